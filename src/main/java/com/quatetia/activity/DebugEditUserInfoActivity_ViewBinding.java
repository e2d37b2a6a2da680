/*
 * Connects DebugEditUserInfoActivity to its layout through Butter Knife. The constructor fills the
 * head image and the three text fields, and routes clicks on four views to onViewClicked through
 * debouncing listeners. Each clicked view is kept in a field of this class so unbind can detach
 * its listener. unbind also clears the target's fields, and throws if called twice.
 */
package com.quatetia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

public class DebugEditUserInfoActivity_ViewBinding<T extends DebugEditUserInfoActivity> implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  private View view2131299240;

  private View view2131299242;

  private View view2131296463;

  private View view2131296437;

  public DebugEditUserInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id, so the layout and these ids must stay in
    // step.
    view = finder.findRequiredView(source, R.id.user_head_iv, "field 'userHeadIv' and method 'onViewClicked'");
    target.userHeadIv = finder.castView(view, R.id.user_head_iv, "field 'userHeadIv'", CircleImageView.class);
    view2131299240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields get no listeners here. The activity's initView uses them, so binding must
    // happen before it runs.
    target.nickTvRight = finder.findRequiredViewAsType(source, R.id.nick_edit_right, "field 'nickTvRight'", EditText.class);
    target.birthdayTvRight = finder.findRequiredViewAsType(source, R.id.birthday_tv_right, "field 'birthdayTvRight'", TextView.class);
    target.memoEditRight = finder.findRequiredViewAsType(source, R.id.memo_edit_right, "field 'memoEditRight'", EditText.class);
    // The head text and the head image both go to onViewClicked, which dispatches on the view id.
    view = finder.findRequiredView(source, R.id.user_head_tv, "method 'onViewClicked'");
    view2131299242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.birthday_tv_left, "method 'onViewClicked'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button goes through the same dispatch; its case calls onBackPressed, which in turn
    // triggers save.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userHeadIv = null;
    target.nickTvRight = null;
    target.birthdayTvRight = null;
    target.memoEditRight = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that capture target.
    view2131299240.setOnClickListener(null);
    view2131299240 = null;
    view2131299242.setOnClickListener(null);
    view2131299242 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;

    this.target = null;
  }
}

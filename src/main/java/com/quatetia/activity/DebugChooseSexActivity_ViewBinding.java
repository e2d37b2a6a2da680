/*
 * Connects a DebugChooseSexActivity to its views through the Butter Knife library. The constructor
 * looks up each required view in source, stores it on the target's fields and attaches debouncing
 * click listeners. Each clicked view is also kept in a field of this class, so unbind can detach
 * its listener after the target's fields are cleared. unbind may run once; a second call throws.
 */
package com.quatetia.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugChooseSexActivity_ViewBinding<T extends DebugChooseSexActivity> implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  private View view2131298202;

  private View view2131296476;

  private View view2131297087;

  public DebugChooseSexActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rbCommit = finder.findRequiredView(source, R.id.login_commit_btn, "field 'rbCommit'");
    // One lookup serves both the mQuickHead field and the selectAvatar handler, so the same view
    // is cast and then given a listener.
    view = finder.findRequiredView(source, R.id.quick_login_head_image, "field 'mQuickHead' and method 'selectAvatar'");
    target.mQuickHead = finder.castView(view, R.id.quick_login_head_image, "field 'mQuickHead'", ImageView.class);
    view2131298202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAvatar();
      }
    });
    target.mNameEdit = finder.findRequiredViewAsType(source, R.id.quick_login_name_edit, "field 'mNameEdit'", EditText.class);
    // boy_view and girl_view both call viewClick with the clicked view, so the activity tells them
    // apart by that view.
    view = finder.findRequiredView(source, R.id.boy_view, "method 'viewClick'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.girl_view, "method 'viewClick'");
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbCommit = null;
    target.mQuickHead = null;
    target.mNameEdit = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that captures target.
    view2131298202.setOnClickListener(null);
    view2131298202 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;

    this.target = null;
  }
}

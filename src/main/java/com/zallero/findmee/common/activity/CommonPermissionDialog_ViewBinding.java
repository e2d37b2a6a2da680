/*
 * Binds a permission dialog's icon, title, hint text, container and two round buttons onto the
 * dialog's fields, and sends both button clicks to the single handler onViewClicked. That handler
 * gets the clicked view, so it has to tell commit from cancel itself. The constructor does every
 * lookup at once. unbind undoes them and works only once, because a second call finds target
 * already cleared and throws.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class CommonPermissionDialog_ViewBinding<T extends CommonPermissionDialog> implements Unbinder {
  protected T target;

  /**
   * The commit button is also held here, apart from target.rbCommit, because unbind nulls the
   * target fields first and still needs this view to detach its listener.
   */
  private View view2131296849;

  private View view2131296848;

  public CommonPermissionDialog_ViewBinding(final T target, Finder finder,
      Object source) {
    this.target = target;

    target.ivPmtype = finder.findRequiredViewAsType(source, R.id.iv_pmtype, "field 'ivPmtype'", ImageView.class);
    target.tvHintcontent = finder.findRequiredViewAsType(source, R.id.tv_hintcontent, "field 'tvHintcontent'", TextView.class);
    // findRequiredView throws when the source has no view with this id. The description names both
    // the field and the method, so the error message points at both uses.
    view2131296849 = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view2131296849, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
    // A debouncing listener filters rapid repeat taps, so a quick double tap does not run
    // onViewClicked twice.
    view2131296849.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The cancel button follows the same find-cast-listen pattern as commit and calls the same
    // handler.
    view2131296848 = finder.findRequiredView(source, R.id.rb_cancle, "field 'rbCancle' and method 'onViewClicked'");
    target.rbCancle = finder.castView(view2131296848, R.id.rb_cancle, "field 'rbCancle'", RoundButton.class);
    view2131296848.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.llPermissiondialog = finder.findRequiredViewAsType(source, R.id.ll_permissiondialog, "field 'llPermissiondialog'", LinearLayout.class);
    target.tvHinttilte = finder.findRequiredViewAsType(source, R.id.tv_hinttilte, "field 'tvHinttilte'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran. Throwing here stops a second pass from calling
    // setOnClickListener on view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPmtype = null;
    target.tvHintcontent = null;
    target.rbCommit = null;
    target.rbCancle = null;
    target.llPermissiondialog = null;
    target.tvHinttilte = null;

    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296848.setOnClickListener(null);
    view2131296848 = null;

    // Target is cleared last, and that is the state the guard above checks for.
    this.target = null;
  }
}

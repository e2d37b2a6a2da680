/*
 * Binds the views of a TriggerRobotVerificationActivity. It stores two icons, an AuthMoveView and
 * a seek bar view on the target, and sends clicks on the close view to target.OnClose. unbind
 * nulls those fields, detaches the close listener and clears the target.
 */
package com.zallero.findmee.common.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.AuthMoveView;

public class TriggerRobotVerificationActivity_ViewBinding<T extends TriggerRobotVerificationActivity> implements Unbinder {
  protected T target;

  private View view2131296734;

  public TriggerRobotVerificationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // These views, and seekBar below, are looked up without a type, so they only need to exist.
    // auth_move_view must be an AuthMoveView.
    target.verification_true_icon = finder.findRequiredView(source, R.id.verification_true_icon, "field 'verification_true_icon'");
    target.verification_location_icon = finder.findRequiredView(source, R.id.verification_location_icon, "field 'verification_location_icon'");
    target.auth_move_view = finder.findRequiredViewAsType(source, R.id.auth_move_view, "field 'auth_move_view'", AuthMoveView.class);
    target.seekBar = finder.findRequiredView(source, R.id.seekbar, "field 'seekBar'");
    // Only a method is bound here, so no target field holds the close view; the private field
    // keeps it so unbind can detach the listener. OnClose takes no argument, so the clicked view
    // is not passed on.
    view = finder.findRequiredView(source, R.id.close_iv, "method 'OnClose'");
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClose();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.verification_true_icon = null;
    target.verification_location_icon = null;
    target.auth_move_view = null;
    target.seekBar = null;

    view2131296734.setOnClickListener(null);
    view2131296734 = null;

    this.target = null;
  }
}

/*
 * The constructor looks up the three login views by id and assigns them to the activity's
 * package-private fields. unbind clears those fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugLoginActivity_ViewBinding<T extends DebugLoginActivity> implements Unbinder {
  protected T target;

  public DebugLoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView fails, naming the field in its message, if the source has no view with that
    // id.
    target.dcbQqlogin = finder.findRequiredView(source, R.id.login_qq, "field 'dcbQqlogin'");
    target.loginWx = finder.findRequiredView(source, R.id.login_wx, "field 'loginWx'");
    target.login_by_sms = finder.findRequiredView(source, R.id.login_sms_tv, "field 'login_by_sms'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dcbQqlogin = null;
    target.loginWx = null;
    target.login_by_sms = null;

    this.target = null;
  }
}

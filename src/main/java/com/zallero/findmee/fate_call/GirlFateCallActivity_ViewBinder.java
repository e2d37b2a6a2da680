/*
 * Lets Butter Knife bind GirlFateCallActivity: bind passes the target, finder and source to a new
 * GirlFateCallActivity_ViewBinding and returns it as the Unbinder.
 */
package com.zallero.findmee.fate_call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GirlFateCallActivity_ViewBinder implements ViewBinder<GirlFateCallActivity> {
  @Override
  public Unbinder bind(Finder finder, GirlFateCallActivity target, Object source) {
    return new GirlFateCallActivity_ViewBinding<>(target, finder, source);
  }
}

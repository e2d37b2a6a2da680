/*
 * Butter Knife binder that builds the OtherUserInfoFragment4_ViewBinding which sets the fragment's
 * views; the Unbinder it returns releases them.
 */
package com.zallero.findmee.douyin;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OtherUserInfoFragment4_ViewBinder implements ViewBinder<OtherUserInfoFragment4> {
  @Override
  public Unbinder bind(Finder finder, OtherUserInfoFragment4 target, Object source) {
    return new OtherUserInfoFragment4_ViewBinding<>(target, finder, source);
  }
}

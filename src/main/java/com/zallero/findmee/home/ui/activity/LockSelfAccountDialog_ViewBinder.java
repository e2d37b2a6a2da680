/*
 * Gives ButterKnife's ViewBinder lookup a LockSelfAccountDialog_ViewBinding that binds a
 * LockSelfAccountDialog target's views from the given source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LockSelfAccountDialog_ViewBinder implements ViewBinder<LockSelfAccountDialog> {
  @Override
  public Unbinder bind(Finder finder, LockSelfAccountDialog target, Object source) {
    return new LockSelfAccountDialog_ViewBinding<>(target, finder, source);
  }
}

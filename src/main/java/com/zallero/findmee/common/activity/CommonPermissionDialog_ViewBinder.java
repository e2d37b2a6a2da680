/*
 * Connects CommonPermissionDialog to its views: bind returns a new
 * CommonPermissionDialog_ViewBinding for the target, finder and source as the Unbinder.
 */
package com.zallero.findmee.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CommonPermissionDialog_ViewBinder implements ViewBinder<CommonPermissionDialog> {
  @Override
  public Unbinder bind(Finder finder, CommonPermissionDialog target, Object source) {
    return new CommonPermissionDialog_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets Butter Knife bind ConfirmDialog: bind passes the target, finder and source to a new
 * ConfirmDialog_ViewBinding and returns it as the Unbinder.
 */
package com.zallero.findmee.harem;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConfirmDialog_ViewBinder implements ViewBinder<ConfirmDialog> {
  @Override
  public Unbinder bind(Finder finder, ConfirmDialog target, Object source) {
    return new ConfirmDialog_ViewBinding<>(target, finder, source);
  }
}

/*
 * Hands Butter Knife a new DebugDialog_ViewBinding for each DebugDialog bind, which fills the
 * dialog's view fields and click handlers.
 */
package com.quatetia.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugDialog_ViewBinder implements ViewBinder<DebugDialog> {
  @Override
  public Unbinder bind(Finder finder, DebugDialog target, Object source) {
    return new DebugDialog_ViewBinding<>(target, finder, source);
  }
}

/*
 * Gives Butter Knife the binder for DebugHomeActivity: bind creates a
 * DebugHomeActivity_ViewBinding for the target and source and returns it as the Unbinder.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugHomeActivity_ViewBinder implements ViewBinder<DebugHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugHomeActivity target, Object source) {
    return new DebugHomeActivity_ViewBinding<>(target, finder, source);
  }
}

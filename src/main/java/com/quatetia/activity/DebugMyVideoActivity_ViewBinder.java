/*
 * Lets the binding library build a DebugMyVideoActivity_ViewBinding that sets up views and click
 * handling for the given activity.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugMyVideoActivity_ViewBinder implements ViewBinder<DebugMyVideoActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugMyVideoActivity target, Object source) {
    return new DebugMyVideoActivity_ViewBinding<>(target, finder, source);
  }
}

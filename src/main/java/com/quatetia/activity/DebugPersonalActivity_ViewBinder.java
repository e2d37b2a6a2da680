/*
 * Connects DebugPersonalActivity to the ButterKnife binder API by building a
 * DebugPersonalActivity_ViewBinding for the given target and view source.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugPersonalActivity_ViewBinder
    implements ViewBinder<DebugPersonalActivity> {
  @Override
  public Unbinder bind(final Finder finder, final DebugPersonalActivity target, Object source) {
    return new DebugPersonalActivity_ViewBinding<>(target, finder, source);
  }
}

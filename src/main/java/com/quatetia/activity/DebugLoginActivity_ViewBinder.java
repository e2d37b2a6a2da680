/*
 * ButterKnife entry point for DebugLoginActivity. bind returns a DebugLoginActivity_ViewBinding,
 * which fills the activity's view fields from the source.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugLoginActivity_ViewBinder implements ViewBinder<DebugLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugLoginActivity target, Object source) {
    return new DebugLoginActivity_ViewBinding<>(target, finder, source);
  }
}

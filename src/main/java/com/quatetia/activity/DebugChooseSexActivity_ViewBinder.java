/*
 * Creates a DebugChooseSexActivity_ViewBinding for the target, passing the finder and source on,
 * when ButterKnife binds this activity.
 */
package com.quatetia.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugChooseSexActivity_ViewBinder implements ViewBinder<DebugChooseSexActivity> {
  @Override
  public Unbinder bind(Finder finder, DebugChooseSexActivity target, Object source) {
    return new DebugChooseSexActivity_ViewBinding<>(target, finder, source);
  }
}

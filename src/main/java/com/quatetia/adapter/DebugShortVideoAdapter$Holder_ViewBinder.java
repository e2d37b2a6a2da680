/*
 * Creates the view binding for a DebugShortVideoAdapter holder; that binding fills all its views
 * and clears them on unbind.
 */
package com.quatetia.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugShortVideoAdapter$Holder_ViewBinder implements ViewBinder<DebugShortVideoAdapter.Holder> {
  @Override
  public Unbinder bind(Finder finder, DebugShortVideoAdapter.Holder target, Object source) {
    return new DebugShortVideoAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}

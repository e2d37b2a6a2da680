/*
 * Creates the view binding for a DebugMyVideoAdapter holder; that binding fills the thumbnail and
 * close icon and clears them on unbind.
 */
package com.quatetia.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugMyVideoAdapter$Holder_ViewBinder implements ViewBinder<DebugMyVideoAdapter.Holder> {
  @Override
  public Unbinder bind(Finder finder, DebugMyVideoAdapter.Holder target, Object source) {
    return new DebugMyVideoAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}

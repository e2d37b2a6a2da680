/*
 * Creates the view binding for a DebugFansHeadAdapter holder; that binding fills the avatar view
 * now and clears it again on unbind.
 */
package com.quatetia.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DebugFansHeadAdapter$Holder_ViewBinder implements ViewBinder<DebugFansHeadAdapter.Holder> {
  @Override
  public Unbinder bind(Finder finder, DebugFansHeadAdapter.Holder target, Object source) {
    return new DebugFansHeadAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}

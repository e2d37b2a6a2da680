/*
 * Binds a SessionListFragment for ButterKnife by passing target, finder and source to a new
 * SessionListFragment_ViewBinding, which serves as the returned Unbinder.
 */
package com.zallero.findmee.message_center.v1;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SessionListFragment_ViewBinder implements ViewBinder<SessionListFragment> {
  @Override
  public Unbinder bind(Finder finder, SessionListFragment target, Object source) {
    return new SessionListFragment_ViewBinding<>(target, finder, source);
  }
}

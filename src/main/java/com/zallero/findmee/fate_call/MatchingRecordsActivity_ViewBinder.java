/*
 * Lets Butter Knife bind MatchingRecordsActivity: bind passes the target, finder and source to a
 * new MatchingRecordsActivity_ViewBinding and returns it as the Unbinder.
 */
package com.zallero.findmee.fate_call;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MatchingRecordsActivity_ViewBinder implements ViewBinder<MatchingRecordsActivity> {
  @Override
  public Unbinder bind(Finder finder, MatchingRecordsActivity target, Object source) {
    return new MatchingRecordsActivity_ViewBinding<>(target, finder, source);
  }
}

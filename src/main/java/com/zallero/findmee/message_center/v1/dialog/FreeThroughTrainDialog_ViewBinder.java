/*
 * Binds a FreeThroughTrainDialog for ButterKnife: bind passes target, finder and source to a new
 * FreeThroughTrainDialog_ViewBinding and returns it as the Unbinder.
 */
package com.zallero.findmee.message_center.v1.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FreeThroughTrainDialog_ViewBinder implements ViewBinder<FreeThroughTrainDialog> {
  @Override
  public Unbinder bind(Finder finder, FreeThroughTrainDialog target, Object source) {
    return new FreeThroughTrainDialog_ViewBinding<>(target, finder, source);
  }
}

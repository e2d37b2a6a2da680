/*
 * Connects PayWebActivity to its views: bind returns a new PayWebActivity_ViewBinding for the
 * target, finder and source as the Unbinder.
 */
package com.zallero.findmee.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PayWebActivity_ViewBinder implements ViewBinder<PayWebActivity> {
  @Override
  public Unbinder bind(Finder finder, PayWebActivity target, Object source) {
    return new PayWebActivity_ViewBinding<>(target, finder, source);
  }
}

/*
 * Binds a ChooseSexActivity by returning a new ChooseSexActivity_ViewBinding for target, finder
 * and source, which is the Unbinder.
 */
package com.zallero.findmee.login.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChooseSexActivity_ViewBinder implements ViewBinder<ChooseSexActivity> {
  @Override
  public Unbinder bind(Finder finder, ChooseSexActivity target, Object source) {
    return new ChooseSexActivity_ViewBinding<>(target, finder, source);
  }
}

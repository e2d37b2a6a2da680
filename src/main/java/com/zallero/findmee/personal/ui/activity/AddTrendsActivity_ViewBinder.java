/*
 * Butter Knife binder: bind passes target, finder and source to AddTrendsActivity_ViewBinding and
 * returns it as the Unbinder for the screen's views.
 */
package com.zallero.findmee.personal.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddTrendsActivity_ViewBinder implements ViewBinder<AddTrendsActivity> {
  @Override
  public Unbinder bind(Finder finder, AddTrendsActivity target, Object source) {
    return new AddTrendsActivity_ViewBinding<>(target, finder, source);
  }
}

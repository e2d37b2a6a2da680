/*
 * Gives ButterKnife's ViewBinder lookup a MedalInfoManActivity_ViewBinding that binds a
 * MedalInfoManActivity target's views from the given source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedalInfoManActivity_ViewBinder implements ViewBinder<MedalInfoManActivity> {
  @Override
  public Unbinder bind(Finder finder, MedalInfoManActivity target, Object source) {
    return new MedalInfoManActivity_ViewBinding<>(target, finder, source);
  }
}

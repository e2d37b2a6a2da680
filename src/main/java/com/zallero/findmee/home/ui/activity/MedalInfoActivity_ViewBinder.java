/*
 * Gives ButterKnife's ViewBinder lookup a MedalInfoActivity_ViewBinding that binds a
 * MedalInfoActivity target's views from the given source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MedalInfoActivity_ViewBinder implements ViewBinder<MedalInfoActivity> {
  @Override
  public Unbinder bind(Finder finder, MedalInfoActivity target, Object source) {
    return new MedalInfoActivity_ViewBinding<>(target, finder, source);
  }
}

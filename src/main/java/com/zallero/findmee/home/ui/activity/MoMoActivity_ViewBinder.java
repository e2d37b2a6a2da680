/*
 * Gives ButterKnife's ViewBinder lookup a MoMoActivity_ViewBinding that binds a MoMoActivity
 * target's views from the given source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MoMoActivity_ViewBinder implements ViewBinder<MoMoActivity> {
  @Override
  public Unbinder bind(Finder finder, MoMoActivity target, Object source) {
    return new MoMoActivity_ViewBinding<>(target, finder, source);
  }
}

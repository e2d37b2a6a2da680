/*
 * Bridge that ButterKnife looks up for TailorGiftCompileActivity; bind returns a new
 * TailorGiftCompileActivity_ViewBinding for the target as its Unbinder.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TailorGiftCompileActivity_ViewBinder implements ViewBinder<TailorGiftCompileActivity> {
  @Override
  public Unbinder bind(Finder finder, TailorGiftCompileActivity target, Object source) {
    return new TailorGiftCompileActivity_ViewBinding<>(target, finder, source);
  }
}

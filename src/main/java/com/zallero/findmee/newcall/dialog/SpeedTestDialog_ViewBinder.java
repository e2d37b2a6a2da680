package com.zallero.findmee.newcall.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SpeedTestDialog_ViewBinder implements ViewBinder<SpeedTestDialog> {
  @Override
  public Unbinder bind(Finder finder, SpeedTestDialog target, Object source) {
    return new SpeedTestDialog_ViewBinding<>(target, finder, source);
  }
}

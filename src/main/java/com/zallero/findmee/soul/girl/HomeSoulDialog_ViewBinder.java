package com.zallero.findmee.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSoulDialog_ViewBinder implements ViewBinder<HomeSoulDialog> {
  @Override
  public Unbinder bind(Finder finder, HomeSoulDialog target, Object source) {
    return new HomeSoulDialog_ViewBinding<>(target, finder, source);
  }
}

package com.zallero.findmee.newcall.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RejectDialog_ViewBinder implements ViewBinder<RejectDialog> {
  @Override
  public Unbinder bind(Finder finder, RejectDialog target, Object source) {
    return new RejectDialog_ViewBinding<>(target, finder, source);
  }
}

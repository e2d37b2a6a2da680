package com.zallero.findmee.personal.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpGradeDialog_ViewBinder implements ViewBinder<UpGradeDialog> {
  @Override
  public Unbinder bind(Finder finder, UpGradeDialog target, Object source) {
    return new UpGradeDialog_ViewBinding<>(target, finder, source);
  }
}

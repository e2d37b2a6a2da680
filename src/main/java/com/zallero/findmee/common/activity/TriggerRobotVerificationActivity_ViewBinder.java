package com.zallero.findmee.common.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TriggerRobotVerificationActivity_ViewBinder implements ViewBinder<TriggerRobotVerificationActivity> {
  @Override
  public Unbinder bind(Finder finder, TriggerRobotVerificationActivity target, Object source) {
    return new TriggerRobotVerificationActivity_ViewBinding<>(target, finder, source);
  }
}

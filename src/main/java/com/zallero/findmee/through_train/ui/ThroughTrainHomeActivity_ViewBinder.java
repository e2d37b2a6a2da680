package com.zallero.findmee.through_train.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for ThroughTrainHomeActivity. bind returns a new
 * ThroughTrainHomeActivity_ViewBinding built from the target, finder and source.
 */
public final class ThroughTrainHomeActivity_ViewBinder implements ViewBinder<ThroughTrainHomeActivity> {
  @Override
  public Unbinder bind(Finder finder, ThroughTrainHomeActivity target, Object source) {
    return new ThroughTrainHomeActivity_ViewBinding<>(target, finder, source);
  }
}

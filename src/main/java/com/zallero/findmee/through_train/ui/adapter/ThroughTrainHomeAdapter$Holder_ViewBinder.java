package com.zallero.findmee.through_train.ui.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Butter Knife entry point for one ThroughTrainHomeAdapter.Holder row. bind returns a new
 * ThroughTrainHomeAdapter$Holder_ViewBinding for that holder and source.
 */
public final class ThroughTrainHomeAdapter$Holder_ViewBinder implements ViewBinder<ThroughTrainHomeAdapter.Holder> {
  @Override
  public Unbinder bind(Finder finder, ThroughTrainHomeAdapter.Holder target, Object source) {
    return new ThroughTrainHomeAdapter$Holder_ViewBinding<>(target, finder, source);
  }
}

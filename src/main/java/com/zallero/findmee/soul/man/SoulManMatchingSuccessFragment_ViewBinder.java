/*
 * Butter Knife entry point for SoulManMatchingSuccessFragment. bind returns a new
 * SoulManMatchingSuccessFragment_ViewBinding for that target, finder and source.
 */
package com.zallero.findmee.soul.man;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoulManMatchingSuccessFragment_ViewBinder implements ViewBinder<SoulManMatchingSuccessFragment> {
  @Override
  public Unbinder bind(Finder finder, SoulManMatchingSuccessFragment target, Object source) {
    return new SoulManMatchingSuccessFragment_ViewBinding<>(target, finder, source);
  }
}

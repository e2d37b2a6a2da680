/*
 * Butter Knife entry point for SoulManActivity: bind returns a new SoulManActivity_ViewBinding
 * built from the activity, finder and source.
 */
package com.zallero.findmee.soul.man;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoulManActivity_ViewBinder implements ViewBinder<SoulManActivity> {
  @Override
  public Unbinder bind(Finder finder, SoulManActivity target, Object source) {
    return new SoulManActivity_ViewBinding<>(target, finder, source);
  }
}

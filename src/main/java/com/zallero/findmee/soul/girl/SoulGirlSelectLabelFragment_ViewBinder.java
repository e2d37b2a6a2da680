/*
 * Butter Knife entry point for SoulGirlSelectLabelFragment. bind passes the fragment, the finder
 * and the source to a new SoulGirlSelectLabelFragment_ViewBinding and returns that binding as the
 * Unbinder.
 */
package com.zallero.findmee.soul.girl;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SoulGirlSelectLabelFragment_ViewBinder implements ViewBinder<SoulGirlSelectLabelFragment> {
  @Override
  public Unbinder bind(Finder finder, SoulGirlSelectLabelFragment target, Object source) {
    return new SoulGirlSelectLabelFragment_ViewBinding<>(target, finder, source);
  }
}

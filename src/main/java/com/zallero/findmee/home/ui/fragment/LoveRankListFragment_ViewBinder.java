/*
 * Lets ButterKnife bind a LoveRankListFragment by passing the target, finder and source to a new
 * LoveRankListFragment_ViewBinding, returned as its Unbinder.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoveRankListFragment_ViewBinder implements ViewBinder<LoveRankListFragment> {
  @Override
  public Unbinder bind(Finder finder, LoveRankListFragment target, Object source) {
    return new LoveRankListFragment_ViewBinding<>(target, finder, source);
  }
}

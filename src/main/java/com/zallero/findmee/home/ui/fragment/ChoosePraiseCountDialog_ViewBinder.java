/*
 * Bridge that ButterKnife looks up for ChoosePraiseCountDialog; bind returns a new
 * ChoosePraiseCountDialog_ViewBinding for the target as its Unbinder.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ChoosePraiseCountDialog_ViewBinder implements ViewBinder<ChoosePraiseCountDialog> {
  @Override
  public Unbinder bind(Finder finder, ChoosePraiseCountDialog target, Object source) {
    return new ChoosePraiseCountDialog_ViewBinding<>(target, finder, source);
  }
}

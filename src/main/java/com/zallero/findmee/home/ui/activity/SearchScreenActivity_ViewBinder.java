/*
 * Bridge that ButterKnife looks up for SearchScreenActivity; bind returns a new
 * SearchScreenActivity_ViewBinding for the target as its Unbinder.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchScreenActivity_ViewBinder implements ViewBinder<SearchScreenActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchScreenActivity target, Object source) {
    return new SearchScreenActivity_ViewBinding<>(target, finder, source);
  }
}

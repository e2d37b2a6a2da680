/*
 * Gives ButterKnife's ViewBinder lookup a NearbyGirlsActivity_ViewBinding that binds a
 * NearbyGirlsActivity target's views from the given source.
 */
package com.zallero.findmee.home.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NearbyGirlsActivity_ViewBinder implements ViewBinder<NearbyGirlsActivity> {
  @Override
  public Unbinder bind(Finder finder, NearbyGirlsActivity target, Object source) {
    return new NearbyGirlsActivity_ViewBinding<>(target, finder, source);
  }
}

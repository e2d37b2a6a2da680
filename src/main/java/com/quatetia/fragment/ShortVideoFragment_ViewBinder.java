/*
 * Hands Butter Knife a new ShortVideoFragment_ViewBinding for each bind of a ShortVideoFragment,
 * built from the target, finder and source.
 */
package com.quatetia.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShortVideoFragment_ViewBinder implements ViewBinder<ShortVideoFragment> {
  @Override
  public Unbinder bind(Finder finder, ShortVideoFragment target, Object source) {
    return new ShortVideoFragment_ViewBinding<>(target, finder, source);
  }
}

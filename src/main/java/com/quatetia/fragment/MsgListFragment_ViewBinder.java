/*
 * Hands Butter Knife a new MsgListFragment_ViewBinding for each MsgListFragment bind, which fills
 * the fragment's view fields and click handlers.
 */
package com.quatetia.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MsgListFragment_ViewBinder implements ViewBinder<MsgListFragment> {
  @Override
  public Unbinder bind(Finder finder, MsgListFragment target, Object source) {
    return new MsgListFragment_ViewBinding<>(target, finder, source);
  }
}

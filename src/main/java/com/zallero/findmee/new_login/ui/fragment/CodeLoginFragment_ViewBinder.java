/*
 * Binds a CodeLoginFragment for ButterKnife by passing target, finder and source to a new
 * CodeLoginFragment_ViewBinding, which serves as the returned Unbinder.
 */
package com.zallero.findmee.new_login.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CodeLoginFragment_ViewBinder implements ViewBinder<CodeLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, CodeLoginFragment target, Object source) {
    return new CodeLoginFragment_ViewBinding<>(target, finder, source);
  }
}

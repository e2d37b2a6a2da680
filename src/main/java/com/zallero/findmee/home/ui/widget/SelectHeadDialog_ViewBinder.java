/*
 * Binds a SelectHeadDialog by returning a new SelectHeadDialog_ViewBinding for target, finder and
 * source; that object is the Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectHeadDialog_ViewBinder implements ViewBinder<SelectHeadDialog> {
  @Override
  public Unbinder bind(Finder finder, SelectHeadDialog target, Object source) {
    return new SelectHeadDialog_ViewBinding<>(target, finder, source);
  }
}

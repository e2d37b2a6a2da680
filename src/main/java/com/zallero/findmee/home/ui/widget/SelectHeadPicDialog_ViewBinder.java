/*
 * Binds a SelectHeadPicDialog by returning a new SelectHeadPicDialog_ViewBinding built from
 * target, finder and source, which serves as the Unbinder.
 */
package com.zallero.findmee.home.ui.widget;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectHeadPicDialog_ViewBinder implements ViewBinder<SelectHeadPicDialog> {
  @Override
  public Unbinder bind(Finder finder, SelectHeadPicDialog target, Object source) {
    return new SelectHeadPicDialog_ViewBinding<>(target, finder, source);
  }
}

/*
 * Lets Butter Knife bind HaremConferringDialog: bind passes the target, finder and source to a new
 * HaremConferringDialog_ViewBinding and returns it as the Unbinder.
 */
package com.zallero.findmee.harem;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HaremConferringDialog_ViewBinder implements ViewBinder<HaremConferringDialog> {
  @Override
  public Unbinder bind(Finder finder, HaremConferringDialog target, Object source) {
    return new HaremConferringDialog_ViewBinding<>(target, finder, source);
  }
}

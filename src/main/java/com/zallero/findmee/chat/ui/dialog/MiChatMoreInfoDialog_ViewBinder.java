/*
 * Connects MiChatMoreInfoDialog to its views: bind returns a new MiChatMoreInfoDialog_ViewBinding
 * for the target, finder and source as the Unbinder.
 */
package com.zallero.findmee.chat.ui.dialog;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MiChatMoreInfoDialog_ViewBinder implements ViewBinder<MiChatMoreInfoDialog> {
  @Override
  public Unbinder bind(Finder finder, MiChatMoreInfoDialog target, Object source) {
    return new MiChatMoreInfoDialog_ViewBinding<>(target, finder, source);
  }
}

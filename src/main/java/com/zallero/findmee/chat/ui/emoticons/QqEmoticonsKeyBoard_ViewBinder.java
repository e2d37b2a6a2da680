/*
 * Connects QqEmoticonsKeyBoard to its views: bind returns a new QqEmoticonsKeyBoard_ViewBinding
 * for the target, finder and source as the Unbinder.
 */
package com.zallero.findmee.chat.ui.emoticons;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QqEmoticonsKeyBoard_ViewBinder implements ViewBinder<QqEmoticonsKeyBoard> {
  @Override
  public Unbinder bind(Finder finder, QqEmoticonsKeyBoard target, Object source) {
    return new QqEmoticonsKeyBoard_ViewBinding<>(target, finder, source);
  }
}

/*
 * Fills all nine views of a DebugShortVideoAdapter holder and nulls each of them on unbind: the
 * video view, avatar, text fields, loading indicator and cover image. Each lookup is required and
 * typed, so a missing id or a view of another class fails the bind at once.
 */
package com.quatetia.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

public class DebugShortVideoAdapter$Holder_ViewBinding<T extends DebugShortVideoAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugShortVideoAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every id here must exist in the inflated item layout, including settingIv and userHead,
    // which the adapter does not touch after binding.
    target.videoView = finder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.settingIv = finder.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
    target.userNick = finder.findRequiredViewAsType(source, R.id.user_nick, "field 'userNick'", TextView.class);
    target.userAge = finder.findRequiredViewAsType(source, R.id.user_age, "field 'userAge'", TextView.class);
    target.contentText = finder.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.sendMsg = finder.findRequiredViewAsType(source, R.id.send_msg, "field 'sendMsg'", ImageView.class);
    target.progressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.imageBg = finder.findRequiredViewAsType(source, R.id.image_bg, "field 'imageBg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;
    target.settingIv = null;
    target.userHead = null;
    target.userNick = null;
    target.userAge = null;
    target.contentText = null;
    target.sendMsg = null;
    target.progressBar = null;
    target.imageBg = null;

    this.target = null;
  }
}

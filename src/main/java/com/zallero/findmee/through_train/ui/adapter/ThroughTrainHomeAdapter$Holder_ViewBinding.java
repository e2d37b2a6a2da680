/*
 * Binds and clears the seven views of one ThroughTrainHomeAdapter row. The constructor finds each
 * id inside source through the Finder and writes the view into the matching Holder field, and
 * unbind sets those same fields back to null. The binding keeps the holder only until unbind, so
 * unbind works once, and a second call throws IllegalStateException.
 */
package com.zallero.findmee.through_train.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;

public class ThroughTrainHomeAdapter$Holder_ViewBinding<T extends ThroughTrainHomeAdapter.Holder> implements Unbinder {
  protected T target;

  public ThroughTrainHomeAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or its view is not of the
    // given class. The quoted field description is used in that failure message.
    target.userHeadCv = finder.findRequiredViewAsType(source, R.id.user_head_cv, "field 'userHeadCv'", CircleImageView.class);
    target.nameTv = finder.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.onlineStatusTv = finder.findRequiredViewAsType(source, R.id.online_status_tv, "field 'onlineStatusTv'", TextView.class);
    target.userIdTv = finder.findRequiredViewAsType(source, R.id.user_id_tv, "field 'userIdTv'", TextView.class);
    target.toVideo = finder.findRequiredViewAsType(source, R.id.to_video, "field 'toVideo'", LinearLayout.class);
    target.homeLikeIconIv = finder.findRequiredViewAsType(source, R.id.home_like_icon_iv, "field 'homeLikeIconIv'", ImageView.class);
    target.homeLikeIcon = finder.findRequiredViewAsType(source, R.id.home_like_icon, "field 'homeLikeIcon'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userHeadCv = null;
    target.nameTv = null;
    target.onlineStatusTv = null;
    target.userIdTv = null;
    target.toVideo = null;
    target.homeLikeIconIv = null;
    target.homeLikeIcon = null;

    // Dropping the holder reference is what the null check above treats as already cleared.
    this.target = null;
  }
}

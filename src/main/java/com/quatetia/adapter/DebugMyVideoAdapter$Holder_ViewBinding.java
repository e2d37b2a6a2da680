/*
 * Looks up the required thumbnail and close-icon image views in the source and stores them on the
 * holder. Unbind nulls both and then the target, so a second unbind throws.
 */
package com.quatetia.adapter;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugMyVideoAdapter$Holder_ViewBinding<T extends DebugMyVideoAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugMyVideoAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: a layout without this id fails the bind instead of leaving the
    // field null.
    target.videoImage = finder.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    target.closeIv = finder.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoImage = null;
    target.closeIv = null;

    this.target = null;
  }
}

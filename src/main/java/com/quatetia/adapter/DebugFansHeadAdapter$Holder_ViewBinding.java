/*
 * Looks up the required R.id.user_head view in the source as a CircleImageView and stores it on
 * the holder. On unbind it nulls that field and then the target.
 */
package com.quatetia.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

public class DebugFansHeadAdapter$Holder_ViewBinding<T extends DebugFansHeadAdapter.Holder> implements Unbinder {
  protected T target;

  public DebugFansHeadAdapter$Holder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.userHead = finder.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.userHead = null;

    this.target = null;
  }
}

/*
 * Fills the activity's recyclerView and noVideoView fields from the source layout and sends
 * back-button clicks to OnClickView through a debouncing listener. unbind clears those fields and
 * the listener, and a second call throws IllegalStateException because target is already null by
 * then.
 */
package com.quatetia.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugMyVideoActivity_ViewBinding<T extends DebugMyVideoActivity> implements Unbinder {
  protected T target;

  private View backView;

  public DebugMyVideoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noVideoView = finder.findRequiredView(source, R.id.no_video_view, "field 'noVideoView'");
    // Kept in a field only so unbind can remove its click listener.
    backView = finder.findRequiredView(source, R.id.back_iv, "method 'OnClickView'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.noVideoView = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}

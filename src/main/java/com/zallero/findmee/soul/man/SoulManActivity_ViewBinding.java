/*
 * Binds a SoulManActivity's views through ButterKnife's Finder: the constructor stores the status
 * bar view and the frame layout in the target's fields, and routes back_iv clicks through a
 * debouncing listener to target.back(). unbind() undoes this once by nulling the fields, detaching
 * the listener and clearing target, and it throws if called again.
 */
package com.zallero.findmee.soul.man;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SoulManActivity_ViewBinding<T extends SoulManActivity> implements Unbinder {
  protected T target;

  private View view2131296437;

  public SoulManActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.statusBarView = finder.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.back_iv, "method 'back'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here before the cleared view
    // field is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusBarView = null;
    target.frameLayout = null;

    view2131296437.setOnClickListener(null);
    view2131296437 = null;

    this.target = null;
  }
}

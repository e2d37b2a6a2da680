/*
 * Binds a MoMoActivity's RecyclerView and a head layout, plus three clickable views that all route
 * to OnClick(View). Only right_iv is also stored in a field on target. left_iv and to_home_tv are
 * reachable only through this binding's private fields, which unbind uses to remove their
 * listeners before clearing target.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MoMoActivity_ViewBinding<T extends MoMoActivity> implements Unbinder {
  protected T target;

  /**
   * Same object as target.rightIv, kept here because unbind nulls that field before it detaches
   * the listener.
   */
  private View rightIvClickView;

  private View leftIvView;

  private View toHomeTvView;

  public MoMoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.concubinage_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.userHeadLl = finder.findRequiredViewAsType(source, R.id.user_head_ll, "field 'userHeadLl'", LinearLayout.class);
    // castView checks that right_iv is an ImageView for the field, while the listener is set on
    // the uncast view.
    view = finder.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'OnClick'");
    target.rightIv = finder.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    rightIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Shares OnClick with right_iv and to_home_tv, so the handler tells the three apart only by
    // the view passed in.
    view = finder.findRequiredView(source, R.id.left_iv, "method 'OnClick'");
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.to_home_tv, "method 'OnClick'");
    toHomeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only three target fields are set by the constructor, so only three are cleared; the two
    // field-less clickable views are handled below.
    target.mRecyclerView = null;
    target.userHeadLl = null;
    target.rightIv = null;

    rightIvClickView.setOnClickListener(null);
    rightIvClickView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    toHomeTvView.setOnClickListener(null);
    toHomeTvView = null;

    this.target = null;
  }
}

/*
 * Binds the location-viewing screen's map and title-bar views onto a SeeLocationActivity, sends
 * clicks on five of them to one onViewClicked handler, and reverses both in unbind. Each clickable
 * view is found once, cast onto its target field and stored here, so unbind can detach its
 * listener after nulling the field.
 */
package com.zallero.findmee.chat.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

public class SeeLocationActivity_ViewBinding<T extends SeeLocationActivity> implements Unbinder {
  protected T target;

  /**
   * One saved view per click binding; unbind clears each listener through these.
   */
  private View tvCentertitleClick;
  private View ivTopbackClick;
  private View tvCancleClick;
  private View tvDeleteClick;
  private View rlTitlebarClick;

  public SeeLocationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // A missing id or a wrong view class throws IllegalStateException during construction, naming
    // the quoted field.
    target.mMap = finder.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
    target.ibShowLocation = finder.findRequiredViewAsType(source, R.id.ibShowLocation, "field 'ibShowLocation'", ImageButton.class);
    target.rlMap = finder.findRequiredViewAsType(source, R.id.rlMap, "field 'rlMap'", RelativeLayout.class);
    View view;
    // A single lookup both fills the typed field and supplies the view that gets the listener.
    view = finder.findRequiredView(source, R.id.tv_centertitle, "field 'tvCentertitle' and method 'onViewClicked'");
    target.tvCentertitle = finder.castView(view, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
    tvCentertitleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
    target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
    ivTopbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = finder.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    tvCancleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // rlTitlebar is bound both as a field and as a click source, like the text and image views
    // above.
    view = finder.findRequiredView(source, R.id.rl_titlebar, "field 'rlTitlebar' and method 'onViewClicked'");
    target.rlTitlebar = finder.castView(view, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
    rlTitlebarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five listeners call the same method with the clicked view, so the activity must
        // distinguish them by that view.
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mMap = null;
    target.ibShowLocation = null;
    target.rlMap = null;
    target.tvCentertitle = null;
    target.ivTopback = null;
    target.tvCancle = null;
    target.tvDelete = null;
    target.rlTitlebar = null;

    // Detaching each listener releases the anonymous class's captured reference to the activity.
    tvCentertitleClick.setOnClickListener(null);
    tvCentertitleClick = null;
    ivTopbackClick.setOnClickListener(null);
    ivTopbackClick = null;
    tvCancleClick.setOnClickListener(null);
    tvCancleClick = null;
    tvDeleteClick.setOnClickListener(null);
    tvDeleteClick = null;
    rlTitlebarClick.setOnClickListener(null);
    rlTitlebarClick = null;

    // Nulled last, after all fields and listeners, so the guard above trips on a repeat call.
    this.target = null;
  }
}

/*
 * Binds a MedalInfoActivity's title layout, title and status views, app bar, list and cup-count
 * text to its fields, and sends clicks on the back icon to OnBack(). unbind clears all seven
 * fields, detaches the back listener and drops target. Calling unbind a second time throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.google.android.material.appbar.AppBarLayout;
import com.zallero.findmee.R;

public class MedalInfoActivity_ViewBinding<T extends MedalInfoActivity> implements Unbinder {
  protected T target;

  private View backIvView;

  /**
   * Fields looked up with findRequiredView stay plain View, while the others are checked against
   * the class given. Any missing id or wrong class throws during construction.
   */
  public MedalInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.title_layout = finder.findRequiredView(source, R.id.title_layout, "field 'title_layout'");
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.titleView = finder.findRequiredView(source, R.id.title_view, "field 'titleView'");
    target.statusView = finder.findRequiredView(source, R.id.statusbar_view, "field 'statusView'");
    target.appBarLayout = finder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.title_tv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.cupNumTv = finder.findRequiredViewAsType(source, R.id.tv_cup_num, "field 'cupNumTv'", TextView.class);
    // The back icon gets no field on target; backIvView is the only reference unbind can use to
    // detach its listener.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'OnBack'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target here means unbind already ran.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_layout = null;
    target.recyclerView = null;
    target.titleView = null;
    target.statusView = null;
    target.appBarLayout = null;
    target.title_tv = null;
    target.cupNumTv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;

    this.target = null;
  }
}

/*
 * Binds MatchingRecordsActivity's back icon, title, a plain view, the record list and the
 * pull-to-refresh layout, and clears them again. The constructor finds each view by its id through
 * the finder. unbind nulls the same five fields and drops the target, so it can succeed only once.
 */
package com.zallero.findmee.fate_call;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class MatchingRecordsActivity_ViewBinding<T extends MatchingRecordsActivity> implements Unbinder {
  protected T target;

  public MatchingRecordsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails if the id is missing or the view has another
    // type. The quoted field name is used in that error.
    target.ivBack = finder.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.rvList = finder.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.swipeRefresh = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvTitle = null;
    target.view = null;
    target.rvList = null;
    target.swipeRefresh = null;

    this.target = null;
  }
}

/*
 * Sets the fragment's recyclerView to the EasyRecyclerView found under id recyclerView in source.
 * unbind clears that field and drops the held target.
 */
package com.zallero.findmee.home.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.zallero.findmee.R;

public class LoveRankListFragment_ViewBinding<T extends LoveRankListFragment> implements Unbinder {
  protected T target;

  public LoveRankListFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}

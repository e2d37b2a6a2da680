/*
 * Binds a ConfirmDialog's views out of a source through the Finder. Four fields receive found
 * views, and the close and submit views get click listeners that pass the clicked view to
 * target.onViewClicked. Both clicked views are kept here so unbind can remove their listeners.
 * unbind nulls the fields and the target, so any later call hits the null check and throws.
 */
package com.zallero.findmee.harem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

/**
 * The type bound keeps every field and handler access tied to ConfirmDialog or a subclass.
 */
public class ConfirmDialog_ViewBinding<T extends ConfirmDialog> implements Unbinder {
  protected T target;

  private View view2131296734;

  private View view2131298704;

  public ConfirmDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.medalIv = finder.findRequiredViewAsType(source, R.id.medal_iv, "field 'medalIv'", ImageView.class);
    target.view1 = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.giftNameTv = finder.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    // findRequiredView fails when the id is absent, and the string names this binding in that
    // error.
    view = finder.findRequiredView(source, R.id.close_iv, "method 'onViewClicked'");
    view2131296734 = view;
    // DebouncingOnClickListener collapses rapid repeat taps. Close and submit share one handler,
    // which tells them apart by the view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view2131298704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.medalIv = null;
    target.view1 = null;
    target.giftNameTv = null;

    // Listeners are cleared before the references are dropped, because each listener still
    // captures the target.
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131298704.setOnClickListener(null);
    view2131298704 = null;

    this.target = null;
  }
}

/*
 * Binds FreeThroughTrainDialog's title, content and validity-day text views to their layout ids,
 * and sends clicks on to_tv to the dialog's onViewClicked(). unbind() clears those fields and that
 * listener.
 */
package com.zallero.findmee.message_center.v1.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class FreeThroughTrainDialog_ViewBinding<T extends FreeThroughTrainDialog> implements Unbinder {
  protected T target;

  private View toTvView;

  public FreeThroughTrainDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = finder.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.validityDayTv = finder.findRequiredViewAsType(source, R.id.validity_day_tv, "field 'validityDayTv'", TextView.class);
    // to_tv is kept only here, not on the dialog, so that unbind() can remove its click listener.
    view = finder.findRequiredView(source, R.id.to_tv, "method 'onViewClicked'");
    toTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The binding is single-use: a second unbind() throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.contentTv = null;
    target.validityDayTv = null;

    toTvView.setOnClickListener(null);
    toTvView = null;
    this.target = null;
  }
}

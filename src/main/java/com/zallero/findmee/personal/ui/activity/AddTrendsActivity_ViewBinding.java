/*
 * Binds an AddTrendsActivity's layout. The constructor looks up nine views by id, stores them in
 * the activity's fields, and gives five of them a debouncing click listener that calls the same
 * onViewClicked(View). It must run against an inflated layout, since every lookup is required and
 * throws if its id is missing or the view has the wrong type. unbind reverses this once: it nulls
 * the fields, removes the five listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.SuperTextView;

public class AddTrendsActivity_ViewBinding<T extends AddTrendsActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here separately from the activity's fields, so unbind can still
   * remove their listeners after those fields are nulled.
   */
  private View tvVideomodeView;

  private View tvPriceView;

  private View verificationView;

  private View topbackView;

  private View tvRightView;

  public AddTrendsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etTitle = finder.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.gridview = finder.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
    // findRequiredView returns a plain View that castView then checks as SuperTextView. That one
    // object is both assigned to the field and given the listener.
    view = finder.findRequiredView(source, R.id.tv_videomode, "field 'tvVideomode' and method 'onViewClicked'");
    target.tvVideomode = finder.castView(view, R.id.tv_videomode, "field 'tvVideomode'", SuperTextView.class);
    tvVideomodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked must tell the five sources
        // apart by that view, for example by its id. DebouncingOnClickListener collapses a rapid
        // double tap into a single call.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onViewClicked'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'", SuperTextView.class);
    tvPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_trends_verification, "field 'mVerificationBtn' and method 'onViewClicked'");
    target.mVerificationBtn = finder.castView(view, R.id.add_trends_verification, "field 'mVerificationBtn'", TextView.class);
    verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCentertitle = finder.findRequiredViewAsType(source, R.id.tv_centertitle, "field 'tvCentertitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_topback, "field 'ivTopback' and method 'onViewClicked'");
    target.ivTopback = finder.castView(view, R.id.iv_topback, "field 'ivTopback'", ImageView.class);
    topbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRealLayout = finder.findRequiredViewAsType(source, R.id.add_trends_real_layout, "field 'mRealLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Fields are nulled before the listeners are removed. The order has no effect because the
    // listener views are separate private references.
    target.etTitle = null;
    target.gridview = null;
    target.tvVideomode = null;
    target.tvPrice = null;
    target.mVerificationBtn = null;
    target.tvCentertitle = null;
    target.ivTopback = null;
    target.tvRight = null;
    target.mRealLayout = null;

    tvVideomodeView.setOnClickListener(null);
    tvVideomodeView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    verificationView.setOnClickListener(null);
    verificationView = null;
    topbackView.setOnClickListener(null);
    topbackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;

    this.target = null;
  }
}

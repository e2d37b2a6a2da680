/*
 * Binds a ThroughTrainHomeActivity's views through ButterKnife's Finder: six views go into the
 * target's fields. Clicks on back_iv and refresh_view both go through debouncing listeners to
 * target.onViewClicked, which receives the clicked view. unbind() nulls the fields, detaches both
 * listeners and clears target, and any later call throws.
 */
package com.zallero.findmee.through_train.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;

public class ThroughTrainHomeActivity_ViewBinding<T extends ThroughTrainHomeActivity> implements Unbinder {
  protected T target;

  private View view2131296437;

  private View view2131298355;

  public ThroughTrainHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted string names the
    // field in the error.
    target.statusView = finder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tabScrollView = finder.findRequiredViewAsType(source, R.id.tab_scroll_view, "field 'tabScrollView'", HorizontalScrollView.class);
    target.refreshIcon = finder.findRequiredViewAsType(source, R.id.refresh_icon, "field 'refreshIcon'", ImageView.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.homeNoticeView = finder.findRequiredViewAsType(source, R.id.home_notice_view, "field 'homeNoticeView'", HomeNoticeView.class);
    // Both click sources route to one handler. refresh_view is bound only for its click, while
    // refreshIcon above is bound as a field.
    view = finder.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_view, "method 'onViewClicked'");
    // The view is kept so unbind() can remove this listener later.
    view2131298355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means this binding was already cleared; the listener fields below are null by
    // then as well, so a second pass could not continue.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.statusView = null;
    target.radioGroup = null;
    target.tabScrollView = null;
    target.refreshIcon = null;
    target.viewPager = null;
    target.homeNoticeView = null;

    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131298355.setOnClickListener(null);
    view2131298355 = null;

    this.target = null;
  }
}

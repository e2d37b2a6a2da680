/*
 * Binds SessionListFragment's four tab views and matching_view to their layout ids, and forwards
 * matching_view clicks to the fragment's no-argument onViewClicked(). It also holds that view so
 * unbind() can detach its listener after clearing every field it set.
 */
package com.zallero.findmee.message_center.v1;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SessionListFragment_ViewBinding<T extends SessionListFragment> implements Unbinder {
  protected T target;

  private View matchingClickView;

  public SessionListFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails on a missing id or a view of another type, so the layout must
    // supply each of these views.
    target.tabRadioButton1 = finder.findRequiredViewAsType(source, R.id.tab_radio_button1, "field 'tabRadioButton1'", RadioButton.class);
    target.tabRadioButton2 = finder.findRequiredViewAsType(source, R.id.tab_radio_button2, "field 'tabRadioButton2'", RadioButton.class);
    target.tabRadioGroup = finder.findRequiredViewAsType(source, R.id.tab_radio_group, "field 'tabRadioGroup'", RadioGroup.class);
    target.frameLayout = finder.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    // matching_view is stored twice: in the fragment for its animations, and here so unbind() can
    // still reach it after the fragment's field is nulled.
    view = finder.findRequiredView(source, R.id.matching_view, "field 'matching_view' and method 'onViewClicked'");
    target.matching_view = view;
    matchingClickView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabRadioButton1 = null;
    target.tabRadioButton2 = null;
    target.tabRadioGroup = null;
    target.frameLayout = null;
    target.matching_view = null;

    matchingClickView.setOnClickListener(null);
    matchingClickView = null;
    this.target = null;
  }
}

/*
 * Binds DebugHomeActivity's two radio buttons and its radio group, and sends clicks on add_video
 * and setting_iv to onViewClicked through debouncing listeners. The two clicked views are kept
 * here so unbind can detach their listeners. unbind clears everything and throws if called again.
 */
package com.quatetia.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugHomeActivity_ViewBinding<T extends DebugHomeActivity> implements Unbinder {
  protected T target;

  private View view2131296393;

  private View view2131298564;

  public DebugHomeActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // initView's tab listener compares checked ids with these buttons, so they must be bound
    // before it runs.
    target.radio1 = finder.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = finder.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.radioGroup = finder.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = finder.findRequiredView(source, R.id.add_video, "method 'onViewClicked'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.setting_iv, "method 'onViewClicked'");
    view2131298564 = view;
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

    target.radio1 = null;
    target.radio2 = null;
    target.radioGroup = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // listeners that capture target.
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;

    this.target = null;
  }
}

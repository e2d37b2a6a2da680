/*
 * Binds the upgrade dialog's title, message, layout and two round buttons into the target dialog
 * and sends taps on both buttons to its onViewClicked(View), which must distinguish them by the
 * tapped view's id. Only the two buttons are also kept in private fields, because they alone carry
 * listeners that unbind() must remove. The required lookups throw if any id is missing from
 * source, and a second unbind() throws because target is already null.
 */
package com.zallero.findmee.personal.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class UpGradeDialog_ViewBinding<T extends UpGradeDialog> implements Unbinder {
  protected T target;

  private View view2131298279;

  private View view2131298281;

  public UpGradeDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvUpgradetitle = finder.findRequiredViewAsType(source, R.id.tv_upgradetitle, "field 'tvUpgradetitle'", TextView.class);
    // The description string names both the field and the method, so a missing rb_up reports that
    // both bindings failed.
    view = finder.findRequiredView(source, R.id.rb_up, "field 'rbUp' and method 'onViewClicked'");
    target.rbUp = finder.castView(view, R.id.rb_up, "field 'rbUp'", RoundButton.class);
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // rbUp and rbWait share this handler; a debounced tap on either calls it once with the
        // tapped button.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_wait, "field 'rbWait' and method 'onViewClicked'");
    target.rbWait = finder.castView(view, R.id.rb_wait, "field 'rbWait'", RoundButton.class);
    view2131298281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llUpgrade = finder.findRequiredViewAsType(source, R.id.ll_upgrade, "field 'llUpgrade'", LinearLayout.class);
    target.tvUpmessage = finder.findRequiredViewAsType(source, R.id.tv_upmessage, "field 'tvUpmessage'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUpgradetitle = null;
    target.rbUp = null;
    target.rbWait = null;
    target.llUpgrade = null;
    target.tvUpmessage = null;

    // Detaching each button's listener drops its captured target reference, so the dialog can be
    // released even if the buttons outlive it.
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
    view2131298281.setOnClickListener(null);
    view2131298281 = null;

    this.target = null;
  }
}

/*
 * Binds a SpeedTestDialog. The radio button, radio group and user-id field are stored on the
 * dialog, while the cancel and start views are only wired to onViewClicked and kept here for
 * unbind. Both clicks go to the same method, which must tell them apart by the view it receives.
 */
package com.zallero.findmee.newcall.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SpeedTestDialog_ViewBinding<T extends SpeedTestDialog>
    implements Unbinder {
  protected T target;

  /**
   * Holds the cancel view only so its listener can be removed, since the dialog itself has no
   * field for it.
   */
  private View view2131296621;

  private View view2131298648;

  public SpeedTestDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and type-checks the view, and throws if the id is missing
    // or the view is not a RadioButton.
    target.radio1 = finder.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radioGroup1 = finder.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.userid = finder.findRequiredViewAsType(source, R.id.userid, "field 'userid'", EditText.class);
    view = finder.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.start, "method 'onViewClicked'");
    view2131298648 = view;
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
    // Guards against a second unbind, because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radio1 = null;
    target.radioGroup1 = null;
    target.userid = null;

    view2131296621.setOnClickListener(null);
    view2131296621 = null;
    view2131298648.setOnClickListener(null);
    view2131298648 = null;

    this.target = null;
  }
}

/*
 * Connects a RejectDialog's five TextViews to its fields and sends a tap on any of them to the
 * dialog's single onViewClicked, which gets the tapped view so it can tell them apart. The
 * constructor needs every id to be present in source. unbind then detaches the fields and
 * listeners, and it can run only once.
 */
package com.zallero.findmee.newcall.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class RejectDialog_ViewBinding<T extends RejectDialog>
    implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Each of the five view fields keeps one clicked view so that unbind can remove its listener.
   * They are filled in order, tv1 to tv5.
   */
  private View view2131298872;

  private View view2131298873;

  private View view2131298874;

  private View view2131298875;

  private View view2131298876;

  public RejectDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView looks the id up in source and throws with this description if it is
    // missing, so a layout without tv1 fails here rather than with a null later.
    view = finder.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before it is stored on the dialog.
    target.tv1 = finder.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    view2131298872 = view;
    // The debouncing listener drops a repeat tap that comes before the previous click has been
    // handled, so one quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = finder.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    view2131298873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv3, "field 'tv3' and method 'onViewClicked'");
    target.tv3 = finder.castView(view, R.id.tv3, "field 'tv3'", TextView.class);
    view2131298874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv4, "field 'tv4' and method 'onViewClicked'");
    target.tv4 = finder.castView(view, R.id.tv4, "field 'tv4'", TextView.class);
    view2131298875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv5, "field 'tv5' and method 'onViewClicked'");
    target.tv5 = finder.castView(view, R.id.tv5, "field 'tv5'", TextView.class);
    view2131298876 = view;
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
    // A second unbind finds target already null and throws here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;

    // The listeners are anonymous classes that hold the dialog, so removing them stops the views
    // from keeping the dialog reachable.
    view2131298872.setOnClickListener(null);
    view2131298872 = null;
    view2131298873.setOnClickListener(null);
    view2131298873 = null;
    view2131298874.setOnClickListener(null);
    view2131298874 = null;
    view2131298875.setOnClickListener(null);
    view2131298875 = null;
    view2131298876.setOnClickListener(null);
    view2131298876 = null;

    this.target = null;
  }
}

/*
 * Binds a SelectHeadPicDialog to its layout with ButterKnife. Each of the three item views found
 * in source gets a debouncing click listener that calls the target's onViewClicked with the
 * clicked view. unbind() detaches the listeners and nulls every reference.
 */
package com.zallero.findmee.home.ui.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class SelectHeadPicDialog_ViewBinding<T extends SelectHeadPicDialog> implements Unbinder {
  protected T target;

  private View view2131297261;

  private View view2131297262;

  private View view2131297263;

  public SelectHeadPicDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If source lacks the id, findRequiredView fails, and the string names the bound method for
    // that error message.
    view = finder.findRequiredView(source, R.id.item1, "method 'onViewClicked'");
    view2131297261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item2, "method 'onViewClicked'");
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.item3, "method 'onViewClicked'");
    view2131297263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target becomes null only after the listeners are removed, so calling unbind() twice throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297261.setOnClickListener(null);
    view2131297261 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297263.setOnClickListener(null);
    view2131297263 = null;

    target = null;
  }
}

/*
 * Butter Knife binding for DebugDialog. The constructor finds the title, cancel and ensure
 * TextViews in source and stores them in the dialog's fields. It routes clicks on cancel and
 * ensure to the dialog's onViewClicked, passing the clicked view so the dialog can tell them
 * apart. unbind clears those fields and listeners and may run only once.
 */
package com.quatetia.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.skyrui.moyou.R;

public class DebugDialog_ViewBinding<T extends DebugDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View cancelTvClickView;

  private View ensureTvClickView;

  public DebugDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.titleTv = finder.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing from source; the quoted text names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = finder.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvClickView = view;
    // DebouncingOnClickListener ignores further debounced clicks until the main thread has run its
    // posted re-enable, so a quick double tap usually reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ensure_tv, "field 'ensureTv' and method 'onViewClicked'");
    target.ensureTv = finder.castView(view, R.id.ensure_tv, "field 'ensureTv'", TextView.class);
    ensureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTv = null;
    target.cancelTv = null;
    target.ensureTv = null;

    cancelTvClickView.setOnClickListener(null);
    cancelTvClickView = null;
    ensureTvClickView.setOnClickListener(null);
    ensureTvClickView = null;

    this.target = null;
  }
}

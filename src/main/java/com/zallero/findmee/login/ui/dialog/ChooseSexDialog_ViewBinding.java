/*
 * Connects a ChooseSexDialog to its layout. The constructor looks up three required views, stores
 * the one cast to RoundButton in the dialog's rbCommit field, and sends clicks from all three to
 * the dialog's onViewClicked(View). It also keeps the views so that unbind() can detach their
 * listeners and drop the field, after which the binding is spent.
 */
package com.zallero.findmee.login.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class ChooseSexDialog_ViewBinding<T extends ChooseSexDialog> implements Unbinder {
  protected T target;

  private View rbCommitView;

  private View quickLoginGirlView;

  private View quickLoginManView;

  /**
   * findRequiredView fails when an id is missing from source, so the layout must contain all three
   * ids. Passing v lets onViewClicked tell the three buttons apart by id.
   */
  public ChooseSexDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.rb_commit, "field 'rbCommit' and method 'onViewClicked'");
    target.rbCommit = finder.castView(view, R.id.rb_commit, "field 'rbCommit'", RoundButton.class);
    rbCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.quick_login_girl, "method 'onViewClicked'");
    quickLoginGirlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.quick_login_man, "method 'onViewClicked'");
    quickLoginManView = view;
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
    // A second unbind() fails here because the first call nulled target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbCommit = null;

    rbCommitView.setOnClickListener(null);
    rbCommitView = null;
    quickLoginGirlView.setOnClickListener(null);
    quickLoginGirlView = null;
    quickLoginManView.setOnClickListener(null);
    quickLoginManView = null;
    this.target = null;
  }
}

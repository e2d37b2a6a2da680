/*
 * Connects the stv_unregister view of an AccountManagerActivity to its unRegister method through a
 * debouncing click listener, keeping the view so unbind can detach it. unbind works once; a second
 * call finds target null and throws IllegalStateException.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;

public class AccountManagerActivity_ViewBinding<T extends AccountManagerActivity> implements Unbinder {
  protected T target;

  private View unregisterView;

  public AccountManagerActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.stv_unregister, "method 'unRegister'");
    unregisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unRegister();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    unregisterView.setOnClickListener(null);
    unregisterView = null;

    this.target = null;
  }
}

/*
 * Binds a KickingOtherFriendDialog to one text view and three clickable views: rbSend,
 * rbGotomichat and ivClose. Each clickable view is stored in the dialog and in a private field,
 * and its debounced listener forwards taps to the dialog's onViewClicked. unbind clears the
 * dialog's four fields, then detaches the three listeners through the private fields. Calling it
 * twice throws.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.widget.RoundButton;

public class KickingOtherFriendDialog_ViewBinding<T extends KickingOtherFriendDialog> implements Unbinder {
  protected T target;

  private View view2131757322;

  private View view2131757323;

  private View view2131755941;

  /**
   * Each required lookup throws with its quoted description if the view is absent or of the wrong
   * class, so all four ids must exist in source.
   */
  public KickingOtherFriendDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvFrienddetail = finder.findRequiredViewAsType(source, R.id.tv_frienddetail, "field 'tvFrienddetail'", TextView.class);
    view = finder.findRequiredView(source, R.id.rb_send, "field 'rbSend' and method 'onViewClicked'");
    target.rbSend = finder.castView(view, R.id.rb_send, "field 'rbSend'", RoundButton.class);
    view2131757322 = view;
    // Quick successive taps are collapsed by the debouncing listener, and onViewClicked must tell
    // the three buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_gotomichat, "field 'rbGotomichat' and method 'onViewClicked'");
    target.rbGotomichat = finder.castView(view, R.id.rb_gotomichat, "field 'rbGotomichat'", RoundButton.class);
    view2131757323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131755941 = view;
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
    this.target = null;

    target.tvFrienddetail = null;
    target.rbSend = null;
    target.rbGotomichat = null;
    target.ivClose = null;

    // Detaching listeners drops the only remaining links from these views back to the dialog,
    // which the listeners captured at construction.
    view2131757322.setOnClickListener(null);
    view2131757322 = null;
    view2131757323.setOnClickListener(null);
    view2131757323 = null;
    view2131755941.setOnClickListener(null);
    view2131755941 = null;
  }
}

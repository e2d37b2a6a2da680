/*
 * Binds a ChoosePraiseCountDialog to the same set of views that the gift count dialog uses. The
 * constructor stores a layout, an image, three text views and three clickable views in the dialog.
 * Clicks on iv_close, dropEdit and rbCommitsend all go to the dialog's onViewClicked, which tells
 * them apart by the view it is passed. unbind clears the dialog's fields, then removes the three
 * listeners. It relies on having been constructed first and throws if called twice.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.widget.DropEditText;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;

public class ChoosePraiseCountDialog_ViewBinding<T extends ChoosePraiseCountDialog> implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses null to detect a repeated
   * call.
   */
  protected T target;

  /**
   * Holds the iv_close view; the other two private view fields hold dropEdit and rbCommitsend, for
   * listener removal only.
   */
  private View view2131755230;

  private View view2131756246;

  private View view2131754414;

  /**
   * The description strings only feed the exception thrown when a required view is absent or of
   * the wrong class.
   */
  public ChoosePraiseCountDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.llBggift = finder.findRequiredViewAsType(source, R.id.ll_bggift, "field 'llBggift'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = finder.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131755230 = view;
    // The listener captures the final target parameter, so it keeps calling this dialog even after
    // unbind has nulled the field, until the listener itself is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sivGiftpic = finder.findRequiredViewAsType(source, R.id.siv_giftpic, "field 'sivGiftpic'", SquareImageView.class);
    target.tvGiftname = finder.findRequiredViewAsType(source, R.id.tv_giftname, "field 'tvGiftname'", TextView.class);
    target.tvGifthint = finder.findRequiredViewAsType(source, R.id.tv_gifthint, "field 'tvGifthint'", TextView.class);
    target.tvGiftprice = finder.findRequiredViewAsType(source, R.id.tv_giftprice, "field 'tvGiftprice'", TextView.class);
    view = finder.findRequiredView(source, R.id.drop_edit, "field 'dropEdit' and method 'onViewClicked'");
    target.dropEdit = finder.castView(view, R.id.drop_edit, "field 'dropEdit'", DropEditText.class);
    view2131756246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rbCommitsend is bound last, so if its id is missing the earlier fields and listeners are
    // already set when the exception is thrown.
    view = finder.findRequiredView(source, R.id.rb_commitsend, "field 'rbCommitsend' and method 'onViewClicked'");
    target.rbCommitsend = finder.castView(view, R.id.rb_commitsend, "field 'rbCommitsend'", RoundButton.class);
    view2131754414 = view;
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

    target.llBggift = null;
    target.iv_close = null;
    target.sivGiftpic = null;
    target.tvGiftname = null;
    target.tvGifthint = null;
    target.tvGiftprice = null;
    target.dropEdit = null;
    target.rbCommitsend = null;

    // Removing the listeners releases their captured references to the dialog held by these views.
    view2131755230.setOnClickListener(null);
    view2131755230 = null;
    view2131756246.setOnClickListener(null);
    view2131756246 = null;
    view2131754414.setOnClickListener(null);
    view2131754414 = null;
  }
}

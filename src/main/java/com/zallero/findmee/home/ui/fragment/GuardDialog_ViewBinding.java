/*
 * Links a GuardDialog to its layout. The constructor stores four AlxUrlTextView labels, five
 * RoundButton actions, a close image, a LinearLayout and a CircleImageView in the dialog. Each of
 * the six clickable views gets a debouncing listener that calls the dialog's onViewClicked with
 * the clicked view, so that one method handles every action. Each clickable view is also kept in a
 * private field, which unbind uses to remove its listener after clearing the dialog's fields. The
 * constructor must run before unbind, and unbind only once.
 */
package com.zallero.findmee.home.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.AlxUrlTextView;
import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;

public class GuardDialog_ViewBinding<T extends GuardDialog> implements Unbinder {
  /**
   * The dialog being bound; unbind sets this to null and treats null on entry as an already
   * cleared binding.
   */
  protected T target;

  /**
   * This and the next four fields hold the five RoundButtons in binding order (send gift, invite
   * gift, hide friendly, give up, relieve friendly); the last holds ivClose.
   */
  private View view2131757311;

  private View view2131757312;

  private View view2131757313;

  private View view2131757314;

  private View view2131757315;

  private View view2131755941;

  /**
   * Lookups run in a fixed order, and each throws if its view is missing or of another type,
   * leaving any later fields unset and any earlier listeners already attached.
   */
  public GuardDialog_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvGuardtitlename = finder.findRequiredViewAsType(source, R.id.tv_guardtitlename, "field 'tvGuardtitlename'", AlxUrlTextView.class);
    target.tvGuardfriendly = finder.findRequiredViewAsType(source, R.id.tv_guardfriendly, "field 'tvGuardfriendly'", AlxUrlTextView.class);
    target.tvGuardrelation = finder.findRequiredViewAsType(source, R.id.tv_guardrelation, "field 'tvGuardrelation'", AlxUrlTextView.class);
    target.tvGuardnexttitle = finder.findRequiredViewAsType(source, R.id.tv_guardnexttitle, "field 'tvGuardnexttitle'", AlxUrlTextView.class);
    view = finder.findRequiredView(source, R.id.rb_guardsendgift, "field 'rbGuardsendgift' and method 'onViewClicked'");
    target.rbGuardsendgift = finder.castView(view, R.id.rb_guardsendgift, "field 'rbGuardsendgift'", RoundButton.class);
    view2131757311 = view;
    // All six listeners call the same onViewClicked, so that method must branch on the passed
    // view's id to decide whether to send, invite, hide, give up, relieve or close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_guardinvitegift, "field 'rbGuardinvitegift' and method 'onViewClicked'");
    target.rbGuardinvitegift = finder.castView(view, R.id.rb_guardinvitegift, "field 'rbGuardinvitegift'", RoundButton.class);
    view2131757312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other actions, this button is both stored in the dialog and given a listener, so it
    // shows up in the dialog's field clearing and again in the listener removal.
    view = finder.findRequiredView(source, R.id.rb_guardhidefriendly, "field 'rbGuardhidefriendly' and method 'onViewClicked'");
    target.rbGuardhidefriendly = finder.castView(view, R.id.rb_guardhidefriendly, "field 'rbGuardhidefriendly'", RoundButton.class);
    view2131757313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_guardgiveup, "field 'rbGuardgiveup' and method 'onViewClicked'");
    target.rbGuardgiveup = finder.castView(view, R.id.rb_guardgiveup, "field 'rbGuardgiveup'", RoundButton.class);
    view2131757314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_guardrelievefriendly, "field 'rbGuardrelievefriendly' and method 'onViewClicked'");
    target.rbGuardrelievefriendly = finder.castView(view, R.id.rb_guardrelievefriendly, "field 'rbGuardrelievefriendly'", RoundButton.class);
    view2131757315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llGuard and civFriendhead are display-only, so they get no listener and no private view
    // field.
    target.llGuard = finder.findRequiredViewAsType(source, R.id.ll_guard, "field 'llGuard'", LinearLayout.class);
    // The close view follows the same pattern as the five action buttons, so a tap on it is also
    // debounced and delivered to onViewClicked.
    view = finder.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = finder.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131755941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.civFriendhead = finder.findRequiredViewAsType(source, R.id.civ_friendhead, "field 'civFriendhead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twelve dialog fields are cleared, including the display-only ones, so the dialog holds
    // no view references after unbinding.
    target.tvGuardtitlename = null;
    target.tvGuardfriendly = null;
    target.tvGuardrelation = null;
    target.tvGuardnexttitle = null;
    target.rbGuardsendgift = null;
    target.rbGuardinvitegift = null;
    target.rbGuardhidefriendly = null;
    target.rbGuardgiveup = null;
    target.rbGuardrelievefriendly = null;
    target.llGuard = null;
    target.ivClose = null;
    target.civFriendhead = null;

    // Each listener captures the dialog, so detaching all six is needed for these views to stop
    // referencing it; the private fields are then nulled as well.
    view2131757311.setOnClickListener(null);
    view2131757311 = null;
    view2131757312.setOnClickListener(null);
    view2131757312 = null;
    view2131757313.setOnClickListener(null);
    view2131757313 = null;
    view2131757314.setOnClickListener(null);
    view2131757314 = null;
    view2131757315.setOnClickListener(null);
    view2131757315 = null;
    view2131755941.setOnClickListener(null);
    view2131755941 = null;
  }
}

/*
 * Finds the settings screen's widgets in the source view hierarchy, stores them in fields of the
 * target activity, and sends clicks from twelve of those views to the target's single
 * onViewClicked(View) handler, which must tell them apart by the view it receives. Each clickable
 * view is also kept in a private field here, so that unbind() can detach its listener later. The
 * layout must already be present in source when this is constructed, or the required lookups
 * throw. unbind() clears everything once; a second call throws because target has already been set
 * to null.
 */
package com.zallero.findmee.personal.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.mm.framework.easyrecyclerview.EasyRecyclerView;
import com.mm.framework.widget.SuperTextView;

public class SystemSettingActivity2_ViewBinding<T extends SystemSettingActivity2> implements Unbinder {
  /**
   * Non-null only while bindings are live; unbind() uses a null value to detect a repeated call.
   */
  protected T target;

  /**
   * Each private view field holds one clicked view so its listener can be removed in unbind(),
   * independent of whether the activity still holds the widget.
   */
  private View view2131298689;

  private View view2131298680;

  private View view2131298692;

  private View view2131298668;

  private View view2131298678;

  private View view2131298681;

  private View view2131296658;

  private View view2131298677;

  private View view2131298670;

  private View view2131298693;

  private View view2131298695;

  private View view2131298669;

  public SystemSettingActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists in source, and the description string
    // names the field and method in that error, so a layout missing any of these ids fails at bind
    // time rather than on first use.
    view = finder.findRequiredView(source, R.id.stv_newmsg, "field 'stvNewmsg' and method 'onViewClicked'");
    // castView verifies the found view is a SuperTextView and fails if the layout declares a
    // different widget type under this id.
    target.stvNewmsg = finder.castView(view, R.id.stv_newmsg, "field 'stvNewmsg'", SuperTextView.class);
    view2131298689 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick, so actions
    // such as exit or clear are not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here forwards to the same method with the tapped view, so the
        // activity must switch on v's id to choose the action.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; the list gets no
    // click listener.
    target.easyrectclerview = finder.findRequiredViewAsType(source, R.id.easyrectclerview, "field 'easyrectclerview'", EasyRecyclerView.class);
    view = finder.findRequiredView(source, R.id.stv_denial, "field 'stvDenial' and method 'onViewClicked'");
    target.stvDenial = finder.castView(view, R.id.stv_denial, "field 'stvDenial'", SuperTextView.class);
    view2131298680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_power, "field 'stvPower' and method 'onViewClicked'");
    target.stvPower = finder.castView(view, R.id.stv_power, "field 'stvPower'", SuperTextView.class);
    view2131298692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_about, "field 'stvAbout' and method 'onViewClicked'");
    target.stvAbout = finder.castView(view, R.id.stv_about, "field 'stvAbout'", SuperTextView.class);
    view2131298668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_clear, "field 'stvClear' and method 'onViewClicked'");
    target.stvClear = finder.castView(view, R.id.stv_clear, "field 'stvClear'", SuperTextView.class);
    view2131298678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_exit, "field 'stvExit' and method 'onViewClicked'");
    target.stvExit = finder.castView(view, R.id.stv_exit, "field 'stvExit'", SuperTextView.class);
    view2131298681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The target field is change_login while the id is change_login_accout; the description string
    // uses the field name, which is what a bind failure reports.
    view = finder.findRequiredView(source, R.id.change_login_accout, "field 'change_login' and method 'onViewClicked'");
    target.change_login = finder.castView(view, R.id.change_login_accout, "field 'change_login'", SuperTextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three buttons and the three bind rows below are bound as fields only, with no click
    // listener attached in this class.
    target.mQQbtn = finder.findRequiredViewAsType(source, R.id.setuserinfo_qq_btn, "field 'mQQbtn'", Button.class);
    target.mWXbtn = finder.findRequiredViewAsType(source, R.id.setuserinfo_wx_btn, "field 'mWXbtn'", Button.class);
    target.mPHONEbtn = finder.findRequiredViewAsType(source, R.id.setuserinfo_phone_btn, "field 'mPHONEbtn'", Button.class);
    target.stvbindweixin = finder.findRequiredViewAsType(source, R.id.stv_bindweixin, "field 'stvbindweixin'", SuperTextView.class);
    target.stvbindqq = finder.findRequiredViewAsType(source, R.id.stv_bindqq, "field 'stvbindqq'", SuperTextView.class);
    target.stvbindphone = finder.findRequiredViewAsType(source, R.id.stv_bindphone, "field 'stvbindphone'", SuperTextView.class);
    // From here on, views are bound only for clicks: no target field is set, so the private field
    // is the only reference this class keeps, and the description mentions just the method.
    view = finder.findRequiredView(source, R.id.stv_choosetime, "method 'onViewClicked'");
    view2131298677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_agreement, "method 'onViewClicked'");
    view2131298670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_privacy, "method 'onViewClicked'");
    view2131298693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_sdk_explain, "method 'onViewClicked'");
    view2131298695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.stv_account_manager, "method 'onViewClicked'");
    view2131298669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before the null check so the rest of the method works on one
    // consistent reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's widget fields lets it drop its references to the view tree after
    // unbinding.
    target.stvNewmsg = null;
    target.easyrectclerview = null;
    target.stvDenial = null;
    target.stvPower = null;
    target.stvAbout = null;
    target.stvClear = null;
    target.stvExit = null;
    target.change_login = null;
    target.mQQbtn = null;
    target.mWXbtn = null;
    target.mPHONEbtn = null;
    target.stvbindweixin = null;
    target.stvbindqq = null;
    target.stvbindphone = null;

    // Each listener is an anonymous class that captures target, so it is removed before the view
    // reference is dropped; otherwise a view that outlives the activity would keep the activity
    // reachable.
    view2131298689.setOnClickListener(null);
    view2131298689 = null;
    view2131298680.setOnClickListener(null);
    view2131298680 = null;
    view2131298692.setOnClickListener(null);
    view2131298692 = null;
    view2131298668.setOnClickListener(null);
    view2131298668 = null;
    view2131298678.setOnClickListener(null);
    view2131298678 = null;
    view2131298681.setOnClickListener(null);
    view2131298681 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131298677.setOnClickListener(null);
    view2131298677 = null;
    view2131298670.setOnClickListener(null);
    view2131298670 = null;
    view2131298693.setOnClickListener(null);
    view2131298693 = null;
    view2131298695.setOnClickListener(null);
    view2131298695 = null;
    view2131298669.setOnClickListener(null);
    view2131298669 = null;

    // Cleared last, after all field and listener cleanup, so that a second unbind() hits the
    // IllegalStateException above instead of a null view.
    this.target = null;
  }
}

/*
 * Binds the views of a HomeActivity2 layout to the activity's fields, wires two click handlers,
 * and later undoes both. The constructor looks up each view by id in source through the Finder and
 * stores it on target. For the login button and the speed-test view, it also installs a debouncing
 * click listener that forwards to a method on target. The binding keeps its own references to
 * those two clickable views so that unbind can detach their listeners after target's fields are
 * cleared. unbind may run once per construction, and a second call throws.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.douyin.view.NoticeView;
import com.zallero.findmee.home.ui.widget.BottomTabsIndicator;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.mm.framework.widget.BottomTabView;

public class HomeActivity2_ViewBinding<T extends HomeActivity2> implements Unbinder {
  /**
   * Set by the constructor and set to null at the end of unbind; that null is how a repeated
   * unbind call is detected.
   */
  protected T target;

  /**
   * Kept here rather than read back from target, because unbind nulls target.to_login_bt before it
   * detaches this view's listener.
   */
  private View toLoginBtView;

  private View speedTestView;

  /**
   * Every findRequired call throws if the id is missing from source or the view has the wrong
   * class, and the quoted text names the field or method in that error. A failure part way leaves
   * the fields assigned before it already set on target.
   */
  public HomeActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.sbCanaudio = finder.findRequiredViewAsType(source, R.id.sb_canaudio, "field 'sbCanaudio'", RevampSwitchButton.class);
    target.sbCanvoido = finder.findRequiredViewAsType(source, R.id.sb_canvoido, "field 'sbCanvoido'", RevampSwitchButton.class);
    target.llSwitch = finder.findRequiredViewAsType(source, R.id.ll_switch, "field 'llSwitch'", LinearLayout.class);
    target.bottomTabsIndicator = finder.findRequiredViewAsType(source, R.id.bottomTabsIndicator, "field 'bottomTabsIndicator'", BottomTabsIndicator.class);
    target.viewPger = finder.findRequiredViewAsType(source, R.id.viewPger, "field 'viewPger'", ViewPager.class);
    target.btvMain = finder.findRequiredViewAsType(source, R.id.btv_main, "field 'btvMain'", BottomTabView.class);
    target.btvSV = finder.findRequiredViewAsType(source, R.id.btv_sv, "field 'btvSV'", BottomTabView.class);
    target.btvTrind = finder.findRequiredViewAsType(source, R.id.btv_trind, "field 'btvTrind'", BottomTabView.class);
    target.btvRank = finder.findRequiredViewAsType(source, R.id.btv_rank, "field 'btvRank'", BottomTabView.class);
    target.btvChat = finder.findRequiredViewAsType(source, R.id.btv_chat, "field 'btvChat'", BottomTabView.class);
    target.btvPerson = finder.findRequiredViewAsType(source, R.id.btv_person, "field 'btvPerson'", BottomTabView.class);
    target.homeFuwuzaixia = finder.findRequiredViewAsType(source, R.id.iv_home_fuwuzaixia, "field 'homeFuwuzaixia'", ImageView.class);
    target.noticeView = finder.findRequiredViewAsType(source, R.id.notice_view, "field 'noticeView'", NoticeView.class);
    target.homeNoticeView = finder.findRequiredViewAsType(source, R.id.home_notice_view, "field 'homeNoticeView'", HomeNoticeView.class);
    // Plain View lookup with no class check, unlike the typed lookups above; both the field and
    // the handler receive the uncast view.
    view = finder.findRequiredView(source, R.id.to_login_bt, "field 'to_login_bt' and method 'toLogin'");
    target.to_login_bt = view;
    toLoginBtView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches toLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toLogin(p0);
      }
    });
    target.toLoginLayout = finder.findRequiredView(source, R.id.to_login_layout, "field 'toLoginLayout'");
    target.toLoginTv = finder.findRequiredViewAsType(source, R.id.to_login_tv, "field 'toLoginTv'", TextView.class);
    // This view gets no field on target; speedTestView is the only reference to it, and unbind
    // needs that reference to detach the listener.
    view = finder.findRequiredView(source, R.id.speed_test, "method 'speedTest'");
    speedTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedTest();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws instead of silently doing nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sbCanaudio = null;
    target.sbCanvoido = null;
    target.llSwitch = null;
    target.bottomTabsIndicator = null;
    target.viewPger = null;
    target.btvMain = null;
    target.btvSV = null;
    target.btvTrind = null;
    target.btvRank = null;
    target.btvChat = null;
    target.btvPerson = null;
    target.homeFuwuzaixia = null;
    target.noticeView = null;
    target.homeNoticeView = null;
    target.to_login_bt = null;
    target.toLoginLayout = null;
    target.toLoginTv = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbind.
    toLoginBtView.setOnClickListener(null);
    toLoginBtView = null;
    speedTestView.setOnClickListener(null);
    speedTestView = null;

    this.target = null;
  }
}

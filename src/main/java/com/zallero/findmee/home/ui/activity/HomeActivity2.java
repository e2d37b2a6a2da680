/*
 * Wires six pages into a ViewPager and keeps six bottom tabs in step with it. A tab click jumps to
 * its page without animation, and every page change marks only the matching tab as selected. The
 * sys params come from the intent, or else from the cached response under GET_SYS_PARAM in
 * michat_systemsetting, and only the session list page receives them. A request for the user's own
 * settings then fills the two call switches, whose later toggles are sent back to the server.
 * onResume hands off to HomeIntentManager.navtoMissCallActivity, and onActivityResult refreshes
 * any TrendsFragment after an ADD_TRENDS request returns OK.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mm.framework.widget.BottomTabView;
import com.quatetia.fragment.ShortVideoFragment;
import com.quatetia.util.ViewUtil;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.douyin.view.NoticeView;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.ui.fragment.LoveRankListFragment;
import com.zallero.findmee.home.ui.fragment.PersonalFragmentV2;
import com.zallero.findmee.home.ui.fragment.UserListFragment;
import com.zallero.findmee.home.ui.widget.BottomTabsIndicator;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.message_center.v1.SessionListFragment;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.newcall.dialog.SpeedTestDialog;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.ui.fragment.TrendsFragment;
import com.zallero.findmee.utils.SPUtil;

/**
 * Home of the main app: the tab pages above the bottom tabs (users, short videos, trends, ranking,
 * messages, personal); extra "location" picks the first page shown, "data" the sys params (else the
 * cached ones). sb_canaudio / sb_canvoido show and set whether the user takes voice / video calls.
 */
public class HomeActivity2 extends MichatBaseActivity {

    public static boolean isFirstLogin;
    public static String STR_LATITUDE = "";
    public static String STR_LONGITUDE = "";

    RevampSwitchButton sbCanaudio;
    RevampSwitchButton sbCanvoido;
    LinearLayout llSwitch;
    BottomTabsIndicator bottomTabsIndicator;
    ViewPager viewPger;
    BottomTabView btvMain;
    BottomTabView btvSV;
    BottomTabView btvTrind;
    BottomTabView btvRank;
    BottomTabView btvChat;
    BottomTabView btvPerson;
    ImageView homeFuwuzaixia;
    NoticeView noticeView;
    HomeNoticeView homeNoticeView;
    View to_login_bt;
    View toLoginLayout;
    TextView toLoginTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // Extra "data" is read as a Parcelable SysParamBean; a missing extra gives null and falls
        // through to the cached copy.
        SysParamBean sysParamBean = getIntent().getParcelableExtra("data");
        if (sysParamBean == null) {
            // Reads the same michat_systemsetting preferences that setCallSwitch writes to, under
            // the GET_SYS_PARAM key, with "" when nothing is stored.
            sysParamBean = SysParamBean.parseSysParamData(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, ""));
        }
        // The short-video feed sizes its videos by the screen's height.
        ViewUtil.rootViewHeight = getResources().getDisplayMetrics().heightPixels;
        // The page order must match the tabs array below, index for index, because both the click
        // listeners and onPageSelected map a tab to a page by position alone.
        Fragment[] pages = {UserListFragment.newInstance("", true), new ShortVideoFragment(), TrendsFragment.newInstance(""),
                LoveRankListFragment.newInstance("charm", "week"), SessionListFragment.getInstance(sysParamBean), new PersonalFragmentV2()};
        View[] tabs = {btvMain, btvSV, btvTrind, btvRank, btvChat, btvPerson};
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed. getItem
        // hands back the instances built above rather than creating new ones.
        viewPger.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        viewPger.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one tab ends up selected per change; for example, a swipe to page 3
                // selects btvRank and clears the other five.
                for (int i = 0; i < tabs.length; i++) {
                    tabs[i].setSelected(i == position);
                }
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy of i, so each click lambda captures its own effectively final
            // page index.
            int page = i;
            tabs[i].setOnClickListener(v -> viewPger.setCurrentItem(page, false));
        }
        // Clamps the requested start page into 0..5: a location of 9 opens page 5 (personal), -2
        // opens page 0 (user list), and a missing extra gives 0.
        int location = Math.max(0, Math.min(getIntent().getIntExtra("location", 0), tabs.length - 1));
        viewPger.setCurrentItem(location, false);
        // Set by hand because the pager raises no page change when the location equals its
        // starting page 0, so that tab would otherwise stay unselected.
        tabs[location].setSelected(true);
        // The login prompt shows only while UserLoginHelper reports a visitor session.
        toLoginLayout.setVisibility(UserLoginHelper.isVisitor() ? View.VISIBLE : View.GONE);
        // Seeds the call switches from the server; a failed request sets no switch and shows no
        // message.
        new SettingService().getMyPam(new ReqCallback<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean mine) {
                setCallSwitch(sbCanaudio, "canaudio", mine.canaudio);
                setCallSwitch(sbCanvoido, "canvideo", mine.canvideo);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /** Shows the backend's value of a call switch, keeps it where NewCallCmdService reads it, and sets it when toggled. */
    private void setCallSwitch(RevampSwitchButton button, String key, boolean on) {
        // Stored as the string "true" or "false" under canaudio or canvideo.
        new SPUtil("michat_systemsetting").put(key, String.valueOf(on));
        // setChecked runs before the listener is attached, so showing the server's value does not
        // send it straight back through setMyPam.
        button.setChecked(on);
        // Each later toggle sends the new value under the same key; the stored preference is
        // written only when this method runs, not on toggle.
        button.setOnCheckedChangeListener((view, checked) -> new SettingService().setMyPam(key, checked));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Walks every attached fragment, because the pages array is local to initView and is not
        // kept.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof TrendsFragment && requestCode == TrendsFragment.ADD_TRENDS && resultCode == RESULT_OK) {
                ((TrendsFragment) page).onRefresh();
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler; opens LoginActivity on top of home.
     */
    public void toLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Shows SpeedTestDialog over this page.
     */
    public void speedTest() {
        new SpeedTestDialog().show(getSupportFragmentManager(), "SpeedTestDialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to home, not only on first start.
        HomeIntentManager.navtoMissCallActivity();
    }
}

package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mm.framework.widget.BottomTabView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.douyin.view.NoticeView;
import com.zallero.findmee.home.ui.widget.BottomTabsIndicator;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;
import com.zallero.findmee.login.ui.activity.LoginActivity;

/**
 * Home of the main app: the tab pages above the bottom tabs.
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

    public void toLogin(View view) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    public void speedTest() {
    }
}

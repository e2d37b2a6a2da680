/*
 * A plain titled page, 首页, that shows the activity_home layout and adds nothing beyond its base
 * activity.
 */
package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class HomeActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    protected String getBarTitle() {
        return "首页";
    }
}

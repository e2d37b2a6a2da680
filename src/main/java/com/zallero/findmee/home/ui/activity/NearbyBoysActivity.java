package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class NearbyBoysActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nearby_boys;
    }

    @Override
    protected String getBarTitle() {
        return "附近的人";
    }
}

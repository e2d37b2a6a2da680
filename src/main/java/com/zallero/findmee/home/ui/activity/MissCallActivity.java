package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class MissCallActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_miss_call;
    }

    @Override
    protected String getBarTitle() {
        return "未接来电";
    }
}

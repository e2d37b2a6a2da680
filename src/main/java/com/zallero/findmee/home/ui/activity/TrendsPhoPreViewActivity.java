package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class TrendsPhoPreViewActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trends_pho_pre_view;
    }

    @Override
    protected String getBarTitle() {
        return "照片预览";
    }
}

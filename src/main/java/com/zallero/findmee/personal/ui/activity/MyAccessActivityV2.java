package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class MyAccessActivityV2 extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_access_v2;
    }

    @Override
    protected String getBarTitle() {
        return "谁看过我";
    }
}

package com.zallero.findmee.douyin;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class AddSVActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_sv;
    }

    @Override
    protected String getBarTitle() {
        return "发布视频";
    }
}

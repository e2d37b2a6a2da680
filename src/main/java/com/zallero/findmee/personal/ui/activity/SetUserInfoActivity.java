package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class SetUserInfoActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_user_info;
    }

    @Override
    protected String getBarTitle() {
        return "完善资料";
    }
}

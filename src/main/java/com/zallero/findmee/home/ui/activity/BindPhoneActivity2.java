package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class BindPhoneActivity2 extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bind_phone2;
    }

    @Override
    protected String getBarTitle() {
        return "绑定手机";
    }
}

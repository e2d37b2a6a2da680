package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class RandSendUserActivity extends MichatBaseActivity {

    public static final String RANDSENDUSERLIST = "randSendUserList";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rand_send_user;
    }

    @Override
    protected String getBarTitle() {
        return "空闲福利";
    }
}

package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class OtherUserGiftsActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_gifts;
    }

    @Override
    protected String getBarTitle() {
        return "收到的礼物";
    }
}

package com.zallero.findmee.douyin;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class OtherUserInfoActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info;
    }

    @Override
    protected String getBarTitle() {
        return "个人资料";
    }
}

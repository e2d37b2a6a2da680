package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class MyPhotoActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_photo;
    }

    @Override
    protected String getBarTitle() {
        return "我的相册";
    }
}

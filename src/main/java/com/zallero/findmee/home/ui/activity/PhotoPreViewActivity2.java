package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class PhotoPreViewActivity2 extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_photo_pre_view2;
    }

    @Override
    protected String getBarTitle() {
        return "照片预览";
    }
}

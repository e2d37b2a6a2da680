package com.zallero.findmee.personal.ui.activity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Shows one head photo, the URL in extra "userHeadphoUrl".
 */
public class SingleHeadPhoPreviewActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_head_pho_preview;
    }

    @Override
    protected String getBarTitle() {
        return "头像";
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("userHeadphoUrl")).into((ImageView) findViewById(R.id.iv_head));
    }
}

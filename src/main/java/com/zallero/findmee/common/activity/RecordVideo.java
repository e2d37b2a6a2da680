package com.zallero.findmee.common.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Camera screen for recording a video or taking a picture.
 */
public class RecordVideo extends MichatBaseActivity {

    TextureView tvRecord;
    Button record;
    Button cancle;
    Button takepicture;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_record_video;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                finish();
                break;
        }
    }
}

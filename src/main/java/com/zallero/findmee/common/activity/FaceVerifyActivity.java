package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Result of a face verification: success, or a retry offer.
 */
public class FaceVerifyActivity extends MichatBaseActivity {

    LinearLayout successView;
    LinearLayout retryView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_face_verify;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.exit_iv:
                finish();
                break;
        }
    }
}

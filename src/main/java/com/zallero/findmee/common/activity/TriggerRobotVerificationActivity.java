package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.SeekBar;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.AuthMoveView;

/**
 * Slide-to-verify screen shown when the server suspects a robot: sliding to the end passes
 * (RESULT_OK), letting go earlier starts over.
 */
public class TriggerRobotVerificationActivity extends MichatBaseActivity {

    View verification_true_icon;
    View verification_location_icon;
    AuthMoveView auth_move_view;
    View seekBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_trigger_robot_verification;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        ((SeekBar) seekBar).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (bar.getProgress() == bar.getMax()) {
                    verification_true_icon.setVisibility(View.VISIBLE);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    bar.setProgress(0);
                }
            }
        });
    }

    public void OnClose() {
        finish();
    }
}

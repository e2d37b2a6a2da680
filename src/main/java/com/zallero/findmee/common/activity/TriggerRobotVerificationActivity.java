package com.zallero.findmee.common.activity;

import android.view.View;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.widget.AuthMoveView;

/**
 * Slide-to-verify screen shown when the server suspects a robot.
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

    public void OnClose() {
        finish();
    }
}

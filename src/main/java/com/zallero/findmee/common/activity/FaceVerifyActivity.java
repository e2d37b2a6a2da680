/*
 * On open, initView asks UserService for the face record, and show makes exactly one of two views
 * visible. successView shows when facepho is non-empty; retryView shows when it is empty or the
 * request fails. Retry reopens FaceAuthActivity with the signed-in user's head photo from
 * UserSession and finishes this page, so the two don't stack. Back and exit just close it.
 */
package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.FaceAuthInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.StringUtil;

/**
 * Result of a face verification: success when the server holds the signed-in user's face photo, else a
 * retry offer, which opens FaceAuthActivity again.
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

    @Override
    protected void initView() {
        UserService.getInstance().getFaceAuth(new ReqCallback<FaceAuthInfo>() {
            @Override
            public void onSuccess(FaceAuthInfo info) {
                show(!StringUtil.isEmpty(info.facepho));
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed request counts as no photo, so the user is offered a retry rather than
                // an error text.
                show(false);
            }
        });
    }

    /**
     * Keeps the two views exclusive: true shows only success, false shows only retry.
     */
    private void show(boolean held) {
        successView.setVisibility(held ? View.VISIBLE : View.GONE);
        retryView.setVisibility(held ? View.GONE : View.VISIBLE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retry_iv:
                UserIntentManager.navToFaceAuthActivity(this, UserSession.getSelfHeadpho());
                finish();
                break;
            case R.id.back_iv:
            case R.id.exit_iv:
                finish();
                break;
        }
    }
}

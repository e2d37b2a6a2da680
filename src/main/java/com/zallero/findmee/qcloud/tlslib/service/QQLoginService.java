package com.zallero.findmee.qcloud.tlslib.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ login behind a button: a tap reports "QQ" to the LoginCallBack and starts the QQ SDK login,
 * whose access token and open id go to the OnQQLoginListener.
 */
public class QQLoginService {

    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";

    private final IUiListener uiListener;

    public QQLoginService(Activity activity, View view, LoginCallBack loginCallBack, OnQQLoginListener listener) {
        Tencent tencent = Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext());
        uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                try {
                    JSONObject json = (JSONObject) response;
                    listener.onComplete(json.getString("access_token"), json.getString("openid"), tencent);
                } catch (Exception e) {
                    listener.onError();
                }
            }

            @Override
            public void onError(UiError uiError) {
                listener.onError();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }

            @Override
            public void onWarning(int code) {
            }
        };
        view.setOnClickListener(v -> {
            loginCallBack.login(false, "QQ");
            tencent.login(activity, "all", uiListener);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }
}

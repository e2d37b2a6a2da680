package com.zallero.findmee.app;

import android.util.Log;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.impush.imevent.MessageEvent;
import com.zallero.findmee.login.entity.UserSession;

/**
 * Signs the session's account in to IM and starts listening for messages.
 */
public class InitImService {

    public static void loginIm() {
        TIMManager.getInstance().setHost(HttpApi.HOST);
        TIMManager.getInstance().login(UserSession.getUserid(), UserSession.getUsersig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("InitImService", "IM login failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
            }
        });
        MessageEvent.getInstance();
    }
}

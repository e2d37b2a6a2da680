package com.zallero.findmee.qcloud.tlslib.service;

import android.app.Activity;
import android.view.View;

/**
 * WeChat login behind a button: a tap reports "WX" to the LoginCallBack.
 */
public class WXLoginService {

    public WXLoginService(Activity activity, View view, LoginCallBack loginCallBack) {
        view.setOnClickListener(v -> loginCallBack.login(false, "WX"));
    }
}

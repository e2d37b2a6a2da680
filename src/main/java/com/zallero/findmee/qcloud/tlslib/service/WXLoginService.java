package com.zallero.findmee.qcloud.tlslib.service;

import android.app.Activity;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login behind a button: a tap reports "WX" to the LoginCallBack and sends a WeChat auth
 * request, whose answer comes to WXEntryActivity.
 */
public class WXLoginService {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public WXLoginService(Activity activity, View view, LoginCallBack loginCallBack) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        view.setOnClickListener(v -> {
            loginCallBack.login(false, "WX");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            api.sendReq(req);
        });
    }
}

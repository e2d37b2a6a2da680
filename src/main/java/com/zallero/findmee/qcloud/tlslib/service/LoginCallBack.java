package com.zallero.findmee.qcloud.tlslib.service;

/**
 * Called when a third-party login button is tapped; type is "QQ" or "WX".
 */
public interface LoginCallBack {
    void login(boolean isForeign, String type);
}

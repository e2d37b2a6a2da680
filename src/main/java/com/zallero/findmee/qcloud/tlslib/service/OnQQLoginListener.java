package com.zallero.findmee.qcloud.tlslib.service;

import com.tencent.tauth.Tencent;

/**
 * Result of a QQ login.
 */
public interface OnQQLoginListener {
    void onComplete(String accessToken, String openid, Tencent tencent);

    void onError();

    void onCancel();
}

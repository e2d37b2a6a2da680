package com.zallero.findmee.login.entity;

/**
 * Profile returned by WeChat after login.
 */
public class WxUserInfo {

    public String nickname;
    public String headimgurl;
}

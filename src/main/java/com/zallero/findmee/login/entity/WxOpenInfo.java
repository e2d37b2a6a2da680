package com.zallero.findmee.login.entity;

/**
 * WeChat access token and open id.
 */
public class WxOpenInfo {

    public String accessToken;
    public String openid;
}

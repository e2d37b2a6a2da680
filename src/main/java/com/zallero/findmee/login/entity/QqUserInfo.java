package com.zallero.findmee.login.entity;

/**
 * Profile returned by QQ after login.
 */
public class QqUserInfo {

    public int ret;
    public String nickname;
    public String gender;
    public String figureurl_qq_2;
    public String city;
}

package com.zallero.findmee.login.entity;

/**
 * Account returned by a QQ/WeChat login.
 */
public class ThirdPartyInfo {

    public String userid;
    public String usersig;
    public String sex;
}

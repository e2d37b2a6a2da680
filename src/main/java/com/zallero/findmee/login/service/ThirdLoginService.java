/*
 * Posts the QQ/WeChat login requests with HttpClient.post, each with its form fields and the class
 * the reply is parsed into for the callback. ThirdPartyLogin calls getWxAccessToken and then
 * getWxUserinfo, and LoginActivity.thirdRegister calls thirdLogin for a new account.
 */
package com.zallero.findmee.login.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.entity.ThirdPartyInfo;
import com.zallero.findmee.login.entity.WxOpenInfo;
import com.zallero.findmee.login.entity.WxUserInfo;

public class ThirdLoginService {

    /** Registers the QQ ("qq") or WeChat ("wx") account openid as a new user. */
    public void thirdLogin(String thirdId, String sex, String birthday, String smallUrl, String token, String openid, String nickname,
                           String accessToken, String address, String lat, String lng, ReqCallback<ThirdPartyInfo> callback) {
        // thirdRegister passes the same token as both token and accessToken, and empty strings for
        // birthday, address, lat and lng.
        HttpClient.post(HttpApi.User.THIRD_LOGIN, HttpClient.params("thirdId", thirdId, "sex", sex, "birthday", birthday,
                "smallheadpho", smallUrl, "token", token, "openid", openid, "nickname", nickname, "accessToken", accessToken,
                "address", address, "lat", lat, "lng", lng), ThirdPartyInfo.class, callback);
    }

    public void getWxAccessToken(String code, ReqCallback<WxOpenInfo> callback) {
        // code is the value carried by WxCodeEvent.
        HttpClient.post(HttpApi.User.WX_ACCESS_TOKEN, HttpClient.params("code", code), WxOpenInfo.class, callback);
    }

    public void getWxUserinfo(String openid, String accessToken, ReqCallback<WxUserInfo> callback) {
        // Needs the openid and token from the getWxAccessToken reply.
        HttpClient.post(HttpApi.User.WX_USERINFO, HttpClient.params("openid", openid, "accessToken", accessToken), WxUserInfo.class, callback);
    }
}

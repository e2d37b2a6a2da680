package com.zallero.findmee.chat.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;

public class FriendshipService {

    public void followUser(String userid, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Home.FOLLOW, HttpClient.params("touserid", userid), String.class, callback);
    }

    public void cancelFollowUser(String userid, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Home.CANCEL_FOLLOW, HttpClient.params("touserid", userid), String.class, callback);
    }

    /** Blocks the user: their messages no longer reach the signed-in user. */
    public void denialUser(String userid, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Home.DENIAL, HttpClient.params("touserid", userid), String.class, callback);
    }

    public void cancelDenialUser(String userid, ReqCallback<String> callback) {
        HttpClient.post(HttpApi.Home.CANCEL_DENIAL, HttpClient.params("touserid", userid), String.class, callback);
    }
}

/*
 * Posts the home screen's list requests through HttpClient: follow lists, user list pages, rank
 * pages and the through train. Each request copies the fields it needs out of a param object, with
 * numbers as decimal strings. The reply is decoded into the same param class, so one type carries
 * both the request and the answer. getThroughTrainList sends no parameters and uses postReply
 * instead of post.
 */
package com.zallero.findmee.home.service;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.AllListReqParam;
import com.zallero.findmee.home.params.UserRankReqParam;
import com.zallero.findmee.home.params.UserlistReqParam;
import com.zallero.findmee.through_train.bean.CarUserResult;

public class HomeService {

    /** The follows ("follow"), fans ("follower"), visitors ("visitor") or blocked users ("denial") of the signed-in user. */
    public void getFollowList(AllListReqParam param, ReqCallback<AllListReqParam> callback) {
        HttpClient.post(HttpApi.Home.FOLLOW_LIST, HttpClient.params("type", param.type, "pagenum", String.valueOf(param.pagenum)), AllListReqParam.class, callback);
    }

    public void getUserList(UserlistReqParam param, ReqCallback<UserlistReqParam> callback) {
        // page and lasttime are primitives and are always sent; a lasttime that was never set goes
        // out as "0". The string filters are passed as they stand, nulls included.
        HttpClient.post(HttpApi.Home.USER_LIST, HttpClient.params("tab", param.tab, "page", String.valueOf(param.page),
                "lasttime", String.valueOf(param.lasttime), "latitude", param.latitude, "longitude", param.longitude,
                "sex", param.sex, "touserid", param.touserid, "marital", param.marital, "address", param.address, "age", param.age), UserlistReqParam.class, callback);
    }

    public void getRankList(UserRankReqParam param, ReqCallback<UserRankReqParam> callback) {
        HttpClient.post(HttpApi.Home.RANK_LIST, HttpClient.params("datatype", param.datatype, "timetype", param.timetype,
                "pagenum", String.valueOf(param.pagenum)), UserRankReqParam.class, callback);
    }

    /** The users of the through train, with whether the signed-in user greeted them today. */
    public void getThroughTrainList(ReqCallback<CarUserResult> callback) {
        // The parameter map is empty; the server decides the list from the session alone.
        HttpClient.postReply(HttpApi.Home.THROUGH_TRAIN, HttpClient.params(), CarUserResult.class, callback);
    }
}

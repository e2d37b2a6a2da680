package com.zallero.findmee.home.service;

import com.zallero.findmee.common.api.DataObserver;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.api.ResultException;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.GiftsHelloResult;

public class GiftsService {

    private static final GiftsService instance = new GiftsService();

    public static GiftsService getInstance() {
        return instance;
    }

    /** Sends the greeting gift to userId; from tells where it was sent from. */
    public void giftSayHello(String userId, String from, DataObserver<GiftsHelloResult> observer) {
        HttpClient.post(HttpApi.Home.SAY_HELLO, HttpClient.params("touserid", userId, "from", from), GiftsHelloResult.class, new ReqCallback<GiftsHelloResult>() {
            @Override
            public void onSuccess(GiftsHelloResult result) {
                observer.onResultSuccess(result);
            }

            @Override
            public void onFail(int code, String msg) {
                observer.onResultError(new ResultException(msg));
            }
        });
    }
}

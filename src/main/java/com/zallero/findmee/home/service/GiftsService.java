/*
 * Single shared instance for the gift requests: sending the greeting gift, reading a gift list and
 * saving a tailor-made gift. Each method posts form parameters through HttpClient and lets
 * HttpClient decode the reply. giftSayHello alone adapts the ReqCallback result to a DataObserver
 * instead of passing the callback through.
 */
package com.zallero.findmee.home.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.common.api.DataObserver;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.api.ResultException;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.home.entity.GiftsHelloResult;

import java.lang.reflect.Type;
import java.util.List;

public class GiftsService {

    private static final GiftsService instance = new GiftsService();
    /**
     * Built once with getParameterized, so every getGifts call decodes its reply as List<GiftBean>
     * without a new TypeToken.
     */
    private static final Type GIFTS = TypeToken.getParameterized(List.class, GiftBean.class).getType();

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
                // The failure message is wrapped in a ResultException for the observer. The error
                // code is not passed on.
                observer.onResultError(new ResultException(msg));
            }
        });
    }

    /** The gifts at url (HttpApi.Gift: LIST, RECEIVED, TAILOR_LIST) for the user touserid. */
    public void getGifts(String url, String touserid, ReqCallback<List<GiftBean>> callback) {
        // The url chooses which list is read. Only touserid is sent with it.
        HttpClient.post(url, HttpClient.params("touserid", touserid), GIFTS, callback);
    }

    /** Saves the signed-in user's tailor-made gift, a new one when its id is 0. */
    public void saveTailorGift(GiftBean gift, ReqCallback<GiftBean> callback) {
        // All five gift fields go out on each save, with numbers as decimal strings: price 520 is
        // sent as "520" and a new gift's id as "0".
        HttpClient.post(HttpApi.Gift.TAILOR_SAVE, HttpClient.params("giftId", String.valueOf(gift.id), "name", gift.name,
                "price", String.valueOf(gift.price), "picture", gift.picture, "background", gift.background), GiftBean.class, callback);
    }
}

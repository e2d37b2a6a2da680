/*
 * Single shared instance that requests one page of video call records. getVideoRecords posts the
 * page number as a string, e.g. 3 as "3", and HttpClient.postReply hands the reply, read as
 * FateCallListBean, to the callback.
 */
package com.zallero.findmee.fate_call;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;

public class RecordsService {

    private static final RecordsService instance = new RecordsService();

    public static RecordsService getInstance() {
        return instance;
    }

    /** A page of the video calls the signed-in user was matched in. */
    public void getVideoRecords(int page, ReqCallback<FateCallListBean> callback) {
        HttpClient.postReply(HttpApi.Home.VIDEO_RECORDS, HttpClient.params("page", String.valueOf(page)), FateCallListBean.class, callback);
    }
}

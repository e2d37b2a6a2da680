/*
 * Uploads one file through HttpClient.upload to the user upload endpoint and hands the reply, read
 * as a list of UploadFileBean, to the callback.
 */
package com.zallero.findmee.home.service;

import com.google.gson.reflect.TypeToken;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;

import java.io.File;
import java.util.List;

public class FileUploadService {

    /** Stores the file on the server; the result's data.location is its URL. */
    public void uploadFile(File file, ReqCallback<List<UploadFileBean>> callback) {
        // The anonymous TypeToken subclass keeps the List's element type for decoding.
        HttpClient.upload(HttpApi.User.UPLOAD, file, new TypeToken<List<UploadFileBean>>() {
        }.getType(), callback);
    }
}

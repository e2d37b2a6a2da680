package com.zallero.findmee.push;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;

public class PushService {

    private static final PushService instance = new PushService();

    public static PushService getInstance() {
        return instance;
    }

    /** Tells the server which push channel (huawei, xiaomi, ...) and token reach this device. */
    public void bindPushId(String pushType, String token) {
        HttpClient.post(HttpApi.Home.BIND_PUSH, HttpClient.params("type", pushType, "token", token), null);
    }
}

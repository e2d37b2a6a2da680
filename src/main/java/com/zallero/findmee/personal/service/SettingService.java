package com.zallero.findmee.personal.service;

import com.google.gson.JsonElement;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;

public class SettingService {

    /**
     * The system parameters. Their JSON is cached in SPUtil("michat_systemsetting") under
     * HttpApi.Setting.GET_SYS_PARAM, where the screens read them; the recharge and VIP page addresses in
     * SPUtil("sys_setting") COIN_WEB_URL and VIP_WEB_URL.
     */
    public void getSysParam(boolean refresh, String address, String lat, String lng, ReqCallback<SysParamBean> callback) {
        HttpClient.post(HttpApi.Setting.GET_SYS_PARAM, HttpClient.params("address", address, "lat", lat, "lng", lng), JsonElement.class, new ReqCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                String json = data.toString();
                new SPUtil("michat_systemsetting").put(HttpApi.Setting.GET_SYS_PARAM, json);
                SysParamBean bean = SysParamBean.parseSysParamData(json);
                new SPUtil("sys_setting").put("COIN_WEB_URL", bean.config.coin_web_url);
                new SPUtil("sys_setting").put("VIP_WEB_URL", bean.config.vip_web_url);
                callback.onSuccess(bean);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFail(code, msg);
            }
        });
    }

    /** Fetches the system parameters of the signed-in account into the cache, then runs next, whatever the reply. */
    public void refreshSysParam(Runnable next) {
        getSysParam(true, "", "", "", new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean data) {
                next.run();
            }

            @Override
            public void onFail(int code, String msg) {
                next.run();
            }
        });
    }

    public void getMyPam(ReqCallback<PersonalListBean> callback) {
        HttpClient.post(HttpApi.Setting.GET_MY_PARAM, HttpClient.params(), PersonalListBean.class, callback);
    }

    /**
     * Sets whether the signed-in user takes voice (key "canaudio") or video ("canvideo") calls; the
     * value is also kept in SPUtil("michat_systemsetting"), where NewCallCmdService reads it.
     */
    public void setMyPam(String key, boolean on) {
        new SPUtil("michat_systemsetting").put(key, String.valueOf(on));
        HttpClient.post(HttpApi.Setting.SET_MY_PARAM, HttpClient.params(key, String.valueOf(on)), null);
    }

    /** Fetches the greeting texts and caches them under HttpApi.Setting.GET_SAY_LIST. */
    public void getSayList() {
        HttpClient.post(HttpApi.Setting.GET_SAY_LIST, HttpClient.params(), new ReqCallback<String>() {
            @Override
            public void onSuccess(String body) {
                new SPUtil("michat_systemsetting").put(HttpApi.Setting.GET_SAY_LIST, body);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
}

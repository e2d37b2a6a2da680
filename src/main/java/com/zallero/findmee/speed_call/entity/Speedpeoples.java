/*
 * Read-only holder for the speed-call matching answer. It carries a numeric errno, a content text
 * and a list of DataBean entries, each holding one user_id string, and exposes them through
 * getters alone.
 */
package com.zallero.findmee.speed_call.entity;

import java.util.List;

/**
 * Answer of the speed-call matching request.
 */
public class Speedpeoples {

    private int errno;
    private String content;
    private List<DataBean> data;

    public int getErrno() {
        return errno;
    }

    public String getContent() {
        return content;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;

        public String getUser_id() {
            return user_id;
        }
    }
}

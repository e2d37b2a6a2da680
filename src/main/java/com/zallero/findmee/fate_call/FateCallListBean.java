/*
 * One page of fate-call matching records, each entry only the matched user's id and nickname.
 */
package com.zallero.findmee.fate_call;

import java.util.List;

/**
 * One page of fate-call matching records.
 */
public class FateCallListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String nickname;

        public String getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}

/*
 * Carries a nickname and a list of head-photo URL sets to IMLoginService.userRegister, which sends
 * the name and the three URLs of the first list entry. LoginActivity.register fills it with one
 * entry whose three URLs are all the same uploaded head.
 */
package com.zallero.findmee.login.entity;

import java.util.List;

/**
 * Registration data: the nickname and the uploaded head photos.
 */
public class UploadPicture {

    private String name;
    /**
     * Must hold at least one entry when passed to userRegister, because an empty or null list
     * makes its get(0) fail.
     */
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The registration path in LoginActivity sets only the three URL fields, so token, id and
     * thirdId stay null there.
     */
    public static class DataBean {
        private String small_url;
        private String midle_url;
        private String large_url;
        private String token;
        private String id;
        private String thirdId;

        public String getSmall_url() {
            return small_url;
        }

        public void setSmall_url(String small_url) {
            this.small_url = small_url;
        }

        public String getMidle_url() {
            return midle_url;
        }

        public void setMidle_url(String midle_url) {
            this.midle_url = midle_url;
        }

        public String getLarge_url() {
            return large_url;
        }

        public void setLarge_url(String large_url) {
            this.large_url = large_url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThirdId() {
            return thirdId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }
    }
}

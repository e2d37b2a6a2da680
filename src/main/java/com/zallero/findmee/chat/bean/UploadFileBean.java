package com.zallero.findmee.chat.bean;

/**
 * Result of one uploaded file; data.location is the file's URL.
 */
public class UploadFileBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String location;

        public String getLocation() {
            return location;
        }
    }
}

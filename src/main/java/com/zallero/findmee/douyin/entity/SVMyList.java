/*
 * The user's own short videos, each entry only an id and a cover image url.
 */
package com.zallero.findmee.douyin.entity;

import java.util.List;

/**
 * The user's own short videos.
 */
public class SVMyList {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String img_url;

        public String getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}

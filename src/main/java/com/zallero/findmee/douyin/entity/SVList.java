/*
 * One feed page as a list of entries, each with its poster's profile fields, cover and video urls,
 * and whether the user follows the poster.
 */
package com.zallero.findmee.douyin.entity;

import java.util.List;

/**
 * One page of the short-video feed.
 */
public class SVList {

    /**
     * Returned as held, so it is null when the page carried no data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String userid;
        private String nickname;
        private String headpho;
        private String gender;
        /**
         * Age is kept as text, not a number.
         */
        private String age;
        private String memotext;
        private String img_url;
        private String video_url;
        /**
         * The only field with a setter, so a follow from the feed can update an entry in place.
         */
        private boolean follow;

        public String getUserid() {
            return userid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadpho() {
            return headpho;
        }

        public String getGender() {
            return gender;
        }

        public String getAge() {
            return age;
        }

        public String getMemotext() {
            return memotext;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }
    }
}

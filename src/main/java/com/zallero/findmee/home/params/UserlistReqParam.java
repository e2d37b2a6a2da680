package com.zallero.findmee.home.params;

import com.zallero.findmee.home.entity.UserlistInfo;

import java.util.List;

/**
 * Request and answer of a user list page, with the ad banners to mix in.
 */
public class UserlistReqParam {

    public int page;
    public long lasttime;
    public String tab;
    public String latitude;
    public String longitude;
    /** Filters, each left out when empty: the users' sex, one user's id, marital status, address, age ("from-to"). */
    public String sex;
    public String touserid;
    public String marital;
    public String address;
    public String age;
    public List<UserlistInfo> dataList;
    public List<AdBannerBean> ad_banner;

    public static class AdBannerBean {
        private String ad_img_url;
        private String jump_url;

        public String getAd_img_url() {
            return ad_img_url;
        }

        public String getJump_url() {
            return jump_url;
        }
    }
}

package com.zallero.findmee.personal.model;

import java.io.Serializable;
import java.util.List;

/**
 * A trend (post) of a user, with its author's nickname and head.
 */
public class TrendsModel {

    public String userid;
    public String nickname;
    public String headpho;
    public String content;
    public List<PicturesBean> pictures;

    public static class PicturesBean implements Serializable {
        public String url;
    }
}

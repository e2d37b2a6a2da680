package com.zallero.findmee.home.params;

import com.zallero.findmee.personal.model.LoveRankModel;

import java.util.List;

/**
 * Request and answer of a rank list page.
 */
public class UserRankReqParam {

    public String datatype;
    public String timetype;
    public int pagenum;
    public List<LoveRankModel> rankModelList;
    public List<LoveRankModel> loveRankModelList;
}

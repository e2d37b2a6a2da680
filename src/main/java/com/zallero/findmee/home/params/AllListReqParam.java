package com.zallero.findmee.home.params;

import com.zallero.findmee.personal.entity.AllListInfo;

import java.util.List;

/**
 * Request and answer of the follow/fans lists.
 */
public class AllListReqParam {

    public int pagenum;
    public String type;
    public List<AllListInfo> alldataList;
}

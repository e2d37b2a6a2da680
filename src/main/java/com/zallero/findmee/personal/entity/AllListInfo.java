package com.zallero.findmee.personal.entity;

/**
 * One user of the follow/fans lists.
 */
public class AllListInfo {

    public String userid;
    public String smallheadpho;
}

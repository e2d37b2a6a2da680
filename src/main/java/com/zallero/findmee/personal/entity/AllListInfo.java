package com.zallero.findmee.personal.entity;

/**
 * One user of the follow/fans/visitor/denial lists.
 */
public class AllListInfo {

    public String userid;
    public String smallheadpho;
    public String nickname;
    /** A visitor's last visit. */
    public String time;
}

package com.zallero.findmee.home.entity;

/**
 * One row of the user list.
 */
public class UserlistInfo {

    public String userid;
    public String nickname;
    public String smallheadpho;
    public String choiceness;

    public void setItemType(int itemType) {
    }
}

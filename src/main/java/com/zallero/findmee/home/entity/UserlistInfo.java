package com.zallero.findmee.home.entity;

/**
 * One row of the user list; item type 0 marks an ad banner row.
 */
public class UserlistInfo {

    public String userid;
    public String smallheadpho;
    public String choiceness;
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

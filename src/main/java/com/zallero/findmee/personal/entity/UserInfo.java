package com.zallero.findmee.personal.entity;

/**
 * Id of the signed-in user on the profile side; cleared on log out.
 */
public class UserInfo {

    private static final UserInfo instance = new UserInfo();
    private String id;

    public static UserInfo getInstance() {
        return instance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

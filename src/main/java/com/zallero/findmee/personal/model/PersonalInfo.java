package com.zallero.findmee.personal.model;

/**
 * A user's own profile.
 */
public class PersonalInfo {

    public String userid;
    public String usersig;
    public String nickname;
    public String sex;
    public String birthday;
    public String memoText;
    public String headpho;
    public String midleheadpho;
    public String smallheadpho;
    public String videourl;
    /** Another user's profile: whether the signed-in user follows them. */
    public boolean follow;
}

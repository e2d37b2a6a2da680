package com.zallero.findmee.personal.model;

/**
 * The user's own parameters; headpho is the head photo, canaudio / canvideo whether the user takes
 * voice / video calls.
 */
public class PersonalListBean {

    public String headpho;
    public String nickname;
    public boolean canaudio;
    public boolean canvideo;
}

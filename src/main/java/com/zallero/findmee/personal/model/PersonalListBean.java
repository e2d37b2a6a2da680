package com.zallero.findmee.personal.model;

/**
 * The user's own parameters; headpho is the head photo.
 */
public class PersonalListBean {

    public String headpho;
}

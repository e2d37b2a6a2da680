package com.zallero.findmee.personal.model;

import java.io.Serializable;

/**
 * One photo of a user's album.
 */
public class PhotoModel implements Serializable {

    public String id;
    public String url;
}

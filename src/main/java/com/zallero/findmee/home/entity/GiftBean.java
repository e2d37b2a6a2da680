package com.zallero.findmee.home.entity;

import java.io.Serializable;

/**
 * A gift: of the catalogue, tailor-made, or received. The chat's gift message carries it as its
 * JSON, count being how many were sent.
 */
public class GiftBean implements Serializable {

    public int id;
    public String name;
    public int price;
    public String picture;
    public String background;
    /** How many were sent; in the catalogue asked for a user, how many that user has received. */
    public int count;
    /** The sender's nickname, for a received gift. */
    public String nickname;
}

package com.zallero.findmee.personal.model;

import java.io.Serializable;

/**
 * A trend (post) of a user.
 */
public class TrendsModel {

    public static class PicturesBean implements Serializable {
    }
}

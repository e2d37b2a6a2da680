/*
 * Static wrappers over Glide: load a URL into an ImageView with default options, or clear Glide's
 * in-memory cache.
 */
package com.zallero.findmee.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide helpers.
 */
public class GlideUtils {

    public static void loadImageView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void GlideClearMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}

package com.zallero.findmee.common.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The Glide request manager for a context.
 */
public class GlideInstance {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}

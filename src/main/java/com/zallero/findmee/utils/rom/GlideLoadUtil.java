package com.zallero.findmee.utils.rom;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;

/**
 * Loads a person's picture, with the default head while loading or when it fails.
 */
public class GlideLoadUtil {

    private static final GlideLoadUtil instance = new GlideLoadUtil();

    public static GlideLoadUtil getInstance() {
        return instance;
    }

    public void glidePersonDefault(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.s5b_head).error(R.drawable.s5b_head).into(imageView);
    }
}

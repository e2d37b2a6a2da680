package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image of the verified mark on the fate call screen.
 */
public class AuthLightView extends ImageView {

    public AuthLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

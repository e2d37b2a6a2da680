package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background behind the head image on the fate call screen.
 */
public class HeadBgView extends View {

    public HeadBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zallero.findmee.newcall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round background behind the head image of the fate call dialog.
 */
public class RoundHeadBgView extends View {

    public RoundHeadBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

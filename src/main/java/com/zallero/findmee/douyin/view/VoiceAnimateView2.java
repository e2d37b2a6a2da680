package com.zallero.findmee.douyin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Animation shown while a voice introduction plays.
 */
public class VoiceAnimateView2 extends View {

    public VoiceAnimateView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zallero.findmee.fate_call;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Animation shown while a voice plays on the fate call screen.
 */
public class VoiceAnimateView extends View {

    public VoiceAnimateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

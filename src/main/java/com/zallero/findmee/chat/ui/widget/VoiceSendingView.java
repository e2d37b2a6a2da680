package com.zallero.findmee.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay shown while a voice message is being recorded.
 */
public class VoiceSendingView extends FrameLayout {

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

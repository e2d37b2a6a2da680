package com.zallero.findmee.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bar in the chat screen that shows an unread message of another user.
 */
public class OtherUserMsgView extends FrameLayout {

    public OtherUserMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

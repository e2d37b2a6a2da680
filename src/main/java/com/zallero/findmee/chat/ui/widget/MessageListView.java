package com.zallero.findmee.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * List of the messages of a chat.
 */
public class MessageListView extends ListView {

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

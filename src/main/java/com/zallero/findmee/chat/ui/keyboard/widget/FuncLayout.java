package com.zallero.findmee.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Panel under the chat keyboard that holds the emoticon and more-function pages.
 */
public class FuncLayout extends LinearLayout {

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

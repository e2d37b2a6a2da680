/*
 * Input box of the chat keyboard; it adds nothing to EditText yet and only passes context and
 * attributes to it for layout inflation.
 */
package com.zallero.findmee.chat.ui.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input box of the chat keyboard.
 */
public class EmoticonsEditText extends EditText {

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input box with a drop-down of preset values.
 */
public class DropEditText extends EditText {

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

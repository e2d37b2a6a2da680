/*
 * Frame layout that can be inflated from XML; its one constructor needs an AttributeSet.
 */
package com.zallero.findmee.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Slider of the robot verification screen.
 */
public class AuthMoveView extends FrameLayout {

    public AuthMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

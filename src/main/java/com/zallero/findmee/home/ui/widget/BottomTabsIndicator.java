package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Indicator row under the bottom tabs of the home screen.
 */
public class BottomTabsIndicator extends LinearLayout {

    public BottomTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * SwitchCompat that can be inflated from XML; its one constructor needs an AttributeSet.
 */
package com.zallero.findmee.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * On/off switch.
 */
public class RevampSwitchButton extends SwitchCompat {

    public RevampSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

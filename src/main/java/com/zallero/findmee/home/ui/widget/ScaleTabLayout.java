package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout of the user info screens.
 */
public class ScaleTabLayout extends TabLayout {

    public ScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A FrameLayout with no added behaviour. Its two-argument constructor lets it be inflated from
 * layout XML.
 */
package com.zallero.findmee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Notice bar of the home screen.
 */
public class HomeNoticeView extends FrameLayout {

    public HomeNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

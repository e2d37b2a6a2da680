package com.zallero.findmee.douyin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Notice bar of the home screen.
 */
public class NoticeView extends FrameLayout {

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for the kelin banner library's BannerView: plain stand-in (renderer); an empty FrameLayout
   where the banner pages would show. */
package com.kelin.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/* Stand-in for the XBanner library's XBanner: plain stand-in (renderer); an empty FrameLayout where
   the banner pages would show. */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

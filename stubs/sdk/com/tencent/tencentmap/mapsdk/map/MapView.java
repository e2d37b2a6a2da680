/* Stand-in for the Tencent 2D map SDK's MapView: plain stand-in (renderer); an empty FrameLayout where
   the SDK would draw map tiles. */
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

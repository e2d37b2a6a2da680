/* Stand-in for the Tencent LiteAV SDK's TXCloudVideoView: plain stand-in (renderer); an empty
   FrameLayout where the SDK would draw video. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

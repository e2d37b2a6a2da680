/* Stand-in for the SVGA player's SVGAImageView: plain stand-in (renderer); a plain ImageView that shows
   its drawable and plays no animation. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
    }

    public void startAnimation() {
    }
}

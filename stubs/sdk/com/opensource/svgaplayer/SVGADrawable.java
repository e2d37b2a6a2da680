/* Stand-in for the SVGA player's SVGADrawable: plain stand-in (renderer); a transparent drawable. */
package com.opensource.svgaplayer;

import android.graphics.drawable.ColorDrawable;

public class SVGADrawable extends ColorDrawable {

    public SVGADrawable(SVGAVideoEntity videoItem) {
    }
}

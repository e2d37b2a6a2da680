/* Stand-in for the SVGA player's SVGAParser: plain stand-in (renderer). SVGA files are not decoded here:
   every parse completes at once with an empty entity. */
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void parse(String assetName, ParseCompletion callback) {
        callback.onComplete(new SVGAVideoEntity());
    }
}

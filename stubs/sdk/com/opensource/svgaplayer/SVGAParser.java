/* Stand-in for the SVGA player's SVGAParser: plain stand-in (renderer). SVGA files are not decoded here:
   a parse of an animation the app's assets hold completes at once with an empty entity; a missing one
   fails through onError. */
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;

public class SVGAParser {

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void parse(String assetName, ParseCompletion callback) {
        try {
            context.getAssets().open(assetName).close();
        } catch (IOException e) {
            callback.onError();
            return;
        }
        callback.onComplete(new SVGAVideoEntity());
    }
}

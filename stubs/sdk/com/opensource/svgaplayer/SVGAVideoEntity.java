/* Stand-in for the SVGA player's SVGAVideoEntity: plain stand-in (renderer); a parsed animation with no
   frames. */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}

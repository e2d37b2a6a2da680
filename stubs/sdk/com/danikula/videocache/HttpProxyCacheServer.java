/* Plain stand-in for the video cache library's HttpProxyCacheServer (not served): it caches nothing and
   hands the original URL back, so the player streams it directly. */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}

/* Stand-in for the vivo push SDK's PushClient: plain stand-in (push service). There is no vivo push
   service here: turning push on fails and there is no registration id. */
package com.vivo.push;

import android.content.Context;

public class PushClient {

    private static final PushClient instance = new PushClient();

    public static PushClient getInstance(Context context) {
        return instance;
    }

    public void initialize() {
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(-1);
    }

    public String getRegId() {
        return null;
    }
}

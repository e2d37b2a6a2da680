/* Stand-in for the OPPO (heytap) push SDK's HeytapPushManager: plain stand-in (push service). There is
   no OPPO push service here: registration fails and there is no register id. */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(-1, null);
    }

    public static String getRegisterID() {
        return null;
    }
}

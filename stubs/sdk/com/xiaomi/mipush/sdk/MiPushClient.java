/* Stand-in for the Xiaomi push SDK's MiPushClient: plain stand-in (push service). There is no Xiaomi
   push server here: registering and setting an alias do nothing. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void setAlias(Context context, String alias, String category) {
    }
}

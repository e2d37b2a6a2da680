/* Stand-in for Mob's MobSDK: plain stand-in (sign-in service); there is no Mob account to initialise. */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context, String appKey, String appSecret) {
    }
}

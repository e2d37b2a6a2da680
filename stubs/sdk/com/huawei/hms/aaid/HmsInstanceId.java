/* Stand-in for Huawei HMS's HmsInstanceId: plain stand-in (device service). There are no Huawei mobile
   services on this device, so getToken fails as it does on a phone without HMS. */
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {

    private static final HmsInstanceId instance = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return instance;
    }

    public String getToken(String appId, String scope) {
        throw new IllegalStateException("Huawei mobile services are not available");
    }
}

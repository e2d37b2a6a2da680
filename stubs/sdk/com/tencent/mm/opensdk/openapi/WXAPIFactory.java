/* Stand-in for the WeChat OpenSDK's WXAPIFactory: plain stand-in (sign-in service). */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI(context);
    }
}

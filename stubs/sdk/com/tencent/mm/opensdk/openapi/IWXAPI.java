/* Stand-in for the WeChat OpenSDK's IWXAPI: plain stand-in (sign-in service). With WeChat (com.tencent.mm)
   installed, an auth request is granted at once: the app's <package>.wxapi.WXEntryActivity starts with a
   code "<account>:<nonce>", the account being the device's ANDROID_ID, which the server exchanges for the
   open id. Without WeChat sendReq returns false. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public class IWXAPI {

    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean sendReq(SendAuth.Req req) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        String account = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtra("errCode", BaseResp.ErrCode.ERR_OK).putExtra("code", account + ":" + UUID.randomUUID()));
        return true;
    }

    /** Reads the answer in the intent that started WXEntryActivity. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_USER_CANCEL);
        resp.code = intent.getStringExtra("code");
        handler.onResp(resp);
        return true;
    }
}

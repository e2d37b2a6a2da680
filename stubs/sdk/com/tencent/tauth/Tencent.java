/* Stand-in for the QQ open SDK's Tencent class: plain stand-in (sign-in service). With QQ
   (com.tencent.mobileqq) installed, login signs in the device's one QQ account at once: its open id is
   derived from the app id and the device's ANDROID_ID (a name-based UUID as 32 upper-case hex digits),
   the access token is fresh. Without QQ nothing happens (there is no web sign-in here). */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class Tencent {

    private final String appId;
    private final QQToken token = new QQToken();

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        String account = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        token.setOpenId(UUID.nameUUIDFromBytes((appId + account).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase());
        listener.onComplete(new JSONObject(Map.of("openid", token.getOpenId(), "access_token", UUID.randomUUID().toString())));
        return 0;
    }

    /** Hands a QQ result from onActivityResult to the listener; returns false as login answers directly. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public QQToken getQQToken() {
        return token;
    }
}

/* Stand-in for the QQ open SDK's Tencent class: plain stand-in (sign-in service). QQ sign-in cannot run
   here, so login reports an error to its listener and no QQ result ever arrives. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

public class Tencent {

    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError());
        return -1;
    }

    /** Hands a QQ result from onActivityResult to the listener; returns false as no QQ result exists. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public QQToken getQQToken() {
        return token;
    }
}

/* Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager: plain stand-in (sign-in service).
   No carrier can confirm the phone number here, so getPhoneInfo and openLoginAuth report a failure and
   the auth page styled by the config handed over is never shown. */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(-1, "one-key login is not available");
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener listener) {
        listener.getOpenLoginAuthStatus(-1, "one-key login is not available");
    }

    public void finishAuthActivity() {
    }

    public void clearScripCache(Context context) {
    }
}

/* Stand-in for the ShanYan one-key login SDK's OneKeyLoginManager: plain stand-in (sign-in service).
   No carrier can confirm the phone number here, so getPhoneInfo reports a failure and no auth page opens. */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

public class OneKeyLoginManager {

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(-1, "one-key login is not available");
    }

    public void finishAuthActivity() {
    }

    public void clearScripCache(Context context) {
    }
}

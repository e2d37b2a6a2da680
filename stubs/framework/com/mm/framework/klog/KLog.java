/* Stand-in for the maker's com.mm.framework module class KLog: debug logging over android.util.Log. */
package com.mm.framework.klog;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

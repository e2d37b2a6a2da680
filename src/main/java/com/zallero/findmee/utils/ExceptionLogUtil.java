package com.zallero.findmee.utils;

import android.util.Log;

/**
 * Logs where it is called from.
 */
public class ExceptionLogUtil {

    public static void log() {
        Log.d("ExceptionLogUtil", Log.getStackTraceString(new Throwable()));
    }
}

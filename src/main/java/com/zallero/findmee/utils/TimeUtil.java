/*
 * Wraps System.currentTimeMillis, the wall-clock milliseconds since the Unix epoch.
 */
package com.zallero.findmee.utils;

public class TimeUtil {

    public static long getNowTimeMills() {
        return System.currentTimeMillis();
    }
}

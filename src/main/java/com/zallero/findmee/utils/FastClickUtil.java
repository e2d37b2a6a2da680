package com.zallero.findmee.utils;

/**
 * Tells a click that follows the last accepted one within the given time (500 ms by default).
 */
public class FastClickUtil {

    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    public static boolean isFastClick(int millis) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < millis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

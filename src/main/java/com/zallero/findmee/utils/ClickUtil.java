package com.zallero.findmee.utils;

/**
 * Tells a click that follows the last accepted one within a second.
 */
public class ClickUtil {

    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}

/*
 * Each SPUtil wraps one private preferences file of the application context. put chooses the typed
 * setter from the value's runtime class and applies the change asynchronously. The static helpers
 * open a new wrapper on a fixed file for each call: the system-setting file stores and reads ints,
 * and michat_isfrist stores booleans.
 */
package com.zallero.findmee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.findmee.app.MiChatApplication;

/**
 * SharedPreferences file by name; the statics use the file "michat_systemsetting", which also holds
 * the cached system parameters.
 */
public class SPUtil {

    public static final String SPEAKAUDIOMODECONFTYPE = "speakaudiomodeconftype";
    public static final String SPEAKAUDIOROUTE = "speakaudioroute";
    public static final String INSIDEAUDIOMODECONFTYPE = "insideaudiomodeconftype";
    public static final String INSIDEAUDIOROUTE = "insideaudioroute";
    private static final String SYSTEM_SETTING = "michat_systemsetting";
    private static final String IS_FRIST = "michat_isfrist";

    private final SharedPreferences sp;

    public SPUtil(String name) {
        sp = MiChatApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Integer and Boolean keep their types. Any other value, such as a Long or a Float, is
        // stored as its String form. A null value is passed to putString, which SharedPreferences
        // treats as removing the key.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply writes to disk in the background, but a read right after it already sees the new
        // value in memory.
        editor.apply();
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    /**
     * Throws ClassCastException when the key holds something other than an int, for example a Long
     * that put stored as a String.
     */
    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void writeSystemSettingSP(String key, int value) {
        new SPUtil(SYSTEM_SETTING).put(key, value);
    }

    public static int readSystemSettingSP(String key) {
        // A missing key reads as 0.
        return new SPUtil(SYSTEM_SETTING).getInt(key, 0);
    }

    public static void writeIsFristSP(String key, boolean value) {
        new SPUtil(IS_FRIST).put(key, value);
    }
}

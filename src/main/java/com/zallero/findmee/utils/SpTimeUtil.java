/*
 * One shared instance over the preferences file sp_time. isFirst stays true until saveFirst stores
 * the key. The stored value is the current time in milliseconds, but only whether the key is
 * present is ever checked.
 */
package com.zallero.findmee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.findmee.app.MiChatApplication;

/**
 * Remembers one-time events (preferences file "sp_time").
 */
public class SpTimeUtil {

    private static final SpTimeUtil instance = new SpTimeUtil();

    public static SpTimeUtil getInstance() {
        return instance;
    }

    /**
     * Fetched from the application context on every call rather than kept in a field.
     */
    private SharedPreferences sp() {
        return MiChatApplication.getContext().getSharedPreferences("sp_time", Context.MODE_PRIVATE);
    }

    public boolean isFirst(String key) {
        return !sp().contains(key);
    }

    public void saveFirst(String key) {
        sp().edit().putLong(key, System.currentTimeMillis()).apply();
    }
}

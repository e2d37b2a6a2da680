package com.zallero.findmee.utils;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands an object to the screen an Intent starts without serialising it: the Intent carries only a
 * key, and the screen takes the object back with getIntentData.
 */
public class DataHolder {

    private static final DataHolder instance = new DataHolder();
    private final Map<String, Object> data = new HashMap<>();

    public static DataHolder getInstance() {
        return instance;
    }

    public synchronized void putIntentData(Intent intent, Object value) {
        String key = String.valueOf(System.nanoTime());
        data.put(key, value);
        intent.putExtra("data_holder_key", key);
    }

    public synchronized Object getIntentData(Intent intent) {
        return data.remove(intent.getStringExtra("data_holder_key"));
    }
}

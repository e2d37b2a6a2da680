/*
 * One shared instance. getHashData builds a one-entry map for saveData, which writes only the
 * event name and the map's toString to the debug log under the tag BuriedPoint.
 */
package com.zallero.findmee.utils;

import android.util.Log;

import java.util.HashMap;

/**
 * The app's own event tracking; events are written to the log.
 */
public class BuriedPointUtil {

    private static final BuriedPointUtil instance = new BuriedPointUtil();

    public static BuriedPointUtil getInstance() {
        return instance;
    }

    /**
     * Returns a new mutable HashMap on each call, so callers can add more entries before saving.
     */
    public static HashMap<String, Object> getHashData(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public void saveData(String event, HashMap<String, Object> params) {
        Log.d("BuriedPoint", event + " " + params);
    }
}

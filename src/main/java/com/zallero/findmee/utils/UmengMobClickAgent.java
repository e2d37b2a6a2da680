/* Stand-in for the app's wrapper over the Umeng analytics SDK (not available): it records nothing. */
package com.zallero.findmee.utils;

import java.util.HashMap;

public class UmengMobClickAgent {

    private static final UmengMobClickAgent instance = new UmengMobClickAgent();

    public static UmengMobClickAgent getInstance() {
        return instance;
    }

    public static HashMap<String, String> newHashMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public void OnEvent(String event) {
    }

    public void OnEvent(String event, HashMap<String, String> map) {
    }
}

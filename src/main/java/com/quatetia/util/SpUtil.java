/*
 * Keeps three per-user strings (a nickname, a memo and a birth value) in separate private
 * preferences files named "nick", "memo" and "birth", each under the key AppConstants.SELF_ID.
 * Every call opens its file through the private getSharedPreferences, which also overwrites the
 * static sharedPreferences field. Writes go through apply().
 */
package com.quatetia.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.constants.AppConstants;

public class SpUtil {
    private static SpUtil spUtil;

    /**
     * Runs when the class is first initialized, so MiChatApplication.getContext() must already
     * return a context by then, or initialization fails. The first save or get then replaces this
     * "debug" handle.
     */
    private static SharedPreferences sharedPreferences = MiChatApplication.getContext().getSharedPreferences("debug", Context.MODE_PRIVATE);

    public static SpUtil getInstance(){
        if (spUtil == null){
            spUtil = new SpUtil();
        }

        return spUtil;
    }

    public void save(String nickName){
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failure.
        getSharedPreferences("nick").edit().putString(AppConstants.SELF_ID, nickName).apply();
    }

    public String get(String defaultValue){
        // When the key is absent, defaultValue is returned without reading; otherwise the stored
        // string is returned.
        if (getSharedPreferences("nick").contains(AppConstants.SELF_ID)){
            return getSharedPreferences("nick").getString(AppConstants.SELF_ID,defaultValue);
        }

        return defaultValue;
    }

    public void saveMemo(String memo){
        getSharedPreferences("memo").edit().putString(AppConstants.SELF_ID, memo).apply();
    }

    public String getMemo(String defaultValue){
        if (getSharedPreferences("memo").contains(AppConstants.SELF_ID)){
            return getSharedPreferences("memo").getString(AppConstants.SELF_ID,defaultValue);
        }

        return defaultValue;
    }

    public void saveBirth(String birth){
        getSharedPreferences("birth").edit().putString(AppConstants.SELF_ID, birth).apply();
    }

    public String getBirth(String defaultValue){
        if (getSharedPreferences("birth").contains(AppConstants.SELF_ID)){
            return getSharedPreferences("birth").getString(AppConstants.SELF_ID,defaultValue);
        }

        return defaultValue;
    }

    private SharedPreferences getSharedPreferences(String name){
        sharedPreferences = MiChatApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences;
    }
}

/*
 * Keeps the signed-in account in static fields, all of which start as "", and mirrors them in the
 * "user_session" preferences. The setters and savePassword change memory only. saveSession writes
 * id, password, sig and sex. The head photo and sex also have their own save methods, which write
 * preferences without touching memory.
 */
package com.zallero.findmee.login.entity;

import android.content.Context;
import android.content.SharedPreferences;

import com.zallero.findmee.app.MiChatApplication;

/**
 * The signed-in account. The setters change the session in memory, saveSession() stores it and
 * initSession() reads it back.
 */
public class UserSession {

    private static String userid = "";
    private static String password = "";
    private static String usersig = "";
    private static String userSex = "";
    private static String selfHeadpho = "";

    /**
     * Opens the file through the application context on each call.
     */
    private static SharedPreferences sp() {
        return MiChatApplication.getContext().getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    public static void initSession() {
        SharedPreferences sp = sp();
        // Keys that are missing read back as "".
        userid = sp.getString("userid", "");
        password = sp.getString("password", "");
        usersig = sp.getString("usersig", "");
        userSex = sp.getString("sex", "");
        selfHeadpho = sp.getString("headpho", "");
    }

    public static void saveSession() {
        // apply writes asynchronously. headpho is not among these keys, so saveSelfHeadpho is its
        // only writer.
        sp().edit().putString("userid", userid).putString("password", password)
                .putString("usersig", usersig).putString("sex", userSex).apply();
    }

    public static void CleanSession() {
        // Clears memory and every key in the file, headpho included.
        userid = password = usersig = userSex = selfHeadpho = "";
        sp().edit().clear().apply();
    }

    public static String getUserid() {
        return userid;
    }

    public static void setUserid(String id) {
        userid = id;
    }

    public static String getPassword() {
        return password;
    }

    public static void savePassword(String pwd) {
        password = pwd;
    }

    public static String getUsersig() {
        return usersig;
    }

    public static void setUsersig(String sig) {
        usersig = sig;
    }

    public static String getUserSex() {
        return userSex;
    }

    public static void setUserSex(String sex) {
        userSex = sex;
    }

    public static void saveUserSex(String sex) {
        // Writes preferences only, so getUserSex keeps the old value until setUserSex or
        // initSession runs.
        sp().edit().putString("sex", sex).apply();
    }

    public static String getSelfHeadpho() {
        return selfHeadpho;
    }

    public static void setSelfHeadpho(String headpho) {
        selfHeadpho = headpho;
    }

    public static void saveSelfHeadpho(String headpho) {
        // Follows the same split as saveUserSex: getSelfHeadpho changes only after setSelfHeadpho
        // or initSession.
        sp().edit().putString("headpho", headpho).apply();
    }
}

package com.zallero.findmee.common.constants;

public class AppConstants {

    /** The signed-in account, set at login. */
    public static String SELF_ID = "";
    public static String SELF_SEX = "";
    public static String SELF_PASSWORD = "";
    /** The online customer-service account (one of the system accounts that review mode lets through). */
    public static String KEFU_ONLINE_ACCOUNT = "100001";
}

package com.zallero.findmee.utils;

/**
 * Version of the call protocol that call screens receive as extra "app_version".
 */
public class VersionUtil {

    public static int newSDKVersion = 1;
}

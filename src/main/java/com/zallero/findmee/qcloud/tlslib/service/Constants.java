package com.zallero.findmee.qcloud.tlslib.service;

/**
 * Screen to open after a successful third-party login; null means return the result to the caller.
 */
public class Constants {

    public static String thirdappPackageNameSucc;
    public static String thirdappClassNameSucc;
}

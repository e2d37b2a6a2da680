/*
 * Package-manager lookups. isInstallApp reports whether a package is installed, and getChannelName
 * reads this app's CHANNEL meta-data through the application context. Both turn
 * NameNotFoundException into a plain answer, false or an empty string, instead of throwing.
 */
package com.zallero.findmee.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zallero.findmee.app.MiChatApplication;

public class AppUtil {

    public static boolean isInstallApp(Context context, String packageName) {
        try {
            // Flags 0 are enough because only whether the lookup throws matters, and the returned
            // info is discarded.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The store channel: the manifest meta-data CHANNEL. */
    public static String getChannelName() {
        Context context = MiChatApplication.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A missing meta-data bundle and a missing CHANNEL key both give an empty string.
            return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}

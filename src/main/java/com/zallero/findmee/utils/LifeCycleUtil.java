/*
 * True when the activity is null, finishing or already destroyed.
 */
package com.zallero.findmee.utils;

import android.app.Activity;

public class LifeCycleUtil {

    public static boolean isFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}

/*
 * Keeps at most one progress dialog in a static field. Showing a new one closes the previous one
 * first, and closing always clears the field.
 */
package com.zallero.findmee.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtils {

    private static ProgressDialog dialog;

    public static void showProgressDialog2(Context context, String message) {
        closeProgressDialog();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void closeProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second close does nothing.
        dialog = null;
    }
}

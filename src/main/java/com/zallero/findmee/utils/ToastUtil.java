/*
 * showShortToastCenter shows a short toast centred on screen through the application context.
 * showToast only builds a toast, and the caller must call show on it.
 */
package com.zallero.findmee.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.zallero.findmee.app.MiChatApplication;

public class ToastUtil {

    public static void showShortToastCenter(String text) {
        Toast toast = Toast.makeText(MiChatApplication.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static Toast showToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}

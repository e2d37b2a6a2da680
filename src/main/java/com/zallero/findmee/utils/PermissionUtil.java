/*
 * newPermissionList wraps one permission in a new list, and requestPermission starts an
 * AndPermission request for a list on the activity. When AndPermission asks for a rationale, a
 * dialog that cannot be cancelled shows the given text, and its buttons resume or cancel the
 * request through the executor. A grant calls the listener's onSuccess. A denial only shows
 * deniedMsg as a centred toast, and the listener is never told.
 */
package com.zallero.findmee.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;
import com.zallero.findmee.fate_call.HandlePermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions through AndPermission: explains why (rationale) before asking again, and
 * tells the user to use the settings when they are refused.
 */
public class PermissionUtil {

    public static List<String> newPermissionList(String permission) {
        List<String> list = new ArrayList<>();
        list.add(permission);
        return list;
    }

    public static void requestPermission(List<String> permissions, Activity activity, String rationale, String deniedMsg, HandlePermissionListener listener) {
        // The list is turned into an array because permission takes varargs strings. A list of one
        // comes from newPermissionList.
        AndPermission.with(activity)
                .permission(permissions.toArray(new String[0]))
                .rationale((context, list, executor) -> new AlertDialog.Builder(context)
                        .setMessage(rationale)
                        .setCancelable(false)
                        .setPositiveButton("好的", (dialog, which) -> executor.execute())
                        .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                        .show())
                .onGranted(list -> listener.onSuccess())
                .onDenied(list -> ToastUtil.showShortToastCenter(deniedMsg))
                .start();
    }
}

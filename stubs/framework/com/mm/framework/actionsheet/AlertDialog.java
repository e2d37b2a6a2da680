/* Stand-in for the maker's com.mm.framework module class actionsheet.AlertDialog: a message with positive and negative buttons over android.app.AlertDialog. */
package com.mm.framework.actionsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    private final android.app.AlertDialog.Builder builder;

    public AlertDialog(Context context) {
        builder = new android.app.AlertDialog.Builder(context);
    }

    public AlertDialog builder() {
        return this;
    }

    public AlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, (d, which) -> click(d, which, listener));
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> click(d, which, listener));
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        builder.show();
    }

    private static void click(DialogInterface dialog, int which, View.OnClickListener listener) {
        listener.onClick(((android.app.AlertDialog) dialog).getButton(which));
    }
}

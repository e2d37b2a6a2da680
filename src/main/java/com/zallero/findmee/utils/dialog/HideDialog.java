/*
 * Dialog that inflates dialog_hide in onCreate and cannot be cancelled by back or by a tap
 * outside. The two views are therefore the only way out. Each one dismisses the dialog first and
 * then calls its callback, so the callback runs after the dialog is closed.
 */
package com.zallero.findmee.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.zallero.findmee.R;

/**
 * Privacy notice that must be accepted: "同意" calls ok(), "不同意" calls close().
 */
public class HideDialog extends Dialog {

    public interface HideClose {
        void close();

        void ok();
    }

    private final HideClose hideClose;

    public HideDialog(Activity activity, HideClose hideClose) {
        super(activity);
        this.hideClose = hideClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hide);
        setCancelable(false);
        // tv_hide_close leads to close and tv_hide_ok leads to ok. Each press calls exactly one
        // callback.
        findViewById(R.id.tv_hide_close).setOnClickListener(v -> {
            dismiss();
            hideClose.close();
        });
        findViewById(R.id.tv_hide_ok).setOnClickListener(v -> {
            dismiss();
            hideClose.ok();
        });
    }
}

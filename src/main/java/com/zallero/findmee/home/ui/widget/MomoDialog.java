/*
 * A dialog fragment built from dialog_momo with cancel and ok views. Both dismiss it, and ok then
 * calls the listener given to setOnClickListener.
 */
package com.zallero.findmee.home.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;

/**
 * Asks to confirm a greeting; the listener runs on confirm.
 */
public class MomoDialog extends DialogFragment {

    public interface OnClickListener {
        void onClick();
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_momo, container, false);
        view.findViewById(R.id.tv_momo_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_momo_ok).setOnClickListener(v -> {
            dismiss();
            // The listener must be set before ok is tapped. A null listener throws a
            // NullPointerException here, after the dialog has already been dismissed.
            onClickListener.onClick();
        });
        return view;
    }
}

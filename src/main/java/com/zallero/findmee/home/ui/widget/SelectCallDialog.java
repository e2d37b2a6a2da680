/*
 * A dialog fragment built from dialog_select_call. The video and voice views dismiss it and then
 * call callVideo or callVoice on the listener, while cancel only dismisses.
 */
package com.zallero.findmee.home.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;

/**
 * Lets the user choose a video or a voice call.
 */
public class SelectCallDialog extends DialogFragment {

    public interface OnClickListener {
        void callVideo();

        void callVoice();
    }

    /**
     * Must be set before a video or voice tap, because both handlers call it without a null check.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_call, container, false);
        view.findViewById(R.id.tv_call_video).setOnClickListener(v -> {
            // The dismiss comes first, so the listener runs once the dialog is already closing.
            dismiss();
            onClickListener.callVideo();
        });
        view.findViewById(R.id.tv_call_voice).setOnClickListener(v -> {
            dismiss();
            onClickListener.callVoice();
        });
        view.findViewById(R.id.tv_call_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}

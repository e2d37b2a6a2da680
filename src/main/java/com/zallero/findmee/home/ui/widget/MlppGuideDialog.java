/*
 * A dialog fragment that shows dialog_mlpp_guide, where a click on tv_mlpp_ok dismisses it.
 */
package com.zallero.findmee.home.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zallero.findmee.R;

/**
 * Guide to the charm matching (魅力匹配) entry of the message center.
 */
public class MlppGuideDialog extends DialogFragment {

    /**
     * Calls show with the same manager and tag, unchanged.
     */
    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mlpp_guide, container, false);
        view.findViewById(R.id.tv_mlpp_ok).setOnClickListener(v -> dismiss());
        return view;
    }
}

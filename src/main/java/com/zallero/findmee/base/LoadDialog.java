package com.zallero.findmee.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zallero.findmee.R;

/**
 * Loading dialog with a message; one is shown at a time.
 */
public class LoadDialog extends DialogFragment {

    private static LoadDialog dialog;

    public static void showLoadDialog(FragmentManager manager, String msg) {
        hideLoadDialog();
        dialog = new LoadDialog();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        dialog.setArguments(args);
        dialog.show(manager, "LoadDialog");
    }

    public static void hideLoadDialog() {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            dialog = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_load, container, false);
        ((TextView) view.findViewById(R.id.tv_load_msg)).setText(getArguments().getString("msg"));
        return view;
    }
}

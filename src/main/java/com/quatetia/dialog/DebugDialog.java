package com.quatetia.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.skyrui.moyou.R;

import butterknife.ButterKnife;

/**
 * Confirmation dialog: shows its text (the layout's question when null); ensure calls OnEnsure,
 * and both buttons close it.
 */
public class DebugDialog extends DialogFragment {

    TextView titleTv;
    TextView cancelTv;
    TextView ensureTv;

    private OnDialogClickListener onDialogClickListener;

    public static DebugDialog getInstance(boolean cancelable, String text) {
        DebugDialog dialog = new DebugDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cancelable", cancelable);
        bundle.putString("text", text);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_debug, container, false);
        ButterKnife.bind(this, view);
        setCancelable(getArguments().getBoolean("cancelable"));
        String text = getArguments().getString("text");
        if (text != null) {
            titleTv.setText(text);
        }
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ensure_tv && onDialogClickListener != null) {
            onDialogClickListener.OnEnsure();
        }
        dismiss();
    }

    public interface OnDialogClickListener {
        void OnEnsure();
    }
}

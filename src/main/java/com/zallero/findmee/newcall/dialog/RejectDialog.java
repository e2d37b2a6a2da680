package com.zallero.findmee.newcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.newcall.CallActivity;

import butterknife.ButterKnife;

/**
 * Choices for rejecting a call.
 */
public class RejectDialog extends DialogFragment {

    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reject, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /** Each option is a reply that refuses the call. */
    public void onViewClicked(View view) {
        dismiss();
        ((CallActivity) getActivity()).refuse(((TextView) view).getText().toString());
    }
}

/*
 * Dialog whose inflated layout is bound by ButterKnife; its click handler opens
 * ThroughTrainHomeActivity and then dismisses the dialog.
 */
package com.zallero.findmee.message_center.v1.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.through_train.ui.ThroughTrainHomeActivity;

import butterknife.ButterKnife;

/**
 * Free "through train" pass; to_tv goes to the through train.
 */
public class FreeThroughTrainDialog extends DialogFragment {

    /**
     * Bound by ButterKnife; no code in this class sets their text.
     */
    TextView titleTv;
    TextView contentTv;
    TextView validityDayTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_free_through_train, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked() {
        startActivity(new Intent(getContext(), ThroughTrainHomeActivity.class));
        // Dismissing after startActivity keeps the dialog from still showing when the user comes
        // back.
        dismiss();
    }
}

/*
 * Dialog fragment that shows the harem conferring layout with a Butter Knife-bound list.
 * onViewClicked opens a ConfirmDialog.
 */
package com.zallero.findmee.harem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

public class HaremConferringDialog extends DialogFragment {

    RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_harem_conferring, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked() {
        // The confirm dialog is added to the same fragment manager that holds this dialog, under
        // the tag "ConfirmDialog", rather than to this dialog's child manager.
        new ConfirmDialog().show(getParentFragmentManager(), "ConfirmDialog");
    }
}

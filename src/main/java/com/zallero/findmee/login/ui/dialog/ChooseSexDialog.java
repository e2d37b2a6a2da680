package com.zallero.findmee.login.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;

import butterknife.ButterKnife;

public class ChooseSexDialog extends DialogFragment {

    RoundButton rbCommit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_sex, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.rb_commit) {
            dismiss();
        } else {
            ViewGroup sexes = (ViewGroup) view.getParent();
            for (int i = 0; i < sexes.getChildCount(); i++) {
                sexes.getChildAt(i).setSelected(sexes.getChildAt(i) == view);
            }
        }
    }
}

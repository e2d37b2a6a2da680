package com.zallero.findmee.newcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.newcall.ChatUtil;

import butterknife.ButterKnife;

/**
 * Test entry for speed calls: user id and call kind.
 */
public class SpeedTestDialog extends DialogFragment {

    RadioButton radio1;
    RadioGroup radioGroup1;
    EditText userid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_speed_test, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.start:
                ChatUtil.setCall(getContext(), userid.getText().toString(), radio1.isChecked() ? MiChatApplication.SPEEDVIDEO : MiChatApplication.SPEEDVOICE, 0);
                dismiss();
                break;
        }
    }
}

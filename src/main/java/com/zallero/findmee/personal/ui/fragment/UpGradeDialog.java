package com.zallero.findmee.personal.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * Tells of a new app version: the text of argument "message"; "up" opens the download address of
 * argument "url", "wait" closes it.
 */
public class UpGradeDialog extends DialogFragment {

    TextView tvUpgradetitle;
    RoundButton rbUp;
    RoundButton rbWait;
    LinearLayout llUpgrade;
    TextView tvUpmessage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_up_grade, container, false);
        ButterKnife.bind(this, view);
        tvUpmessage.setText(requireArguments().getString("message"));
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_up:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString("url"))));
                dismiss();
                break;
            case R.id.rb_wait:
                dismiss();
                break;
        }
    }
}

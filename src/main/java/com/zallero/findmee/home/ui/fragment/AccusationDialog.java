package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;

import butterknife.ButterKnife;

/**
 * Report of a user (argument "userid"); commit goes on to the report page.
 */
public class AccusationDialog extends DialogFragment {

    RadioButton saorao;
    RadioButton seqing;
    RadioButton sexbufu;
    RadioButton laji;
    RadioButton daoyong;
    RadioButton qita;
    RadioGroup rgReason;
    TextView commit;
    ImageView ivClose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_accusation, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                HomeIntentManager.navToAccusationUser(requireActivity(), requireArguments().getString("userid"));
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}

/*
 * Picks a reason for reporting a user and hands it to the report page; no report is sent from this
 * dialog. Views are bound by ButterKnife in onCreateView, and commit reads the reason as the
 * checked RadioButton's label text.
 */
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
import com.zallero.findmee.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * Report of a user (argument "userid"); commit goes on to the report page with the reason checked.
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
                // With nothing checked the id is -1, findViewById returns null, and the dialog
                // stays open with a prompt.
                RadioButton reason = rgReason.findViewById(rgReason.getCheckedRadioButtonId());
                if (reason == null) {
                    ToastUtil.showShortToastCenter("请选择举报原因");
                    return;
                }
                // requireArguments throws if the dialog was shown without arguments. The userid
                // and the reason label go to the report page before this dialog closes.
                HomeIntentManager.navToAccusationUser(requireActivity(), requireArguments().getString("userid"), reason.getText().toString());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}

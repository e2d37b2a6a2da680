/*
 * A dialog with two password fields, a hide checkbox and clear, close and cancel icons.
 * onCreateView inflates the layout, binds its views with ButterKnife and ties the checkbox to both
 * fields, while onViewClicked either closes the dialog or empties one field.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

public class LockSelfAccountDialog extends DialogFragment {

    TextView tvLocktitle;
    TextView tvHint;
    EditText etLockpd;
    EditText etLockpdagain;
    CheckBox ishidepd;
    TextView tvCancle;
    TextView tvCommit;
    LinearLayout llLockaccount;
    ImageView ivClose;
    ImageView cleanpd;
    ImageView cleanagainpd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_lock_self_account, container, false);
        // Binding has to come before the listener below, because ishidepd and both fields are null
        // until then.
        ButterKnife.bind(this, view);
        ishidepd.setOnCheckedChangeListener((button, hide) -> {
            // Checked means hidden; a null transformation method shows the text in plain form.
            etLockpd.setTransformationMethod(hide ? PasswordTransformationMethod.getInstance() : null);
            // The second field copies the first field's method, so the two fields always hide or
            // show together.
            etLockpdagain.setTransformationMethod(etLockpd.getTransformationMethod());
        });
        return view;
    }

    public void onViewClicked(View view) {
        // Close and cancel both dismiss the dialog, each clear icon empties only its own field,
        // and any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_cancle:
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.cleanpd:
                etLockpd.setText("");
                break;
            case R.id.cleanagainpd:
                etLockpdagain.setText("");
                break;
        }
    }
}

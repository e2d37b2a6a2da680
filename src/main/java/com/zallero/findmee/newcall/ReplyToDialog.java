package com.zallero.findmee.newcall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;
import com.zallero.findmee.utils.SPUtil;

import butterknife.ButterKnife;

/**
 * Quick replies that refuse a call.
 */
public class ReplyToDialog extends DialogFragment {

    TextView replytoCancel;
    TextView replytoTxt1;
    TextView replytoTxt2;
    TextView replytoTxt3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reply_to, container, false);
        ButterKnife.bind(this, view);
        // The refusals saved from the system parameters at registration, else the layout's own
        String[] keys = {"refuseone", "refusetwo", "refusethree"};
        TextView[] texts = {replytoTxt1, replytoTxt2, replytoTxt3};
        for (int i = 0; i < 3; i++) {
            texts[i].setText(new SPUtil("refusemessage").getString(keys[i], texts[i].getText().toString()));
        }
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.replyto_cancel:
                dismiss();
                break;
            default:
                dismiss();
                ((CallActivity) getActivity()).refuse(((TextView) view).getText().toString());
        }
    }
}

package com.zallero.findmee.newcall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.newcall.widget.RoundHeadBgView;

import butterknife.ButterKnife;

/**
 * A fate call offered by the system.
 */
public class SystemFateCallDialog extends DialogFragment {

    TextView closeTv;
    CircleImageView headIv;
    TextView nickTv;
    TextView noCallMe30Tv;
    TextView noCallMe6Tv;
    View sendIv;
    RoundHeadBgView headBgView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_system_fate_call, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ll:
                dismiss();
                break;
        }
    }
}

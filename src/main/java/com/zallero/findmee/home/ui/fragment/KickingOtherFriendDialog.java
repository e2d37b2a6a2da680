/*
 * A dialog fragment that inflates dialog_kicking_other_friend and binds its views with
 * ButterKnife. onViewClicked acts only on the close icon, which dismisses the dialog.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;

import butterknife.ButterKnife;

public class KickingOtherFriendDialog extends DialogFragment {

    TextView tvFrienddetail;
    RoundButton rbSend;
    RoundButton rbGotomichat;
    ImageView ivClose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_kicking_other_friend, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        // Any id other than the close icon's is ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}

/*
 * Dialog fragment showing the chat partner's profile. onCreateView inflates
 * dialog_mi_chat_more_info without attaching it to the container and binds the fields to that
 * view. In onViewClicked, only the close icon has a case, and it dismisses the dialog.
 */
package com.zallero.findmee.chat.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;

import butterknife.ButterKnife;

/**
 * More about the chat partner: profile, follow and the menu items.
 */
public class MiChatMoreInfoDialog extends DialogFragment {

    View statusView;
    CircleImageView userHead;
    TextView userNick;
    TextView userInfo;
    TextView item4;
    ImageView followIv;
    LinearLayout vipLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mi_chat_more_info, container, false);
        // Binding has to follow inflation and come before the view is returned, so the fields
        // refer to the views of this dialog's own layout.
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
        }
    }
}

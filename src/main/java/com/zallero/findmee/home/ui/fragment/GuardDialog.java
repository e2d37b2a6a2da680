/*
 * A dialog fragment that inflates dialog_guard and binds its views to the fields below through
 * ButterKnife. onViewClicked picks its action by view id: the send-gift button opens the gift shop
 * for the user in argument "userid", and the close icon dismisses the dialog.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.widget.AlxUrlTextView;
import com.zallero.findmee.home.HomeIntentManager;

import butterknife.ButterKnife;

public class GuardDialog extends DialogFragment {

    /**
     * These view fields are set when ButterKnife binds the inflated layout in onCreateView.
     */
    AlxUrlTextView tvGuardtitlename;
    AlxUrlTextView tvGuardfriendly;
    AlxUrlTextView tvGuardrelation;
    AlxUrlTextView tvGuardnexttitle;
    RoundButton rbGuardsendgift;
    RoundButton rbGuardinvitegift;
    RoundButton rbGuardhidefriendly;
    RoundButton rbGuardgiveup;
    RoundButton rbGuardrelievefriendly;
    LinearLayout llGuard;
    ImageView ivClose;
    CircleImageView civFriendhead;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_guard, container, false);
        // Binding has to follow inflation, because the views are looked up inside the view
        // returned here.
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        // Any id other than the send-gift button and the close icon falls through with no effect.
        switch (view.getId()) {
            case R.id.rb_guardsendgift:
                // Arguments must hold "userid", since requireArguments throws on a dialog created
                // without arguments. Only the recipient id is passed, and every other parameter is
                // null.
                HomeIntentManager.navtoGiftShopActivity(requireContext(), null, null, requireArguments().getString("userid"), null, null, null);
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}

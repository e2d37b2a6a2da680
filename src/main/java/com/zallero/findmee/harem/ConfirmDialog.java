/*
 * Dialog fragment that inflates the confirm layout and binds its title, medal image, gift name and
 * a plain view with Butter Knife. onViewClicked dismisses the dialog when the close icon is tapped
 * and ignores every other view id.
 */
package com.zallero.findmee.harem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zallero.findmee.R;

import butterknife.ButterKnife;

public class ConfirmDialog extends DialogFragment {

    TextView titleTv;
    ImageView medalIv;
    View view1;
    TextView giftNameTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        // Binding must follow inflation, because it fills the four view fields from this inflated
        // view.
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

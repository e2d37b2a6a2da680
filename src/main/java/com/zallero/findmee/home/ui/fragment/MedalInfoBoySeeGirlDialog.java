/*
 * Reads a GiftBean from argument "gift" and fills the image with its picture through Glide, then
 * shows its name and price. The detail button opens ChooseGiftCountDialog for argument "userid"
 * with that gift and closes this dialog.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.entity.GiftBean;

import butterknife.ButterKnife;

/**
 * A woman's medal as a man sees it: its gift (argument "gift"), which 赠送 offers to send to her
 * (argument "userid").
 */
public class MedalInfoBoySeeGirlDialog extends DialogFragment {

    ImageView ivImg;
    TextView honorsDetailText;
    RecyclerView honorsDetailRecycler;
    RoundButton honorsDetailBtn;
    TextView honorsDetailMoney;

    /**
     * Read from the arguments in onCreateView and kept so the detail button can pass it on.
     */
    private GiftBean gift;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_medal_info_boy_see_girl, container, false);
        ButterKnife.bind(this, view);
        // Arguments must hold a GiftBean under "gift". If it is missing, gift is null and the next
        // line fails with a NullPointerException.
        gift = (GiftBean) requireArguments().getSerializable("gift");
        GlideInstance.with(requireContext()).load(gift.picture).into(ivImg);
        honorsDetailText.setText(gift.name);
        // The price is shown as its String.valueOf text, with no currency or formatting.
        honorsDetailMoney.setText(String.valueOf(gift.price));
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.honors_detail_btn:
                // The new dialog goes on the parent fragment manager, so it is not a child of this
                // dialog and stays up after the dismiss below.
                ChooseGiftCountDialog.of(new ChooseGiftCountDialog(), requireArguments().getString("userid"), gift)
                        .show(getParentFragmentManager(), "ChooseGiftCountDialog");
                dismiss();
                break;
        }
    }
}

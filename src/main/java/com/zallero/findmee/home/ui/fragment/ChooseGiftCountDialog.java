/*
 * Base dialog for sending a counted gift. onCreateView inflates getLayoutResId, binds the views,
 * takes the gift from gift() and displays it with showGift. These three hooks are package-private
 * so a subclass can swap the layout, the gift and how it is displayed. The send button validates
 * the count, writes it into the gift, and sends it to the userid argument as a custom chat
 * message: readable text plus the gift as JSON.
 */
package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.mm.framework.widget.RoundButton;
import com.mm.framework.widget.SquareImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.home.ui.widget.DropEditText;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * How many of a gift (argument "gift") to send to the user of argument "userid"; rb_commitsend
 * sends them as the chat's gift message, which carries the gift.
 */
public class ChooseGiftCountDialog extends DialogFragment {

    RelativeLayout llBggift;
    ImageView iv_close;
    SquareImageView sivGiftpic;
    TextView tvGiftname;
    TextView tvGifthint;
    TextView tvGiftprice;
    DropEditText dropEdit;
    RoundButton rbCommitsend;

    /**
     * Set in onCreateView from gift(); the send handler later writes the chosen count into it.
     */
    GiftBean gift;

    /** dialog (this one or MedalInfoBoySeeGirlDialog) about gift for the user userid. */
    public static <T extends DialogFragment> T of(T dialog, String userid, GiftBean gift) {
        // Puts userid and the Serializable gift under the keys that gift() and the send handler
        // read. Returns the same dialog with its own type so the call can be chained.
        Bundle args = new Bundle();
        args.putString("userid", userid);
        args.putSerializable("gift", gift);
        dialog.setArguments(args);
        return dialog;
    }

    int getLayoutResId() {
        return R.layout.dialog_choose_gift_count;
    }

    GiftBean gift() {
        // requireArguments throws if the dialog was created without of, since there are then no
        // arguments.
        return (GiftBean) requireArguments().getSerializable("gift");
    }

    /** Shows the gift's picture, name and price. */
    void showGift() {
        GlideInstance.with(requireContext()).load(gift.picture).into(sivGiftpic);
        tvGiftname.setText(gift.name);
        tvGiftprice.setText(String.valueOf(gift.price));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        // gift must be set before showGift runs, because showGift reads the field.
        gift = gift();
        showGift();
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.rb_commitsend:
                String count = dropEdit.getText().toString().trim();
                // Accepts 1 to 999999999 with no leading zero, so parseInt cannot overflow and
                // zero or empty input is refused. For example, "12" passes, while "012" and "0"
                // are rejected.
                if (!count.matches("[1-9]\\d{0,8}")) {
                    ToastUtil.showShortToastCenter("请输入赠送数量");
                    return;
                }
                gift.count = Integer.parseInt(count);
                // The text is built from the trimmed input and the gift name; for example, count 3
                // of a gift named Rose gives "送你3个Rose". The JSON carries the same count.
                ChatUtil.setMsgCustom(ChatUtil.setTIM(requireArguments().getString("userid")), requireContext(),
                        "送你" + count + "个" + gift.name, new Gson().toJson(gift), MiChatApplication.GIFT, null);
                dismiss();
                break;
        }
    }
}

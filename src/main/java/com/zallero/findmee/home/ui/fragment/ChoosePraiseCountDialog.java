package com.zallero.findmee.home.ui.fragment;

import com.zallero.findmee.R;
import com.zallero.findmee.home.entity.GiftBean;

/**
 * 赞赏: sends the user of argument "userid" a praise, the gift "赞" that its layout shows, of the
 * count chosen.
 */
public class ChoosePraiseCountDialog extends ChooseGiftCountDialog {

    @Override
    int getLayoutResId() {
        return R.layout.dialog_choose_praise_count;
    }

    @Override
    GiftBean gift() {
        GiftBean praise = new GiftBean();
        praise.name = "赞";
        return praise;
    }

    @Override
    void showGift() {
    }
}

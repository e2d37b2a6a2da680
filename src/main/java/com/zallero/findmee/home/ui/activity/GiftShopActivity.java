package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class GiftShopActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gift_shop;
    }

    @Override
    protected String getBarTitle() {
        return "礼物商店";
    }
}

/*
 * Lists the gifts received by the user in extra "userid", taken from the RECEIVED request, one
 * text row per gift.
 */
package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.adapter.GiftAdapter;
import com.zallero.findmee.home.service.GiftsService;

/**
 * The gifts that the user of extra "userid" has received: gift, count and sender, newest first.
 */
public class OtherUserGiftsActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_gifts;
    }

    @Override
    protected String getBarTitle() {
        return "收到的礼物";
    }

    @Override
    protected void initView() {
        // The GiftAdapter serves as the request's callback; a row reads, for example, "name ×3  来自
        // nickname", built from the gift name, count and sender nickname.
        GiftsService.getInstance().getGifts(HttpApi.Gift.RECEIVED, getIntent().getStringExtra("userid"),
                new GiftAdapter(findViewById(R.id.recycler_view), gift -> gift.name + " ×" + gift.count + "  来自 " + gift.nickname));
    }
}

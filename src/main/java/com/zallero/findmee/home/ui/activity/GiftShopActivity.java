/*
 * Shows the gift catalogue as name-and-price rows; tapping a row opens ChooseGiftCountDialog for
 * that gift, addressed to the user in extra "userid".
 */
package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.adapter.GiftAdapter;
import com.zallero.findmee.home.service.GiftsService;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;

/**
 * The gift catalogue; a gift chosen goes to the user of extra "userid" through ChooseGiftCountDialog.
 */
public class GiftShopActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gift_shop;
    }

    @Override
    protected String getBarTitle() {
        return "礼物商店";
    }

    @Override
    protected void initView() {
        GiftAdapter adapter = new GiftAdapter(findViewById(R.id.recycler_view), gift -> gift.name + "  " + gift.price);
        adapter.setOnItemClickListener((list, view, position) -> ChooseGiftCountDialog.of(new ChooseGiftCountDialog(),
                getIntent().getStringExtra("userid"), adapter.getItem(position)).show(getSupportFragmentManager(), "ChooseGiftCountDialog"));
        // The adapter doubles as the request's callback, so the rows fill when GiftsService
        // answers. The user argument is null here, whereas MedalInfoActivity passes a user id to
        // the same LIST request.
        GiftsService.getInstance().getGifts(HttpApi.Gift.LIST, null, adapter);
    }
}

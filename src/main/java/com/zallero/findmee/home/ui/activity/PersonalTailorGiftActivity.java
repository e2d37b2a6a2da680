/*
 * Lists the signed-in user's tailor-made gifts and sends taps to the gift editor. initView builds
 * the adapter and the click handlers. Android calls onResume after creation, and again whenever
 * the page comes back to the front, for example after the editor closes. Each time, onResume
 * fetches TAILOR_LIST into the same adapter, so the list shows the latest saved gifts.
 */
package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.GiftAdapter;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.home.service.GiftsService;

/**
 * The signed-in user's tailor-made gifts, reloaded whenever the page shows again; a gift, or
 * 添加定制礼物 for a new one, opens TailorGiftCompileActivity.
 */
public class PersonalTailorGiftActivity extends MichatBaseActivity {

    private GiftAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_tailor_gift;
    }

    @Override
    protected String getBarTitle() {
        return "定制礼物";
    }

    @Override
    protected void initView() {
        // Each row's text is the name and the price joined by two spaces; for example, price 20
        // with name Rose shows "Rose  20".
        adapter = new GiftAdapter(findViewById(R.id.recycler_view), gift -> gift.name + "  " + gift.price);
        adapter.setOnItemClickListener((list, view, position) -> {
            GiftBean gift = adapter.getItem(position);
            HomeIntentManager.navtoTailorGiftCompileActivity(this, 1, gift.price, gift.id, gift.name, gift.picture, null);
        });
        // Zero id and price, with null name and picture, so the editor opens with nothing filled
        // in.
        findViewById(R.id.tv_add).setOnClickListener(v -> HomeIntentManager.navtoTailorGiftCompileActivity(this, 1, 0, 0, null, null, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        GiftsService.getInstance().getGifts(HttpApi.Gift.TAILOR_LIST, null, adapter);
    }
}

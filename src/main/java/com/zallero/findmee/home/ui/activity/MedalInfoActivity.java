/*
 * Loads the catalogue gifts for userId into a GiftAdapter whose rows read lit or unlit according
 * to the received count. userId is read in beforeCreate, so it is set before initView uses it. The
 * same adapter is the request's callback, and its onSuccess override fills the rows and then
 * counts the lit ones into cupNumTv. A row tap goes through onMedal, which subclasses can replace.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.adapter.GiftAdapter;
import com.zallero.findmee.home.entity.GiftBean;
import com.zallero.findmee.home.service.GiftsService;
import com.zallero.findmee.home.ui.fragment.ChooseGiftCountDialog;
import com.zallero.findmee.home.ui.fragment.MedalInfoBoySeeGirlDialog;

import java.util.List;

/**
 * A woman's medals (extra "userId"): the catalogue's gifts, each lit once she has received it,
 * tv_cup_num the number lit. A man looking at them opens a medal's detail.
 */
public class MedalInfoActivity extends MichatBaseActivity {

    View title_layout;
    RecyclerView recyclerView;
    View titleView;
    View statusView;
    AppBarLayout appBarLayout;
    TextView title_tv;
    TextView cupNumTv;

    String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medal_info;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initView() {
        // Lit means a count above zero: a gift received 3 times reads "name 已点亮", and one never
        // received reads "name 未点亮".
        GiftAdapter adapter = new GiftAdapter(recyclerView, gift -> gift.name + (gift.count > 0 ? " 已点亮" : " 未点亮")) {
            @Override
            public void onSuccess(List<GiftBean> gifts) {
                super.onSuccess(gifts);
                // super.onSuccess runs first, so the rows are filled before the count is shown;
                // for example, counts 0, 2 and 5 give 2.
                cupNumTv.setText(String.valueOf(gifts.stream().filter(gift -> gift.count > 0).count()));
            }
        };
        adapter.setOnItemClickListener((list, view, position) -> onMedal(adapter.getItem(position)));
        GiftsService.getInstance().getGifts(HttpApi.Gift.LIST, userId, adapter);
    }

    void onMedal(GiftBean gift) {
        // Opens no detail when the medals shown are the signed-in user's own (SELF_ID); otherwise
        // ChooseGiftCountDialog.of fills a MedalInfoBoySeeGirlDialog with this user and gift.
        if (!AppConstants.SELF_ID.equals(userId)) {
            ChooseGiftCountDialog.of(new MedalInfoBoySeeGirlDialog(), userId, gift).show(getSupportFragmentManager(), "MedalInfoBoySeeGirlDialog");
        }
    }

    public void OnBack() {
        finish();
    }
}

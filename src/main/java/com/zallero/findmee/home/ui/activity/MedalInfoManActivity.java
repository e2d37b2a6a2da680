package com.zallero.findmee.home.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.home.entity.GiftBean;

/**
 * A man's medals, as MedalInfoActivity shows a woman's; his medals open no detail.
 */
public class MedalInfoManActivity extends MedalInfoActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medal_info_man;
    }

    @Override
    void onMedal(GiftBean gift) {
    }
}

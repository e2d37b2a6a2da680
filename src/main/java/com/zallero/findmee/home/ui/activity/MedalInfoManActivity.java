package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class MedalInfoManActivity extends MichatBaseActivity {

    View title_layout;
    RecyclerView recyclerView;
    View titleView;
    View statusView;
    AppBarLayout appBarLayout;
    TextView title_tv;
    TextView cupNumTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medal_info_man;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void OnBack() {
        finish();
    }
}

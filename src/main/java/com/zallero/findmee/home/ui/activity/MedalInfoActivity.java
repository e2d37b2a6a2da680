package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.ui.fragment.MedalInfoBoySeeGirlDialog;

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

    /** A woman's medals; a man looking at them opens their detail from the header. */
    @Override
    protected void initView() {
        if (!AppConstants.SELF_ID.equals(userId)) {
            titleView.setOnClickListener(v -> new MedalInfoBoySeeGirlDialog().show(getSupportFragmentManager(), "MedalInfoBoySeeGirlDialog"));
        }
    }

    public void OnBack() {
        finish();
    }
}

package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.personal.ui.fragment.TrendsFragment;

/**
 * The trends of the user of extra "userid" (TrendsFragment).
 */
public class TrendsActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected String getBarTitle() {
        return "动态";
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, TrendsFragment.newInstance(getIntent().getStringExtra("userid"))).commitNow();
    }
}

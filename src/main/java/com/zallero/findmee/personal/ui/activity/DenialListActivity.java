package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class DenialListActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_denial_list;
    }

    @Override
    protected String getBarTitle() {
        return "黑名单";
    }
}

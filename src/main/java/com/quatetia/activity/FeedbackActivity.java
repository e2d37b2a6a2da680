package com.quatetia.activity;

import com.skyrui.moyou.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class FeedbackActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getBarTitle() {
        return "意见反馈";
    }
}

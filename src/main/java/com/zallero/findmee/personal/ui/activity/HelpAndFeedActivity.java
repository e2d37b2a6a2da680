package com.zallero.findmee.personal.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class HelpAndFeedActivity extends MichatBaseActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_help_and_feed;
    }

    @Override
    protected String getBarTitle() {
        return "帮助与反馈";
    }

    public static final class Companion {
        public void start(Context context) {
            context.startActivity(new Intent(context, HelpAndFeedActivity.class));
        }
    }
}

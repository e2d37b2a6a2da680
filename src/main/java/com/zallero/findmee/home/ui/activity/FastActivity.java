package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;

import com.zallero.findmee.common.activity.WebActivity;

/**
 * An ad landing page (HomeIntentManager.navToFastActivity): the page of the link (extra "data")
 * under the title, as WebActivity shows a page.
 */
public class FastActivity extends WebActivity {

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        getIntent().putExtra("URI", getIntent().getStringExtra("data"));
    }
}

/*
 * Supplies the layout activity_about and the bar title 关于我们 to MichatBaseActivity; the screen has
 * no logic of its own.
 */
package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class AboutActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected String getBarTitle() {
        return "关于我们";
    }
}

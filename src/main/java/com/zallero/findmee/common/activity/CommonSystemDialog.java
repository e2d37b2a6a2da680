/*
 * Screen with a title bar whose fixed title comes from getBarTitle; initView shows the body text
 * from the extra named by intentKey.
 */
package com.zallero.findmee.common.activity;

import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Shows a system hint, the text in extra intentKey.
 */
public class CommonSystemDialog extends MichatBaseActivity {

    /**
     * The value "hintContent" is the same key CommonPermissionDialog reads for its body, so one
     * extra serves both screens.
     */
    public static final String intentKey = "hintContent";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_system_dialog;
    }

    @Override
    protected String getBarTitle() {
        return "系统提示";
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_content)).setText(getIntent().getStringExtra(intentKey));
    }
}

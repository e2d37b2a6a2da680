/*
 * initView copies the two hint extras into the title and content views when the screen opens.
 * onViewClicked handles the commit and cancel buttons and ignores other ids. Commit builds a
 * package: URI from getPackageName, so the settings page it opens belongs to this app. It then
 * finishes, so leaving settings returns past this hint.
 */
package com.zallero.findmee.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Permission hint shown as a screen: extras "hintTitle" and "hintContent". Commit opens this
 * app's system settings page, where the permission is granted; cancel closes.
 */
public class CommonPermissionDialog extends MichatBaseActivity {

    ImageView ivPmtype;
    TextView tvHintcontent;
    RoundButton rbCommit;
    RoundButton rbCancle;
    LinearLayout llPermissiondialog;
    TextView tvHinttilte;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_permission_dialog;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // A missing extra leaves the view empty, since setText treats null as empty text.
        tvHinttilte.setText(getIntent().getStringExtra("hintTitle"));
        tvHintcontent.setText(getIntent().getStringExtra("hintContent"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_commit:
                // For a package named a.b, the data is package:a.b, the form
                // ACTION_APPLICATION_DETAILS_SETTINGS expects.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                // Finishing straight after starting settings keeps the hint out of the back stack
                // once the user comes back.
                finish();
                break;
            case R.id.rb_cancle:
                finish();
                break;
        }
    }
}

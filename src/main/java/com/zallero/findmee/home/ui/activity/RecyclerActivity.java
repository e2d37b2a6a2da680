/*
 * Reads the "parameters" intent extra, a string shaped like "tab=<type>&title=<text>", into a list
 * type and a bar title, then puts a UserListFragment for that type in the fragment container.
 * beforeCreate fills mType and mTitle, and getBarTitle and initView read them, so both stay empty
 * if the extra is split into fewer than two parts.
 */
package com.zallero.findmee.home.ui.activity;

import android.os.Bundle;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.fragment.UserListFragment;

/**
 * Shows one tab of the user list (UserListFragment) under its title.
 */
public class RecyclerActivity extends MichatBaseActivity {

    /**
     * Shown in the title bar through getBarTitle; it stays empty when the extra cannot be split.
     */
    private String mTitle = "";
    private String mType = "";

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        String argument = getIntent().getStringExtra("parameters");
        String[] args = argument.split("&");
        // Only the first two parts are read, and any extra parts are ignored; with fewer than two
        // parts both fields keep their empty defaults.
        if (args.length < 2) {
            return;
        }
        // skip the "tab=" and "title=" prefixes
        mType = args[0].substring(4);
        // For example, "tab=2&title=Nearby" gives mType "2" and mTitle "Nearby".
        mTitle = args[1].substring(6);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected String getBarTitle() {
        return mTitle;
    }

    @Override
    public void left_1_click(boolean isLongClick) {
        finish();
    }

    @Override
    protected void initView() {

        setImmersive(getResources().getColor(R.color.title_bg), true);

        titleBar.setLeftImage(R.drawable.ic_top_back);
        titleBar.setTitleBarBackColor(R.color.title_bg);
        titleBar.setTitleBarCall(this);

        // commitNow runs the replace at once, so the fragment is attached before initView returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, UserListFragment.newInstance(mType, false)).commitNow();
    }
}

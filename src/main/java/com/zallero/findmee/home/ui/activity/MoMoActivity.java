/*
 * A full-screen list of users of the other sex, loaded by UserListLoader into mRecyclerView, with
 * an action that leads to home.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.UserListLoader;

public class MoMoActivity extends MichatBaseActivity {

    RecyclerView mRecyclerView;
    LinearLayout userHeadLl;
    ImageView rightIv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mo_mo;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /** The users of the other sex. */
    @Override
    protected void initView() {
        UserListLoader.load(this, mRecyclerView, UserListLoader.otherSex(), null);
    }

    /**
     * Handles only to_home_tv, which calls navToHomeActivity with 0; unlike NearbyGirlsActivity,
     * it does not finish this page, so the page stays in the back stack.
     */
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.to_home_tv:
                HomeIntentManager.navToHomeActivity(this, 0);
                break;
        }
    }
}

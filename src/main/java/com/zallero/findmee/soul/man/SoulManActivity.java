/*
 * Full-screen host for the men's match-success screen. initView puts a new
 * SoulManMatchingSuccessFragment into the frame_layout container, and back closes the activity.
 */
package com.zallero.findmee.soul.man;

import android.view.View;
import android.widget.FrameLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Soul matching for men.
 */
public class SoulManActivity extends MichatBaseActivity {

    View statusBarView;
    FrameLayout frameLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_soul_man;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // replace swaps out whatever fragment the container holds, so running this a second time
        // would not stack two copies.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new SoulManMatchingSuccessFragment()).commit();
    }

    public void back() {
        finish();
    }
}

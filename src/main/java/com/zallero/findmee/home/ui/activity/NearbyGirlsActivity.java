/*
 * A full-screen list of users of the other sex, loaded by UserListLoader into mRecyclerView, with
 * a 跳过 (tv_skip) action that leads on to home; NearbyBoysActivity inherits all of this.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.framework.widget.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.adapter.UserListLoader;

public class NearbyGirlsActivity extends MichatBaseActivity {

    RecyclerView mRecyclerView;
    LinearLayout userHeadLl;
    ImageView leftIv;
    ImageView rightIv;
    RelativeLayout rlRadar;
    SVGAImageView svgaBg;
    CircleImageView ciAvatar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nearby_girls;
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

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                HomeIntentManager.navToHomeActivity(this, 0);
                // Finishing after starting home removes this page from the back stack, so pressing
                // back on home does not return here.
                finish();
                break;
        }
    }
}

package com.zallero.findmee.soul.girl;

import android.view.View;
import android.widget.FrameLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Soul matching for women; starts with choosing labels.
 */
public class SoulGirlActivity extends MichatBaseActivity {

    View statusBarView;
    FrameLayout frameLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_soul_girl;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new SoulGirlSelectLabelFragment()).commit();
    }

    public void back() {
        finish();
    }
}

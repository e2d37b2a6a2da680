package com.zallero.findmee.through_train.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.widget.HomeNoticeView;

/**
 * "Through train" home: user lists by tab.
 */
public class ThroughTrainHomeActivity extends MichatBaseActivity {

    View statusView;
    RadioGroup radioGroup;
    HorizontalScrollView tabScrollView;
    ImageView refreshIcon;
    ViewPager viewPager;
    HomeNoticeView homeNoticeView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_through_train_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}

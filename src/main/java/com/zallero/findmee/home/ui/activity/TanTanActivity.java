package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class TanTanActivity extends MichatBaseActivity {

    ImageView tantanBack;
    ImageView tanVideo;
    ImageView tanVoice;
    CircleImageView ring1;
    CircleImageView ring2;
    CircleImageView myhead;
    RelativeLayout animition;
    RelativeLayout tantanCards;
    SwipeFlingAdapterView swipe;
    ImageView tishi1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tan_tan;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked() {
        finish();
    }

    public void onViewClicked(View view) {
    }
}

package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Full-screen video player on a VideoView: plays extra "url", showing the cover of extra "cover"
 * while it loads; the start button pauses and resumes.
 */
public class VideoPlayer2 extends MichatBaseActivity {

    VideoView mVideoView;
    TextView tvcache;
    ProgressBar Progress;
    ImageView coverImage;
    ImageView ivStart;
    ImageView ibTopback;
    ImageView ibTopmore;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("cover")).into(coverImage);
        tvcache.setText("加载中...");
        mVideoView.setOnPreparedListener(mp -> {
            Progress.setVisibility(View.GONE);
            tvcache.setVisibility(View.GONE);
            coverImage.setVisibility(View.GONE);
        });
        mVideoView.setVideoPath(getIntent().getStringExtra("url"));
        mVideoView.start();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_topback:
                finish();
                break;
            case R.id.iv_start:
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                } else {
                    mVideoView.start();
                }
                break;
        }
    }
}

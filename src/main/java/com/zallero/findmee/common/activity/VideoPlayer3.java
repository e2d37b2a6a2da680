package com.zallero.findmee.common.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

import java.util.Locale;

/**
 * Video player for extra "url", showing the cover of extra "cover" until it plays. The video plays
 * in a VideoView inside the TXCloudVideoView; the seek bar follows and seeks it, the preview button
 * pauses and resumes.
 */
public class VideoPlayer3 extends MichatBaseActivity {

    TXCloudVideoView mTXCloudVideoView;
    ImageView mImageViewBg;
    ImageView mStartPreview;
    SeekBar mSeekBar;
    TextView mProgressTime;

    private VideoView videoView;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            mSeekBar.setProgress(videoView.getCurrentPosition());
            mProgressTime.setText(time(videoView.getCurrentPosition()) + "/" + time(videoView.getDuration()));
            mSeekBar.postDelayed(this, 1000);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_video_player3;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        Glide.with(this).load(getIntent().getStringExtra("cover")).into(mImageViewBg);
        videoView = new VideoView(this);
        mTXCloudVideoView.addView(videoView);
        videoView.setOnPreparedListener(mp -> {
            mImageViewBg.setVisibility(View.GONE);
            mSeekBar.setMax(videoView.getDuration());
            progress.run();
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                if (fromUser) {
                    videoView.seekTo(position);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }

    private static String time(int ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_topback:
                finish();
                break;
            case R.id.record_preview:
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        mSeekBar.removeCallbacks(progress);
        super.onDestroy();
    }
}

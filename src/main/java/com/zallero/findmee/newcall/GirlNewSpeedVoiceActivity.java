package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Speed voice call.
 */
public class GirlNewSpeedVoiceActivity extends MichatBaseActivity {

    CircleImageView voiceHead;
    TextView voiceName;
    TextView voice_txt;
    TextView voiceTime;
    TextView voiceGift;
    TextView voiceHands;
    TextView voiceMute;
    TextView voiceHangup;
    TextView voiceAnswer;
    TextView voiceHangupOne;
    ImageView voiceBrg;
    ImageView voiceZoom;
    LinearLayout mFloatView;
    TextView tv_exit;
    TextView tv_out;
    TextView tv_mute;
    TextView tv_free_text;
    TextView tv_free;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_voice;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voice_hangup:
            case R.id.voice_hangup_one:
            case R.id.tv_exit:
            case R.id.tv_out:
                finish();
                break;
        }
    }
}

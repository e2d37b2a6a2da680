package com.zallero.findmee.newcall;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;

/**
 * Incoming speed voice call.
 */
public class NewSpeedVoiceActivity extends CallActivity {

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
    TextView tvLast;
    TextView tv_free;
    TextView tvLastContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_voice;
    }
}

package com.zallero.findmee.newcall;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;

/**
 * Speed voice call, the calling side (ChatUtil type "4").
 */
public class GirlNewSpeedVoiceActivity extends CallActivity {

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

    /** Invites the peer: NewCallCmdService opens its NewSpeedVoiceActivity. */
    @Override
    protected void initView() {
        super.initView();
        if (!userid.isEmpty()) {
            send(1);
        }
    }
}

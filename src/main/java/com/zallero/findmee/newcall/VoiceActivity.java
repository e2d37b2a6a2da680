package com.zallero.findmee.newcall;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;

/**
 * Voice call; isvoice is true while it is open.
 */
public class VoiceActivity extends CallActivity {

    public static boolean isvoice;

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

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_voice;
    }
}

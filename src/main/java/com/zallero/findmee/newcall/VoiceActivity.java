package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Voice call; isvoice is true while it is open.
 */
public class VoiceActivity extends MichatBaseActivity {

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

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        isvoice = true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.voice_hangup:
            case R.id.voice_hangup_one:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        isvoice = false;
        super.onDestroy();
    }
}

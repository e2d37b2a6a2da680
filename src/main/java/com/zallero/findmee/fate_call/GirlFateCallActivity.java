package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.newcall.ChatUtil;

/**
 * Incoming fate call.
 */
public class GirlFateCallActivity extends MichatBaseActivity {

    HeadBgView headBgView;
    AuthLightView authLightView;
    VoiceAnimateView voiceAnimateView;
    CircleImageView user_head_iv;
    TextView nick_name_tv;
    TextView user_info_tv;
    TextView accept_tv;
    TextView mometext_time_tv;
    TextView nick_name_tv_no_voice;
    TextView user_info_tv_no_voice;
    View voice_view;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_fate_call;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /** Calls the user back (extra userid) with a speed video fate call. */
    public void AcceptTv() {
        ChatUtil.fateCall(this, getIntent().getStringExtra("userid"), "3", 0);
        finish();
    }

    public void voicePlay() {
    }

    public void Close() {
        finish();
    }
}

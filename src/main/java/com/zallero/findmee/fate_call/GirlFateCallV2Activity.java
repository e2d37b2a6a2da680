/*
 * Screen for an incoming fate call in its second layout, driven by the intent extra userid.
 * initView fills the head image, nickname and info text through GirlFateCallActivity.showUser.
 * AcceptTv starts a speed video fate call back to that same user through ChatUtil and then closes
 * the screen, while Close only closes it.
 */
package com.zallero.findmee.fate_call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.newcall.ChatUtil;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Incoming fate call, second design: the user of extra userid, as GirlFateCallActivity shows them.
 */
public class GirlFateCallV2Activity extends MichatBaseActivity {

    HeadBgView headBgView;
    ImageView userHeadIv;
    MaterialRatingBar ratingBar;
    TextView charmValueTv;
    TextView connectionRateTv;
    TextView nickNameTv;
    TextView userInfoTv;
    RecyclerView recyclerView;
    VoiceAnimateView voiceAnimateView;
    TextView mometextTimeTv;
    LinearLayout voiceView;
    View acceptView;
    View authView;
    ImageView fate_call_voice_play_icon;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_fate_call_v2;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // The extra is read again at each use instead of being kept in a field. A missing userid
        // reaches showUser as null.
        GirlFateCallActivity.showUser(this, getIntent().getStringExtra("userid"), userHeadIv, nickNameTv, userInfoTv);
    }

    public void voicePlay() {
    }

    /** Calls the user back (extra userid) with a speed video fate call. */
    public void AcceptTv() {
        // This is the same userid extra that initView showed. finish comes only after ChatUtil has
        // been handed this activity as the context.
        ChatUtil.fateCall(this, getIntent().getStringExtra("userid"), MiChatApplication.SPEEDVIDEO, 0);
        finish();
    }

    public void Close() {
        finish();
    }
}

package com.zallero.findmee.newcall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;

/**
 * Speed video call, the calling side (ChatUtil type "3"; extra fateCall for a fate call). Uses no
 * anonymous classes: GirlNewSpeedVideoStatusCallback and GirlNewSpeedVideoRefuseCallback are its callbacks.
 */
public class GirlNewSpeedVideoActivity extends CallActivity {

    ImageView videoBrg;
    CircleImageView videoHead;
    TextView videoName;
    TextView tv_nums;
    TextView videoTxt;
    TextView videoTime;
    TextView videoBtn1;
    TextView videoBtn2;
    TextView videoBtn3;
    TextView videoBtn4;
    TextView videoBtn5;
    TextView videoBtn6;
    TRTCVideoLayoutManager mTRTCVideoLayout;
    ImageView videoHeadBrg;
    SeekBar videoProgress2;
    TextView videoProgressTxt1;
    LinearLayout videoPlay1;
    SeekBar videoProgress1;
    TextView videoProgressTxt2;
    LinearLayout videoPlay2;
    ImageView videoZoom;
    LinearLayout mFloatView;
    ConstraintLayout clSpeed;
    TextView tv_back_home;
    TextView tvLast;
    TextView tvLastContent;
    Group fate_call_group;
    ImageView user_head2;
    ImageView minImage;
    View fate_call_hangup;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_video;
    }

    /** Reports the call and invites the peer: NewCallCmdService opens its NewSpeedVideoActivity. */
    @Override
    protected void initView() {
        super.initView();
        fate_call_group.setVisibility(getIntent().getBooleanExtra("fateCall", false) ? View.VISIBLE : View.GONE);
        setStatus();
        if (!userid.isEmpty()) {
            send(1);
        }
    }

    /**
     * 上报通话状态，结果由 GirlNewSpeedVideoStatusCallback 处理
     */
    void setStatus() {
        HttpClient.postReply(HttpApi.Home.SET_CALL_STATUS, HttpClient.params("room_id", String.valueOf(bean.getRoom_id()),
                "meet_id", userid, "status", String.valueOf(bean.getStatus())), TrtcSetCallStatusBean.class, new GirlNewSpeedVideoStatusCallback(this));
    }

    /**
     * Shows (push) or hides the video of the call.
     */
    void pushOrPull(boolean push) {
        mTRTCVideoLayout.setVisibility(push ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaves the room when the allowed time (seconds) is used up.
     */
    void startResPushTimer(long time) {
        handler.postDelayed(this::exitRoom, time * 1000);
    }

    /** The refusal goes out through GirlNewSpeedVideoRefuseCallback. */
    @Override
    public void refuse(String text) {
        ChatUtil.setMsgTxt(ChatUtil.setTIM(userid), this, text, new GirlNewSpeedVideoRefuseCallback(this));
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                hangUp();
                break;
            case R.id.fate_call_hangup:
                new ReplyToDialog().show(getSupportFragmentManager(), "ReplyToDialog");
                break;
            default:
                super.onViewClicked(view);
        }
    }
}

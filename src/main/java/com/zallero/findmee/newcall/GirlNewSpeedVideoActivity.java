package com.zallero.findmee.newcall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.gson.Gson;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.api.HttpClient;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Speed video call (extras: value = ChatSysBean json, fateCall). Uses no anonymous classes:
 * GirlNewSpeedVideoActivity$4 and $6 are its callbacks.
 */
public class GirlNewSpeedVideoActivity extends MichatBaseActivity {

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

    ChatSysBean bean;
    String userid;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        bean = new Gson().fromJson(getIntent().getStringExtra("value"), ChatSysBean.class);
        userid = bean.getMeet_id();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_new_speed_video;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        fate_call_group.setVisibility(getIntent().getBooleanExtra("fateCall", false) ? View.VISIBLE : View.GONE);
        setStatus();
    }

    /**
     * 上报通话状态，结果由 GirlNewSpeedVideoActivity$4 处理
     */
    void setStatus() {
        HttpClient.post(HttpApi.HOST + "/trtc/setCallStatus",
                HttpClient.params("room_id", String.valueOf(bean.getRoom_id()), "status", bean.getStatus()),
                TrtcSetCallStatusBean.class, new GirlNewSpeedVideoActivity$4(this));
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

    void exitRoom() {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home:
                exitRoom();
                break;
            case R.id.fate_call_hangup:
                ChatUtil.setMsgTxt(ChatUtil.setTIM(userid), this, "对方已挂断", new GirlNewSpeedVideoActivity$6(this));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

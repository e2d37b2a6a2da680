package com.zallero.findmee.newcall;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.kelin.banner.view.BannerView;
import com.mm.framework.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zallero.findmee.R;

/**
 * Incoming speed video call.
 */
public class NewSpeedVideoActivity extends CallActivity {

    ImageView videoBrg;
    CircleImageView videoHead;
    TextView videoName;
    TextView tv_num;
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
    TXCloudVideoView videoView;
    BannerView bannerView;
    ImageView head_bg_view;
    TextView nick_name_tv;
    ImageView head_image;
    ImageView iv_income_bg;
    TextView tvLast;
    TextView tvLastContent;
    TextView tv_change;
    TextView iv_answer_q;
    TextView tv_show;
    TextView tv_show_contents;
    TextView iv_answer;
    TextView iv_reject;
    ImageView iv_pay_speed;
    ImageView minImage;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_speed_video;
    }
}

package com.zallero.findmee.douyin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;

/**
 * Profile fragment whose view fields are package-private and set from outside this class. initView
 * gives seven of them to an OtherUserInfoPage, which fills them and handles clicks, and routes the
 * floating video-call view's click through onViewClicked to that page.
 */
public class OtherUserInfoFragment4 extends MichatBaseFragment {

    TextView tvNickname;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView auth_status_iv;
    View onLineStatusView;
    ImageView vipStatusIv;
    ImageView manChatVipIv;
    ImageView mBigHeadImage;
    TextView mFollowText;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ScaleTabLayout mTabLayout;
    LinearLayout mVipLayout;
    ImageView tarenzhuyeJuba;
    ImageView ivGH;
    ImageView ivJinWu;
    ImageView ivXuanFei;
    LinearLayout llb;
    LinearLayout llCallVideoFloat;
    View newJinWuLl;
    ImageView likeIcon;
    TextView memotext;
    View voice_view;
    VoiceAnimateView2 voice_animate_view;
    TextView voice_time;
    ImageView fate_call_voice_play_icon;
    View otheruerifo_voice_view;

    OtherUserInfoPage page;

    @Override
    protected void initView() {
        // requireArguments throws when no arguments were set; OtherUserInfoActivity always sets
        // "userid". The bound views must already be set here, since the page uses them at once.
        page = new OtherUserInfoPage(requireActivity(), requireArguments().getString("userid"), tvNickname, rbID, memotext,
                mBigHeadImage, mFollowText, mTabLayout, tarenzhuyeJuba);
        // The only click wired in this method; other controls reach the page through
        // onViewClicked.
        llCallVideoFloat.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info4;
    }

    public void onViewClicked(View view) {
        // Needs initView to have run first, since page is null until then.
        page.onClick(view);
    }
}

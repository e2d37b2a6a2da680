/*
 * Profile fragment whose view fields are package-private and set from outside this class. initView
 * gives seven of them to an OtherUserInfoPage, which fills them from the backend; clicks reach the
 * page only through the public onViewClicked, since initView wires no listener here.
 */
package com.zallero.findmee.douyin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;

public class OtherUserInfoFragmentSlide extends MichatBaseFragment {

    TextView tvNickname;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView mOtherSex;
    ImageView mBigHeadImage;
    TextView mFollowText;
    ImageView mConcubinageImage;
    TextView mConcubinageText;
    LinearLayout mConcubinageLayout;
    ImageView mGiftImage;
    TextView mGiftText;
    ImageView mMessageImage;
    TextView mMessageText;
    ImageView mVoiceImage;
    TextView mVoiceText;
    ImageView mVideoImage;
    TextView mVideoText;
    ScaleTabLayout mTabLayout;
    LinearLayout mVipLayout;
    ImageView tarenzhuyeJuba;
    FrameLayout otheruerifo_fragment;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;
    NestedScrollView nestedScrollView;
    TextView memotext;
    View voice_view;
    VoiceAnimateView2 voice_animate_view;
    TextView voice_time;
    ImageView fate_call_voice_play_icon;

    OtherUserInfoPage page;

    @Override
    protected void initView() {
        // requireArguments throws when no arguments were set; OtherUserInfoActivity always sets
        // "userid".
        page = new OtherUserInfoPage(requireActivity(), requireArguments().getString("userid"), tvNickname, rbID, memotext,
                mBigHeadImage, mFollowText, mTabLayout, tarenzhuyeJuba);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_other_user_info_slide;
    }

    public void onViewClicked(View view) {
        // Needs initView to have run first, since page is null until then.
        page.onClick(view);
    }
}

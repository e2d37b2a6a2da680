/*
 * Shows another user's profile by handing extra "userid" and a handful of this page's views to an
 * OtherUserInfoPage, which then fills them and handles clicks. Only nickname, ID, signature, big
 * head image, follow text, tab layout and tarenzhuyeJuba are passed on. This class itself reads or
 * sets none of its other view fields.
 */
package com.zallero.findmee.home.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.douyin.OtherUserInfoPage;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class OtherUserInfoActivity4 extends MichatBaseActivity {

    ImageView ivBack;
    ImageView ivMore;
    Toolbar toolbar;
    TextView tvNickname;
    ImageView mVoiceSignature;
    LinearLayout mVoiceSignatureLayout;
    TextView mVoicePrice;
    TextView mVideoPrice;
    LinearLayout mPriceLayout;
    TextView mOtherCharm1;
    TextView mOtherCharm2;
    TextView rbID;
    LinearLayout mGiftLayout;
    ImageView mOtherSex;
    CircleImageView mLeftHead;
    TextView tvOtherfriendtitle;
    TextView tvOtherfriendtitlenext;
    ImageView mBigHeadImage;
    FrameLayout mRelationLayout;
    TextView tvSelftitle;
    TextView tvFriendtitlenext;
    TextView mEndText;
    TextView mOnlineText;
    TextView mFollowText;
    CircleImageView mRightHead;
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
    TextView mSignatureText;
    LinearLayout mSignatureLayout;
    ScaleTabLayout mTabLayout;
    ConstraintLayout mAndOtherLayout;
    ConstraintLayout mAndSelfLayout;
    TextView mOutText;
    LinearLayout mVipLayout;
    CircleImageView mLeftMyHead;
    CircleImageView mRightMyHead;
    ImageView tarenzhuyeJuba;
    View ratingbarWrap;
    MaterialRatingBar ratingBar;
    TextView score;
    LinearLayout llOtheruserifoVoice;
    LinearLayout llOtheruserifoVideo;

    /**
     * Created in initView; onViewClicked dereferences it, so a click must not reach this page
     * before initView has run.
     */
    OtherUserInfoPage page;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_other_user_info4;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /** Another user's profile, extra "userid". */
    @Override
    protected void initView() {
        // The views follow the page constructor's order; swapping two views of the same type, such
        // as the TextViews, still compiles but shows data in the wrong place.
        page = new OtherUserInfoPage(this, getIntent().getStringExtra("userid"), tvNickname, rbID, mSignatureText,
                mBigHeadImage, mFollowText, mTabLayout, tarenzhuyeJuba);
    }

    public void onViewClicked(View view) {
        // Every click is forwarded with its view, and OtherUserInfoPage decides what it does.
        page.onClick(view);
    }

    public void doubt() {
    }
}

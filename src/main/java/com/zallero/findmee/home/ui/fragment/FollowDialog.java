package com.zallero.findmee.home.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

/**
 * Follow prompt shown as its own screen; started with the extra "userid".
 */
public class FollowDialog extends MichatBaseActivity {

    TextView tvNickname;
    TextView tvContent;
    RoundButton rbFollow;
    LinearLayout llGuard;
    ImageView ivClose;
    CircleImageView civFriendhead;
    RelativeLayout rlHeadpho;

    String userId;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_follow;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userid");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }
}

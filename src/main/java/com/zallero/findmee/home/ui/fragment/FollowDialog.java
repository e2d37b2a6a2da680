/*
 * An activity laid out as a dialog. beforeCreate reads the target userid into userId, initView
 * fetches that user's profile to fill in the nickname and head photo, and the follow button sends
 * a follow request for the same userId. The screen closes on the close button or on a successful
 * follow. A failed lookup or a failed follow only shows a toast and leaves the screen open.
 */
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
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;

/**
 * Follow prompt shown as its own screen: the user of the extra "userid", whom follow follows.
 */
public class FollowDialog extends MichatBaseActivity {

    TextView tvNickname;
    TextView tvContent;
    RoundButton rbFollow;
    LinearLayout llGuard;
    ImageView ivClose;
    CircleImageView civFriendhead;
    RelativeLayout rlHeadpho;

    /**
     * Shared by the profile lookup and the follow request; null when the userid extra is missing.
     */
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

    @Override
    protected void initView() {
        // Only userid is set on the lookup request.
        OtherUserInfoReqParam user = new OtherUserInfoReqParam();
        user.userid = userId;
        UserService.getInstance().getUserinfoByself(user, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                // The reply can arrive after the screen has started closing; returning early then
                // keeps it from filling views or loading an image into a finishing activity.
                if (LifeCycleUtil.isFinishing(FollowDialog.this)) {
                    return;
                }
                tvNickname.setText(info.nickname);
                GlideInstance.with(FollowDialog.this).load(info.headpho).into(civFriendhead);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_follow:
                // The screen stays open until this request succeeds, and each tap sends its own
                // request.
                new FriendshipService().followUser(userId, new ReqCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showShortToast(msg);
                    }
                });
                break;
            case R.id.iv_close:
                finish();
                break;
        }
    }
}

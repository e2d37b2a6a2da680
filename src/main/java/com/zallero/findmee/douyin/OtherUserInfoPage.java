/*
 * Loads and drives another user's profile for the views a hosting screen passes in. The
 * constructor adds the tabs, wires the report view, and starts the profile request, which fills
 * name, id, memo, head and the follow label when it answers. Hosts forward clicks to onClick,
 * which switches on the view id to dialogs, screens, calls, block and follow. The user param is
 * shared: its userid is set at once, its nickname only after the profile arrives, and the follow
 * flag changes only through setFollowed.
 */
package com.zallero.findmee.douyin;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.harem.HaremConferringDialog;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.fragment.AccusationDialog;
import com.zallero.findmee.home.ui.fragment.ChoosePraiseCountDialog;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.ToastUtil;

/**
 * Another user's profile as OtherUserInfoFragment4, OtherUserInfoFragmentSlide and OtherUserInfoActivity4
 * show it: fills their views from the backend, and does what the controls they share say.
 */
public class OtherUserInfoPage implements TabLayout.OnTabSelectedListener {

    /**
     * Hosts every dialog and every screen opened from here.
     */
    private final FragmentActivity activity;
    /**
     * Sent as the profile request and handed to the chat screen.
     */
    private final OtherUserInfoReqParam user = new OtherUserInfoReqParam();
    private final TextView follow;
    /**
     * False until the profile answers, so a follow click before then calls followUser.
     */
    private boolean followed;

    public OtherUserInfoPage(FragmentActivity activity, String userid, TextView name, TextView id, TextView memo,
                             ImageView head, TextView follow, TabLayout tabs, View report) {
        this.activity = activity;
        this.follow = follow;
        user.userid = userid;
        // Tab positions 0 to 3 follow this order, which onTabReselected relies on.
        for (String tab : new String[]{"相册", "礼物", "荣誉", "动态"}) {
            tabs.addTab(tabs.newTab().setText(tab));
        }
        // Added after the tabs, so the selection TabLayout gives the first added tab does not open
        // a screen.
        tabs.addOnTabSelectedListener(this);
        // Same dialog as the second item of the more menu.
        report.setOnClickListener(v -> show(new AccusationDialog()));
        UserService.getInstance().getUserinfoByself(user, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                // A late answer after the activity finished is dropped, so no view or Glide load
                // runs on a dead screen.
                if (LifeCycleUtil.isFinishing(activity)) {
                    return;
                }
                // Kept in user, so the chat screen opened later gets the nickname with the id.
                user.nickname = info.nickname;
                name.setText(info.nickname);
                id.setText("ID:" + info.userid);
                memo.setText(info.memoText);
                GlideInstance.with(activity).load(info.headpho).into(head);
                setFollowed(info.follow);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the views keep their layout defaults and followed stays false.
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }

    public void onClick(View view) {
        // Ids that no case names are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                activity.finish();
                break;
            case R.id.otheruerifo_follow:
                follow();
                break;
            case R.id.iv_more:
                // 拉黑 blocks this user; 举报 reports them.
                new AlertDialog.Builder(activity).setItems(new String[]{"拉黑", "举报"}, (d, which) -> {
                    // which is the item's index: 1 is the second item, any other index blocks.
                    if (which == 1) {
                        show(new AccusationDialog());
                    } else {
                        new FriendshipService().denialUser(user.userid, new ReqCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                ToastUtil.showShortToastCenter("已拉黑");
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                ToastUtil.showShortToastCenter(msg);
                            }
                        });
                    }
                }).show();
                break;
            case R.id.otheruerifo_concubinage:
            case R.id.otheruerifo_concubinage_text:
                show(new HaremConferringDialog());
                break;
            case R.id.otheruerifo_gift:
            case R.id.otheruerifo_gift_text:
            case R.id.otheruerifo_gift_view:
                // Only the receiver's id is given; the other arguments stay null.
                HomeIntentManager.navtoGiftShopActivity(activity, null, null, user.userid, null, null, null);
                break;
            case R.id.like_icon_view:
                show(new ChoosePraiseCountDialog());
                break;
            case R.id.otheruerifo_message:
            case R.id.otheruerifo_message_text:
            case R.id.otheruerifo_message_view:
                // Before the profile arrives user holds only the id, without the nickname.
                ChatIntentManager.navToMiChatActivity(activity, user);
                break;
            case R.id.otheruerifo_voice:
            case R.id.otheruerifo_voice_text:
                // Voice controls pass call type "1" and video controls "2"; the last argument is 0
                // for both.
                ChatUtil.setCall(activity, user.userid, "1", 0);
                break;
            case R.id.otheruerifo_video:
            case R.id.otheruerifo_video_text:
            case R.id.callVideoFloat:
                ChatUtil.setCall(activity, user.userid, "2", 0);
                break;
        }
    }

    /** Follows, or unfollows a followed user; a new follow shows FollowDialog. */
    private void follow() {
        // One callback serves both directions: on success it flips followed, so its new value
        // tells which request just succeeded.
        ReqCallback<String> done = new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                setFollowed(!followed);
                // True after the flip means a new follow, so only a follow opens the next screen;
                // an unfollow only changes the label.
                if (followed) {
                    HomeIntentManager.navToFollowActivity(user.userid);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the flag and label stay as they were.
                ToastUtil.showShortToastCenter(msg);
            }
        };
        if (followed) {
            new FriendshipService().cancelFollowUser(user.userid, done);
        } else {
            new FriendshipService().followUser(user.userid, done);
        }
    }

    private void setFollowed(boolean followed) {
        // The flag and the label always change together, so the label never disagrees with the
        // request that the next click will send.
        this.followed = followed;
        follow.setText(followed ? "已关注" : "关注");
    }

    /** Shows a dialog about this user (argument "userid"). */
    private void show(DialogFragment dialog) {
        Bundle args = new Bundle();
        // Every dialog opened here gets the same "userid" argument.
        args.putString("userid", user.userid);
        dialog.setArguments(args);
        // The tag is the dialog's class name, so each kind of dialog has its own tag.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    /** The tabs open the user's photos, gifts, honors and trends. */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting and reselecting do the same, so a tap on any tab, even the current one, opens
        // its screen.
        onTabReselected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Position 3, and any position past it, opens the trends screen.
        switch (tab.getPosition()) {
            case 0:
                HomeIntentManager.navToOtherUserInfoPhoto(activity, user.userid);
                break;
            case 1:
                HomeIntentManager.navToOtherUserInfoGifts(activity, user.userid, null);
                break;
            case 2:
                HomeIntentManager.navToOtherUserInfoHonors(activity, user.userid);
                break;
            default:
                HomeIntentManager.navToOtherUserInfoTrends(activity, user.userid);
        }
    }
}

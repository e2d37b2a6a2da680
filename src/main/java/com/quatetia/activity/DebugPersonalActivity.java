/*
 * Shows the signed-in user's profile screen, with a horizontal list of followed users or followers
 * and a set of menu actions. The view fields are filled in by DebugPersonalActivity_ViewBinding
 * before initView runs, and every menu tap is routed to onViewClicked. Profile text is read from
 * the static DebugHomeActivity.mineInfo on each resume. The list is loaded by getData, and both
 * the radio toggle and a successful unfollow call it again. The checkItem and type fields together
 * record which list is showing.
 */
package com.quatetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatetia.adapter.DebugFansHeadAdapter;
import com.quatetia.util.SpUtil;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.service.FriendshipService;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.event.ExitAppEvent;
import com.zallero.findmee.home.params.AllListReqParam;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.HomeService;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.entity.UserInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.mm.framework.actionsheet.AlertDialog;
import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

import org.greenrobot.eventbus.EventBus;

public class DebugPersonalActivity extends MichatBaseActivity implements CompoundButton.OnCheckedChangeListener {


    /**
     * 0 while the first radio button (the "follow" list) is active and 1 while the second
     * ("follower") is active; onCheckedChanged flips it together with type.
     */
    private int checkItem = 0;
    CircleImageView userHead;
    TextView userNick;
    TextView userAge;
    TextView editInfo;
    RadioButton radio1;
    RadioButton radio2;
    RecyclerView recyclerView;
    View noDataView;
    /**
     * Request type sent by getData; it always holds either "follow" or "follower", matching
     * checkItem.
     */
    private String type = "follow";

    private DebugFansHeadAdapter debugFansHeadAdapter;

    /**
     * A single request object is reused by every getData call, which overwrites pagenum and type
     * before each request.
     */
    private AllListReqParam allListReqParam = new AllListReqParam();
    private HomeService homeService = new HomeService();
    private UserService userService = new UserService();

    /**
     * Does nothing below API 21. A color of 0, which is Color.TRANSPARENT, hides the status bar
     * and lets the layout run full screen. Any other value keeps the bar visible and paints it
     * that color; for example, initView passes Color.BLACK, which takes the else branch.
     */
    public void setStatusBar(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (color == 0) {
                // 全透明状态栏
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(color);
            }
        }
    }


    @Override
    protected void initView() {
        super.initView();
        // Uses the non-zero branch of setStatusBar, so the status bar stays visible and is painted
        // black.
        setStatusBar(this, Color.BLACK);
        editInfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        editInfo.getPaint().setAntiAlias(true);//抗锯齿

        // Unfollow taps inside the adapter come back through OnCancel and go to cancelFollowUser,
        // which reloads the list once the server agrees.
        debugFansHeadAdapter = new DebugFansHeadAdapter(this);
        debugFansHeadAdapter.setOnAdapterListener(new DebugFansHeadAdapter.OnAdapterListener() {
            @Override
            public void OnCancel(String id) {
                cancelFollowUser(id);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(debugFansHeadAdapter);
        // Every item gets an 18dp right gap, and only the item at adapter position 0 also gets a
        // 22dp left gap, so the row starts indented without doubling the space between items.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //这里进行左右偏移
                outRect.right = DimenUtil.dp2px(DebugPersonalActivity.this, 18f);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = DimenUtil.dp2px(DebugPersonalActivity.this, 22f);
                }
            }
        });
        // Both buttons share one listener, onCheckedChanged, which decides the new state from
        // checkItem rather than from which button fired.
        radio1.setOnCheckedChangeListener(this);
        radio2.setOnCheckedChangeListener(this);
        // First load uses the initial type "follow".
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (DebugHomeActivity.mineInfo != null) {
            Glide.with(this).load(DebugHomeActivity.mineInfo.headpho).into(userHead);

            userNick.setText(SpUtil.getInstance().get(DebugHomeActivity.mineInfo.nickname));
            // Sex "2" gives the "女，" prefix and any other value, including null, gives "男  ". The
            // memo text, a tab, "id：" and AppConstants.SELF_ID are then appended.
            userAge.setText(("2".equals(DebugHomeActivity.mineInfo.sex) ? "女，" : "男  ") +
                    SpUtil.getInstance().getMemo(DebugHomeActivity.mineInfo.memoText) + "\tid：" + AppConstants.SELF_ID);
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_persion;
    }


    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Single click handler for all views wired in the binding class, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_info:
                Intent intent = new Intent(this, DebugEditUserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.item1://我的视频
                Intent video = new Intent(this, DebugMyVideoActivity.class);
                startActivity(video);
                break;
            case R.id.item2://用户协议
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_INTRODUCTION, this);
                break;
            case R.id.item3://隐私政策
                UserIntentManager.navToWebViewActivity(null, "隐私政策", HttpApi.USER_POLICY, this);
                break;
            case R.id.item7:
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USE_SDK, this);
                break;
            case R.id.item4:
                // The dialog cannot be dismissed by back or an outside tap. Confirming posts
                // ExitAppEvent and then exits through the application object, while cancelling
                // closes only this screen.
                AlertDialog alertDialog = new AlertDialog(this).builder();
                alertDialog.setMsg(getResourceString(R.string.quit_app));
                alertDialog.setPositiveButton(getResourceString(R.string.ok), v -> {
                    EventBus.getDefault().post(new ExitAppEvent());
                    MiChatApplication.getContext().exit();
                });
                alertDialog.setNegativeButton(getResourceString(R.string.cancel), v -> {
                    finish();
                });
                alertDialog.setCancelable(false);
                alertDialog.show();
                break;
            case R.id.item5://退出账号
                exitLogin();
                break;
            case R.id.item6://注销账号
                zuxiao();
                break;
            case R.id.tv_feedback://反馈
                Intent in = new Intent(this, FeedbackActivity.class);
                startActivity(in);
                break;
            case R.id.tv_online_server://在线客服
                // Opens a chat whose peer is the fixed support account
                // AppConstants.KEFU_ONLINE_ACCOUNT.
                OtherUserInfoReqParam otherUserInfoReqParam = new OtherUserInfoReqParam();
                otherUserInfoReqParam.userid = AppConstants.KEFU_ONLINE_ACCOUNT;
                ChatIntentManager.navToMiChatActivity(this, otherUserInfoReqParam);
                break;
        }
    }

    /**
     * Calls exitDelete on the server. On success it shows the server's message and then runs
     * exitLogin on the UI thread. On failure it only shows the message and the user stays signed
     * in.
     */
    private void zuxiao() {
        userService.exitDelete(new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter(data.getContent());
                    exitLogin();
                });
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }

    /**
     * Clears the cached user id and opens LoginActivity with NEW_TASK and CLEAR_TASK, so every
     * activity in the current task is removed and back cannot return here. It also writes 0 to the
     * "mj_exit" setting.
     */
    private void exitLogin() {
        UserInfo.getInstance().setId(null);
        Intent intent = new Intent(DebugPersonalActivity.this, LoginActivity.class);
        intent.putExtra("isOldInterface", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        SPUtil.writeSystemSettingSP("mj_exit", 0);
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecked events are ignored. This matters because the setChecked(false) calls below
        // fire this listener again with isChecked false. checkItem is updated before those calls,
        // so any re-entrant event already sees the new state. Example: starting at 0, tapping
        // radio2 sets checkItem to 1, unchecks radio1 (its callback is ignored), and loads
        // "follower".
        if (isChecked) {
            //此时是点击
            if (checkItem == 0) {
                checkItem = 1;
                radio1.setChecked(false);
                radio2.setChecked(true);
                type = "follower";
            } else {
                checkItem = 0;
                radio1.setChecked(true);
                radio2.setChecked(false);
                type = "follow";
            }

            getData();
        }
    }

    //取消关注人员
    public void cancelFollowUser(String userid) {
        // After a successful unfollow the list is reloaded, and the result is ignored if the
        // screen is finishing.
        FriendshipService mFriendshipService = new FriendshipService();
        mFriendshipService.cancelFollowUser(userid, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isFinishing()) {
                    return;
                }
                //更新下UI
                getData();
                // getData is asynchronous, so this check sees the adapter's count from before the
                // reload; getData's own callback sets the empty-view state again when the new list
                // arrives.
                if (debugFansHeadAdapter.getItemCount() == 0) {
                    noDataView.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }

    private void getData() {
        // Always requests page 0, so each call replaces the whole list rather than appending a
        // page.
        allListReqParam.pagenum = 0;
        allListReqParam.type = type;
        homeService.getFollowList(allListReqParam, new ReqCallback<AllListReqParam>() {
            @Override
            public void onSuccess(AllListReqParam param) {
                // Skips the update when the response arrives after the activity has started
                // finishing.
                if (isFinishing()) {
                    return;
                }

                debugFansHeadAdapter.setList(param.alldataList);
                // An empty result shows noDataView and hides the list; otherwise the reverse.
                // Exactly one of the two is visible after each load.
                if (debugFansHeadAdapter.getItemCount() == 0) {
                    noDataView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noDataView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }

}

/*
 * Builds a single-column list of fixed labels in which the empty string stands for the profile
 * row. convert draws that row from mine, which getMyPam replaces after the list is shown, and open
 * maps a tapped label to its screen. Two switches manage speed calls. For sex "2" they rebuild the
 * shared types set of FloatingSpeedVideoDisplayService and start or stop the service. Otherwise
 * each toggle joins or quits its queue through UserService, and initView first quits both queues.
 */
package com.zallero.findmee.home.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.widget.RevampSwitchButton;
import com.zallero.findmee.fate_call.MatchingRecordsActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.message_center.v1.dialog.FreeThroughTrainDialog;
import com.zallero.findmee.newcall.service.FloatingSpeedVideoDisplayService;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The 我的 page: personal_recycler holds the signed-in user's head, nickname and id (their profile),
 * then a row for each page of one's own account. 极速视频 / 极速语音 put the user where speed calls
 * look: a woman's account runs FloatingSpeedVideoDisplayService, a man's waits in the queue.
 */
public class PersonalFragmentV2 extends MichatBaseFragment {

    RecyclerView mRecyclerView;
    RevampSwitchButton speedSwitch;
    RevampSwitchButton speedSwitchAudio;
    View editInfoView;

    /**
     * Starts as a new, empty bean so the profile row can be drawn before getMyPam answers.
     */
    private PersonalListBean mine = new PersonalListBean();

    @Override
    protected int getContentView() {
        return R.layout.fragment_personal_v2;
    }

    @Override
    protected void initView() {
        // The first row ("") is the signed-in user.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_personal_info, new ArrayList<>(Arrays.asList(
                "", "我的相册", "我的访客", "黑名单", "我的动态", "充值", "VIP", "定制礼物", "真人认证", "帮助与反馈", "设置", "匹配记录", "直通车"))) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView head = helper.getView(R.id.iv_personal_head);
                // Row holders are reused, so visibility is set on every bind and the head is
                // hidden again on label rows.
                head.setVisibility(item.isEmpty() ? View.VISIBLE : View.GONE);
                if (item.isEmpty()) {
                    Glide.with(head).load(mine.headpho).placeholder(R.drawable.s2_head).into(head);
                }
                // The profile row shows the nickname and "ID:" followed by the session id, so id
                // 1001 shows "ID:1001". Other rows show their label and blank the id text, which
                // also clears text left over from a reused profile holder.
                helper.setText(R.id.tv_personal_nickname, item.isEmpty() ? mine.nickname : item)
                        .setText(R.id.tv_personal_id, item.isEmpty() ? "ID:" + UserSession.getUserid() : "");
            }
        };
        // Passes the row's label, so open picks the screen by string. A label missing from open's
        // switch does nothing.
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Runs asynchronously. On success the reply replaces mine and only row 0 is redrawn. A
        // failure leaves the empty bean in place.
        new SettingService().getMyPam(new ReqCallback<PersonalListBean>() {
            @Override
            public void onSuccess(PersonalListBean data) {
                mine = data;
                adapter.notifyItemChanged(0);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // A woman's switches show the kinds her window calls; a man leaves the queues, his switches being off.
        if ("2".equals(AppConstants.SELF_SEX)) {
            // isStarted and types are static on the service. A switch is checked only while the
            // service runs and types holds its kind, so a running service with types {"4"} checks
            // only the voice switch.
            speedSwitch.setChecked(FloatingSpeedVideoDisplayService.isStarted && FloatingSpeedVideoDisplayService.types.contains("3"));
            speedSwitchAudio.setChecked(FloatingSpeedVideoDisplayService.isStarted && FloatingSpeedVideoDisplayService.types.contains("4"));
        } else {
            // An empty list and a null callback are passed, so the result of quitting is not
            // observed.
            UserService.getInstance().speedPeoples("quit", "3", new ArrayList<>(), null);
            UserService.getInstance().speedPeoples("quit", "4", new ArrayList<>(), null);
        }
        // These listeners are set after the setChecked calls above, so restoring the initial state
        // does not call speed.
        speedSwitch.setOnCheckedChangeListener((view, on) -> speed(on, "3"));
        speedSwitchAudio.setOnCheckedChangeListener((view, on) -> speed(on, "4"));
    }

    private void open(String row) {
        // Labels are matched exactly, so renaming a label in the list above needs the same change
        // here.
        switch (row) {
            case "":
                // The empty label is the profile row and opens the user info page of the signed-in
                // user.
                HomeIntentManager.navToOtherUserInfoActivity(getContext(), UserSession.getUserid());
                break;
            case "我的相册":
                UserIntentManager.navToMyPhotoActivity(getContext());
                break;
            case "我的访客":
                UserIntentManager.navToAccessActivity(getContext());
                break;
            case "黑名单":
                UserIntentManager.navToDenialList(getContext());
                break;
            case "我的动态":
                HomeIntentManager.navToOtherUserInfoTrends(getContext(), UserSession.getUserid());
                break;
            case "充值":
                UserIntentManager.navToPayMoneyActivityH5(getContext());
                break;
            case "VIP":
                UserIntentManager.navToVipActivity(getContext());
                break;
            case "定制礼物":
                HomeIntentManager.navtoTailorGiftActivity(getContext());
                break;
            case "真人认证":
                // Passes mine's head photo, which is whatever getMyPam last returned, or the empty
                // bean's value before that.
                UserIntentManager.navToFaceAuthActivity(getContext(), mine.headpho);
                break;
            case "帮助与反馈":
                UserIntentManager.navToFeedBackActivity(getContext());
                break;
            case "设置":
                UserIntentManager.navToSystemSetting(getContext());
                break;
            case "匹配记录":
                startActivity(new Intent(getContext(), MatchingRecordsActivity.class));
                break;
            case "直通车":
                // Uses the child fragment manager, which ties the dialog to this fragment.
                new FreeThroughTrainDialog().show(getChildFragmentManager(), "FreeThroughTrainDialog");
                break;
        }
    }

    /**
     * A woman's account runs the speed-call window, calling the kinds switched on, while either
     * switch is on; a man's joins or quits the queue of type.
     */
    private void speed(boolean on, String type) {
        // For sex "2", on and type are ignored and the current state of both switches decides what
        // happens.
        if ("2".equals(AppConstants.SELF_SEX)) {
            Intent service = new Intent(getContext(), FloatingSpeedVideoDisplayService.class);
            // While either switch is on the service should run. With both off it is stopped.
            if (speedSwitch.isChecked() || speedSwitchAudio.isChecked()) {
                // types is rebuilt from both switches. For example, turning video off while voice
                // stays on clears the set and adds "4", leaving {"4"}.
                FloatingSpeedVideoDisplayService.types.clear();
                if (speedSwitch.isChecked()) {
                    FloatingSpeedVideoDisplayService.types.add("3");
                }
                if (speedSwitchAudio.isChecked()) {
                    FloatingSpeedVideoDisplayService.types.add("4");
                }
                // The service is started only when its static flag says it is not running. A
                // running one is left alone with the rebuilt types set.
                if (!FloatingSpeedVideoDisplayService.isStarted) {
                    getContext().startService(service);
                }
            } else {
                // stopService on a service that is not running has no effect.
                getContext().stopService(service);
            }
        } else {
            // Each switch drives only its own type: on joins and off quits, with an empty list and
            // no callback.
            UserService.getInstance().speedPeoples(on ? "join" : "quit", type, new ArrayList<>(), null);
        }
    }

    /**
     * Opens the screen for setting user info, passing false as its second argument.
     */
    public void toEditInfo() {
        UserIntentManager.navToSetUserInfo(getContext(), false);
    }
}

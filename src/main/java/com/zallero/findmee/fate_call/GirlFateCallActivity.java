package com.zallero.findmee.fate_call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.tencent.imsdk.TIMMessage;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.chat.entity.CustomMessage;
import com.zallero.findmee.chat.entity.MessageFactory;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.ToastUtil;

import org.json.JSONObject;

/**
 * Incoming fate call from the user of extra userid: their head, nickname and memo.
 */
public class GirlFateCallActivity extends MichatBaseActivity {

    HeadBgView headBgView;
    AuthLightView authLightView;
    VoiceAnimateView voiceAnimateView;
    CircleImageView user_head_iv;
    TextView nick_name_tv;
    TextView user_info_tv;
    TextView accept_tv;
    TextView mometext_time_tv;
    TextView nick_name_tv_no_voice;
    TextView user_info_tv_no_voice;
    View voice_view;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_girl_fate_call;
    }

    /** The SPUtil("michat_systemsetting") key of the time (ms) until which no fate call opens (SystemFateCallDialog). */
    public static final String NO_CALL_UNTIL = "fate_call_no_call_until";

    /**
     * Opens this screen for the sender of a received custom message whose desc has type
     * fate_call_boy, when the signed-in user is a woman and has not asked for quiet.
     */
    public static void onMessage(Context context, TIMMessage message) {
        ChatMessage chat = MessageFactory.getChatMessage(message, 0);
        try {
            if (chat instanceof CustomMessage && !message.isSelf() && "2".equals(AppConstants.SELF_SEX)
                    && "fate_call_boy".equals(new JSONObject(chat.getDesc()).optString("type"))
                    && System.currentTimeMillis() >= Long.parseLong(new SPUtil("michat_systemsetting").getString(NO_CALL_UNTIL, "0"))) {
                context.startActivity(new Intent(context, GirlFateCallActivity.class).putExtra("userid", message.getSender())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (Exception e) {
            // a desc that is no JSON is no fate call
        }
    }

    /** Shows userid's head, nickname and (when info is given) memo from the profile service. */
    public static void showUser(Activity activity, String userid, ImageView head, TextView nickname, TextView info) {
        OtherUserInfoReqParam user = new OtherUserInfoReqParam();
        user.userid = userid;
        UserService.getInstance().getUserinfoByself(user, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo result) {
                if (LifeCycleUtil.isFinishing(activity)) {
                    return;
                }
                GlideInstance.with(activity).load(result.headpho).into(head);
                nickname.setText(result.nickname);
                if (info != null) {
                    info.setText(result.memoText);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        showUser(this, getIntent().getStringExtra("userid"), user_head_iv, nick_name_tv, user_info_tv);
    }

    /** Calls the user back (extra userid) with a speed video fate call. */
    public void AcceptTv() {
        ChatUtil.fateCall(this, getIntent().getStringExtra("userid"), MiChatApplication.SPEEDVIDEO, 0);
        finish();
    }

    public void voicePlay() {
    }

    public void Close() {
        finish();
    }
}

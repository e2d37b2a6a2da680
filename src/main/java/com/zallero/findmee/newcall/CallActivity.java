/*
 * Shared base of the call screens. beforeCreate reads the call bean and role from the intent, and
 * initView marks the call kind busy, fills names and state texts, shows the ringing-state controls
 * and registers with EventBus. send writes a status into the bean and pushes it to the peer, while
 * onEventBus takes the peer's messages for the same room and connects on answer or finishes on
 * cancel, refuse, end, system end or busy. connect starts a one-second main-thread timer that
 * onDestroy stops.
 */
package com.zallero.findmee.newcall;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.newcall.dialog.RejectDialog;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.speed_call.entity.Speedpeoples;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

/**
 * What the call screens share. Extras: value (the call's ChatSysBean json), number (0 calling, 1
 * called). The sides tell each other the call's status with custom messages whose ext is the call
 * type; the screen acts on the peer's (answer; cancel, refuse, end) and on ChatUtil's events for its
 * own. The room (TRTC) is a renderer: leaving it is closing the screen. While the screen is up,
 * VoiceActivity.isvoice (voice types) or VideoActivity.isvideo is set.
 */
public abstract class CallActivity extends MichatBaseActivity {

    /**
     * Parsed once from the value extra; send overwrites its status before each outgoing message,
     * and its room id filters incoming events.
     */
    ChatSysBean bean;
    /** The other side. */
    String userid;
    /**
     * True when the number extra is 1; it picks which bean id is the peer and which controls show
     * before connecting.
     */
    boolean called;
    /**
     * Set only by connect; it turns hang-up from refuse or cancel into end and reveals the in-call
     * controls.
     */
    boolean connected;
    private int seconds;
    /**
     * Drives tick on the main thread; onDestroy removes all of its callbacks, which is what stops
     * the timer.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        // The value extra is required: Gson returns null for a missing string, and the bean
        // lookups below would then throw.
        bean = new Gson().fromJson(getIntent().getStringExtra("value"), ChatSysBean.class);
        called = getIntent().getIntExtra("number", 0) == 1;
        userid = called ? bean.getSends_id() : bean.getMeet_id();
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        setBusy(true);
        setText(userid, R.id.voice_name, R.id.video_name, R.id.call_video_top_name);
        setText(called ? "邀请你通话" : "等待对方接听...", R.id.voice_txt, R.id.video_txt, R.id.call_video_top_state);
        show();
        // The audio state outlives a call, so its buttons start from it.
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        setSelected(audio.isSpeakerphoneOn(), R.id.voice_hands, R.id.video_btn2);
        setSelected(audio.isMicrophoneMute(), R.id.voice_mute, R.id.video_btn3, R.id.tv_mute);
        EventBus.getDefault().register(this);
    }

    private void setBusy(boolean busy) {
        // Voice and speed-voice types use VoiceActivity's flag; every other type uses
        // VideoActivity's.
        if (MiChatApplication.VOICE.equals(bean.getCallType()) || MiChatApplication.SPEEDVOICE.equals(bean.getCallType())) {
            VoiceActivity.isvoice = busy;
        } else {
            VideoActivity.isvideo = busy;
        }
    }

    /** The controls of the call's state: answer and refuse while called, hang up otherwise, the rest once connected. */
    private void show() {
        // ringing holds only for the callee before answering. A caller sees the single hang-up
        // straight away, and after connect both sides see that hang-up plus gift, speaker and
        // mute.
        boolean ringing = called && !connected;
        setVisible(ringing, R.id.voice_answer, R.id.voice_hangup, R.id.video_btn5, R.id.video_btn4, R.id.iv_answer, R.id.iv_answer_q, R.id.iv_reject);
        setVisible(!ringing, R.id.voice_hangup_one, R.id.video_btn6);
        setVisible(connected, R.id.voice_gift, R.id.voice_hands, R.id.voice_mute, R.id.video_btn1, R.id.video_btn2, R.id.video_btn3);
    }

    /**
     * Each helper takes ids from both the voice and the video layouts and skips any that
     * findViewById cannot find, so one call serves every subclass's layout; setText also casts
     * each found view to TextView.
     */
    private void setVisible(boolean visible, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void setSelected(boolean selected, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setSelected(selected);
            }
        }
    }

    private void setText(String text, int... ids) {
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                ((TextView) view).setText(text);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventDto event) {
        // Starts from a bean posted with the event, and replaces it when the event is a chat
        // message from the peer whose first element is a custom message with this call's type as
        // ext.
        ChatSysBean in = event.getChatSysBean();
        TIMMessage message = event.getMessage();
        if (event.getCode() == EventDto.Chat_Message && userid.equals(message.getSender()) && message.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
            if (bean.getCallType().equals(new String(elem.getExt()))) {
                in = new Gson().fromJson(new String(elem.getData()), ChatSysBean.class);
            }
        }
        // Events with no bean, or for another room, are dropped, so messages about an older call
        // cannot change or close this screen.
        if (in == null || in.getRoom_id() != bean.getRoom_id()) {
            return;
        }
        int status = in.getStatus();
        if (status == EventDto.Call_Answer) {
            connect();
        } else if (status == EventDto.Call_Cancel || status == EventDto.Call_Refuse || status == EventDto.Call_End
                || status == EventDto.Call_SysEnd || status == EventDto.Call_Busy) {
            // A voice or video call that the caller cancels or hangs up before it is answered is missed.
            if (called && !connected && (status == EventDto.Call_Cancel || status == EventDto.Call_End) && (this instanceof VoiceActivity || this instanceof VideoActivity)) {
                com.zallero.findmee.home.ui.activity.MissCallActivity.record(userid, bean.getCallType());
            }
            exitRoom();
        }
    }

    /**
     * Each call starts another tick chain, so it must run only once per call.
     */
    void connect() {
        connected = true;
        setText("通话中", R.id.voice_txt, R.id.video_txt, R.id.call_video_top_state);
        show();
        tick();
    }

    private void tick() {
        // Formatting happens before the increment, so the first frame shows 00:00. At 125 seconds
        // it shows 02:05, and minutes keep growing past 59 with no hours field.
        setText(String.format("%02d:%02d", seconds / 60, seconds % 60), R.id.voice_time, R.id.video_time);
        seconds++;
        handler.postDelayed(this::tick, 1000);
    }

    /** Tells the peer the call's new status. */
    void send(int status) {
        // The status is stored as a string and the whole bean is serialised, so the peer gets the
        // same bean with only the status changed.
        bean.setStatus(String.valueOf(status));
        ChatUtil.setMsgCustom(ChatUtil.setTIM(userid), this, bean.getCallType(), new Gson().toJson(bean), bean.getCallType(), null);
    }

    void hangUp() {
        // end once connected, refuse for a callee who has not answered, and cancel for a caller
        // still waiting.
        send(connected ? EventDto.Call_End : called ? EventDto.Call_Refuse : EventDto.Call_Cancel);
        exitRoom();
    }

    /** Hangs up after sending text, a reply picked in RejectDialog or ReplyToDialog. */
    public void refuse(String text) {
        // The text is sent before hangUp so that it goes out ahead of the status message and the
        // closing of the screen.
        ChatUtil.setMsgTxt(ChatUtil.setTIM(userid), this, text, null);
        hangUp();
    }

    void exitRoom() {
        finish();
    }

    public void onViewClicked(View view) {
        AudioManager audio = (AudioManager) getSystemService(AUDIO_SERVICE);
        switch (view.getId()) {
            case R.id.voice_answer:
            case R.id.video_btn5:
            case R.id.iv_answer:
            case R.id.iv_answer_q:
                send(EventDto.Call_Answer);
                connect();
                break;
            case R.id.voice_hangup:
            case R.id.voice_hangup_one:
            case R.id.video_btn4:
            case R.id.video_btn6:
            case R.id.tv_exit:
            case R.id.tv_out:
                hangUp();
                break;
            case R.id.iv_reject:
                new RejectDialog().show(getSupportFragmentManager(), "RejectDialog");
                break;
            case R.id.voice_gift:
            case R.id.video_btn1:
                HomeIntentManager.navtoGiftShopActivity(this, null, null, userid, null, null, null);
                break;
            case R.id.voice_hands:
            case R.id.video_btn2:
                // Toggles the system speakerphone and selects the button from the state read back,
                // so the button follows what AudioManager reports.
                audio.setSpeakerphoneOn(!audio.isSpeakerphoneOn());
                view.setSelected(audio.isSpeakerphoneOn());
                break;
            case R.id.voice_mute:
            case R.id.video_btn3:
            case R.id.tv_mute:
                audio.setMicrophoneMute(!audio.isMicrophoneMute());
                view.setSelected(audio.isMicrophoneMute());
                break;
            case R.id.voice_zoom:
            case R.id.video_zoom:
                moveTaskToBack(true);
                break;
            case R.id.tv_change:
                // hangUp finishes this screen, and the busy flag is cleared now rather than in
                // onDestroy. The callback dials the first user the server returns, with the same
                // call type, through the application context; an empty list dials no one.
                hangUp();
                setBusy(false);
                UserService.getInstance().speedPeoples("get", bean.getCallType(), Collections.singletonList(userid), new ReqCallback<Speedpeoples>() {
                    @Override
                    public void onSuccess(Speedpeoples speedpeoples) {
                        if (!speedpeoples.getData().isEmpty()) {
                            ChatUtil.setCall(getApplicationContext(), speedpeoples.getData().get(0).getUser_id(), bean.getCallType(), 0);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        showShortToast(msg);
                    }
                });
                break;
            case R.id.iv_pay_speed:
                UserIntentManager.navToPayMoneyActivityH5(this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every handler callback stops the timer, unregistering keeps peer events from
        // reaching a finished screen, and clearing busy releases the call kind.
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        setBusy(false);
        super.onDestroy();
    }
}

package com.zallero.findmee.chat.ui.emoticons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.chat.ui.activity.MyLocationActivity;
import com.zallero.findmee.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.findmee.chat.ui.keyboard.widget.FuncLayout;

import butterknife.ButterKnife;

/**
 * Input bar of the chat screen: text, voice, emoticons, gifts, red packets and calls.
 */
public class QqEmoticonsKeyBoard extends LinearLayout {

    public static final int REQUEST_LOCATION = 201;

    EmoticonsEditText etChat;
    Button btnSend;
    Button btnTalk;
    Button btnVoice;
    Button btnEmoticon;
    Button btnPlus;
    LinearLayout noShowLayout;
    LinearLayout showLayout;
    ImageView btn_sendgifts;
    ImageView btn_red_packet;
    ImageView btnCallVideo;
    ImageView btn_call_audio;
    FuncLayout lyKvml;
    LinearLayout mBottomLayout;
    LinearLayout mNoShowBottomLayout;
    EmoticonsEditText mEditTextNoShow;
    Button mVoiceBtnNoShow;
    ImageView mGiftBtnNoShow;
    ImageView mRedBtnNoShow;
    Button mTalkBtnNoShow;
    Button mEmoticonBtnNoShow;
    Button mSendBtnNoShow;
    Button mPlusBtnNoShow;
    ImageView btnCallAudioNoShow;
    ImageView btnCallVideoNoShow;
    LinearLayout llCWords;
    ConstraintLayout cl_layout;

    public QqEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_qq_emoticons_key_board, this);
        ButterKnife.bind(this);
        findViewById(R.id.func_location).setOnClickListener(v ->
                ((Activity) context).startActivityForResult(new Intent(context, MyLocationActivity.class), REQUEST_LOCATION));
    }

    public interface OnSendListener {
        void onSend(String text);
    }

    /**
     * The send button hands the typed text on and clears the input.
     */
    public void setOnSendListener(OnSendListener listener) {
        btnSend.setOnClickListener(v -> {
            String text = etChat.getText().toString();
            if (text.trim().length() > 0) {
                listener.onSend(text);
                etChat.setText("");
            }
        });
    }

    /**
     * Switches between typing and the hold-to-talk button.
     */
    public void btn_voice() {
        boolean talk = btnTalk.getVisibility() == VISIBLE;
        btnTalk.setVisibility(talk ? GONE : VISIBLE);
        etChat.setVisibility(talk ? VISIBLE : GONE);
    }

    public void btn_emoticon() {
    }

    /**
     * Shows or hides the more-functions panel.
     */
    public void btn_plug() {
        lyKvml.setVisibility(lyKvml.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /** Sends a gift to the user of the chat. */
    public void btn_sendgifts() {
        ((MiChatActivity) getContext()).sendGift();
    }

    public void btn_red_packet() {
    }

    /** Video call to the user of the chat. */
    public void btn_camera() {
        ((MiChatActivity) getContext()).call(2);
    }

    /** Voice call to the user of the chat. */
    public void btn_call_audio() {
        ((MiChatActivity) getContext()).call(1);
    }
}

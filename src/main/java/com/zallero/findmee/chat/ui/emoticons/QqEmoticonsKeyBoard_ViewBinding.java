/*
 * Connects a QqEmoticonsKeyBoard to its layout. The constructor looks up each required view under
 * the given source through ButterKnife's Finder and stores it in the matching target field. For
 * clickable controls it also attaches a debounced listener that forwards the tap to a handler
 * method on the target. The keyboard has two parallel rows of controls, the plain ids and the ones
 * ending in _no_show, and matching controls in both rows call the same handlers, so btn_voice and
 * btn_voice_no_show both end in target.btn_voice(). unbind reverses the work by nulling every
 * target field, detaching every listener it registered and dropping the target; a repeat call
 * throws.
 */
package com.zallero.findmee.chat.ui.emoticons;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.keyboard.widget.EmoticonsEditText;
import com.zallero.findmee.chat.ui.keyboard.widget.FuncLayout;

/**
 * T is bounded by QqEmoticonsKeyBoard, so the field writes and handler calls below resolve against
 * that type's members.
 */
public class QqEmoticonsKeyBoard_ViewBinding<T extends QqEmoticonsKeyBoard> implements Unbinder {
    /**
     * Held only so unbind can clear the target's fields; it is set to null at the end of unbind,
     * which is what makes a second unbind call fail.
     */
    protected T target;
    /**
     * Each click-view field keeps the view that received a listener, because unbind needs those
     * exact views to detach their listeners after the target's own fields have been nulled.
     */
    private View voiceClickView;
    private View emoticonClickView;
    private View plusClickView;
    private View sendGiftsClickView;
    private View redPacketClickView;
    private View callVideoClickView;
    private View callAudioClickView;
    private View voiceNoShowClickView;
    private View giftNoShowClickView;
    private View redNoShowClickView;
    private View emoticonNoShowClickView;
    private View plusNoShowClickView;
    private View callAudioNoShowClickView;
    private View callVideoNoShowClickView;

    public QqEmoticonsKeyBoard_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Scratch variable reused for every clickable control: the raw view from findRequiredView
        // is cast into the target field, remembered for unbind and given a listener, all as the
        // same instance.
        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view is not of
        // the named class, and the quoted description appears in that error, so every view bound
        // here must exist in the layout with that type.
        target.etChat = finder.findRequiredViewAsType(source, R.id.et_chat, "field 'etChat'", EmoticonsEditText.class);
        target.btnSend = finder.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
        target.btnTalk = finder.findRequiredViewAsType(source, R.id.btn_talk, "field 'btnTalk'", Button.class);
        // For clickable controls the description names both the field and the handler, so a
        // missing view reports both in the failure.
        view = finder.findRequiredView(source, R.id.btn_voice, "field 'btnVoice' and method 'btn_voice'");
        target.btnVoice = finder.castView(view, R.id.btn_voice, "field 'btnVoice'", Button.class);
        voiceClickView = view;
        // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the
        // main thread runs, so a rapid double tap reaches doClick once; its flag is static, so
        // taps on two bound buttons within the same frame also collapse to one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_voice();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_emoticon, "field 'btnEmoticon' and method 'btn_emoticon'");
        target.btnEmoticon = finder.castView(view, R.id.btn_emoticon, "field 'btnEmoticon'", Button.class);
        emoticonClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_emoticon();
            }
        });
        // The plus button forwards to btn_plug as named on the target; the _no_show plus button
        // below uses the same handler.
        view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'btn_plug'");
        target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
        plusClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_plug();
            }
        });
        // Both rows' container layouts are bound as plain fields with no listener; only their
        // references are stored.
        target.noShowLayout = finder.findRequiredViewAsType(source, R.id.michat_no_show_layout, "field 'noShowLayout'", LinearLayout.class);
        target.showLayout = finder.findRequiredViewAsType(source, R.id.michat_show_layout, "field 'showLayout'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.btn_sendgifts, "field 'btn_sendgifts' and method 'btn_sendgifts'");
        target.btn_sendgifts = finder.castView(view, R.id.btn_sendgifts, "field 'btn_sendgifts'", ImageView.class);
        sendGiftsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_sendgifts();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_send_red_packet, "field 'btn_red_packet' and method 'btn_red_packet'");
        target.btn_red_packet = finder.castView(view, R.id.btn_send_red_packet, "field 'btn_red_packet'", ImageView.class);
        redPacketClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_red_packet();
            }
        });
        // The video call control forwards to btn_camera rather than a method named after its
        // field, and btnCallVideoNoShow shares that handler.
        view = finder.findRequiredView(source, R.id.btn_call_video, "field 'btnCallVideo' and method 'btn_camera'");
        target.btnCallVideo = finder.castView(view, R.id.btn_call_video, "field 'btnCallVideo'", ImageView.class);
        callVideoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_camera();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_call_audio, "field 'btn_call_audio' and method 'btn_call_audio'");
        target.btn_call_audio = finder.castView(view, R.id.btn_call_audio, "field 'btn_call_audio'", ImageView.class);
        callAudioClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_call_audio();
            }
        });
        // lyKvml is typed as FuncLayout, so a layout that places a different class at R.id.ly_kvml
        // fails here during construction.
        target.lyKvml = finder.findRequiredViewAsType(source, R.id.ly_kvml, "field 'lyKvml'", FuncLayout.class);
        target.mBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        target.mNoShowBottomLayout = finder.findRequiredViewAsType(source, R.id.chat_bottom_layout_no_show, "field 'mNoShowBottomLayout'", LinearLayout.class);
        target.mEditTextNoShow = finder.findRequiredViewAsType(source, R.id.et_chat_no_show, "field 'mEditTextNoShow'", EmoticonsEditText.class);
        // From here the _no_show controls mirror the first row: each gets its own field and its
        // own remembered click view, but the listener calls the same target method, so a tap on
        // either voice button runs target.btn_voice().
        view = finder.findRequiredView(source, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow' and method 'btn_voice'");
        target.mVoiceBtnNoShow = finder.castView(view, R.id.btn_voice_no_show, "field 'mVoiceBtnNoShow'", Button.class);
        voiceNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_voice();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow' and method 'btn_sendgifts'");
        target.mGiftBtnNoShow = finder.castView(view, R.id.btn_sendgifts_no_show, "field 'mGiftBtnNoShow'", ImageView.class);
        giftNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_sendgifts();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow' and method 'btn_red_packet'");
        target.mRedBtnNoShow = finder.castView(view, R.id.btn_send_red_packet_no_show, "field 'mRedBtnNoShow'", ImageView.class);
        redNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_red_packet();
            }
        });
        // The talk and send buttons in both rows are bound without listeners, so their taps are
        // not routed through this class.
        target.mTalkBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_talk_no_show, "field 'mTalkBtnNoShow'", Button.class);
        view = finder.findRequiredView(source, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow' and method 'btn_emoticon'");
        target.mEmoticonBtnNoShow = finder.castView(view, R.id.btn_emoticon_no_show, "field 'mEmoticonBtnNoShow'", Button.class);
        emoticonNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_emoticon();
            }
        });
        target.mSendBtnNoShow = finder.findRequiredViewAsType(source, R.id.btn_send_no_show, "field 'mSendBtnNoShow'", Button.class);
        view = finder.findRequiredView(source, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow' and method 'btn_plug'");
        target.mPlusBtnNoShow = finder.castView(view, R.id.btn_plus_no_show, "field 'mPlusBtnNoShow'", Button.class);
        plusNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_plug();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow' and method 'btn_call_audio'");
        target.btnCallAudioNoShow = finder.castView(view, R.id.btn_call_audio_no_show, "field 'btnCallAudioNoShow'", ImageView.class);
        callAudioNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_call_audio();
            }
        });
        view = finder.findRequiredView(source, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow' and method 'btn_camera'");
        target.btnCallVideoNoShow = finder.castView(view, R.id.btn_call_video_no_show, "field 'btnCallVideoNoShow'", ImageView.class);
        callVideoNoShowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btn_camera();
            }
        });
        // The last two lookups close the constructor; if either id is missing, the exception is
        // thrown after all the listeners above are already attached.
        target.llCWords = finder.findRequiredViewAsType(source, R.id.ll_c_words, "field 'llCWords'", LinearLayout.class);
        target.cl_layout = finder.findRequiredViewAsType(source, R.id.cl_layout, "field 'cl_layout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local so the null check and the field clearing act on one reference.
        T target = this.target;
        // A second unbind stops here with IllegalStateException before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target's view fields lets the views be collected while the target lives on;
        // after this the target must not read these fields.
        target.etChat = null;
        target.btnSend = null;
        target.btnTalk = null;
        target.btnVoice = null;
        target.btnEmoticon = null;
        target.btnPlus = null;
        target.noShowLayout = null;
        target.showLayout = null;
        target.btn_sendgifts = null;
        target.btn_red_packet = null;
        target.btnCallVideo = null;
        target.btn_call_audio = null;
        target.lyKvml = null;
        target.mBottomLayout = null;
        target.mNoShowBottomLayout = null;
        target.mEditTextNoShow = null;
        target.mVoiceBtnNoShow = null;
        target.mGiftBtnNoShow = null;
        target.mRedBtnNoShow = null;
        target.mTalkBtnNoShow = null;
        target.mEmoticonBtnNoShow = null;
        target.mSendBtnNoShow = null;
        target.mPlusBtnNoShow = null;
        target.btnCallAudioNoShow = null;
        target.btnCallVideoNoShow = null;
        target.llCWords = null;
        target.cl_layout = null;

        // Each anonymous listener captures the final target from the constructor, so detaching it
        // cuts the view's reference back to the target; the click views are not null here because
        // the constructor either sets all of them or throws.
        voiceClickView.setOnClickListener(null);
        voiceClickView = null;
        emoticonClickView.setOnClickListener(null);
        emoticonClickView = null;
        plusClickView.setOnClickListener(null);
        plusClickView = null;
        sendGiftsClickView.setOnClickListener(null);
        sendGiftsClickView = null;
        redPacketClickView.setOnClickListener(null);
        redPacketClickView = null;
        callVideoClickView.setOnClickListener(null);
        callVideoClickView = null;
        callAudioClickView.setOnClickListener(null);
        callAudioClickView = null;
        voiceNoShowClickView.setOnClickListener(null);
        voiceNoShowClickView = null;
        giftNoShowClickView.setOnClickListener(null);
        giftNoShowClickView = null;
        redNoShowClickView.setOnClickListener(null);
        redNoShowClickView = null;
        emoticonNoShowClickView.setOnClickListener(null);
        emoticonNoShowClickView = null;
        plusNoShowClickView.setOnClickListener(null);
        plusNoShowClickView = null;
        callAudioNoShowClickView.setOnClickListener(null);
        callAudioNoShowClickView = null;
        callVideoNoShowClickView.setOnClickListener(null);
        callVideoNoShowClickView = null;

        // Nulling target last is what arms the check at the top for any later call.
        this.target = null;
    }
}

/*
 * Runs the voice, video and speed-video call screens on messages exchanged with 100001. An
 * outgoing voice call connects on a 151 answer; its mute, speaker and gift controls are checked
 * through AudioManager and the started intent, and hanging up sends 155. An incoming video
 * invitation is answered with 151 and closes on a 155. An incoming speed video is rejected with a
 * reply text and 154. Its change button ends the call with 154 and calls the next waiting user,
 * and its pay button opens PayWebActivity.
 */
package com.zallero.findmee.newcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.newcall.dialog.RejectDialog;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CallActivityTest extends CallTestCase {

    @Test
    public void theCallerIsAnsweredByThePeerUsesTheControlsAndHangsUp() throws Exception {
        // Call type 1 with 100001 starts the voice screen, and started() picks up that intent.
        ChatUtil.setCall(app, "100001", "1", 0);
        VoiceActivity voice = Robolectric.buildActivity(VoiceActivity.class, started()).setup().get();
        assertTrue(VoiceActivity.isvoice);
        assertEquals(View.GONE, voice.voiceAnswer.getVisibility());
        assertEquals(View.GONE, voice.voiceMute.getVisibility());

        // The answer reuses the caller's own bean from the intent's value extra, with its status
        // set to 151.
        ChatSysBean answer = bean(voice.getIntent());
        answer.setStatus("151");
        send("100001", "100002", call(answer));
        waitFor(() -> voice.connected);
        assertEquals("通话中", voice.voice_txt.getText().toString());
        assertEquals(View.VISIBLE, voice.voiceMute.getVisibility());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        click(voice.voiceMute);
        // Mute and speaker act on the app's AudioManager, which is what carries their state into
        // the next call.
        assertTrue(audio.isMicrophoneMute());
        click(voice.voiceHands);
        assertTrue(audio.isSpeakerphoneOn());
        click(voice.voiceGift);
        assertEquals("100001", started().getStringExtra("userid"));
        click(voice.voiceHangupOne);
        assertTrue(voice.isFinishing());
        waitFor(() -> peerGot("\"status\":\"155\""));

        // The next call's buttons start from the audio state this one left.
        VoiceActivity.isvoice = false;
        ChatUtil.callTime = 0;
        ChatUtil.setCall(app, "100001", "2", 0);
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started()).setup().get();
        // Mute was left on, so one click on videoBtn3 turns the microphone mute off and deselects
        // the button.
        assertTrue(video.videoBtn2.isSelected());
        click(video.videoBtn3);
        assertFalse(audio.isMicrophoneMute());
        assertFalse(video.videoBtn3.isSelected());
    }

    @Test
    public void anIncomingVideoCallIsAnsweredAndEndsWhenThePeerHangsUp() throws Exception {
        ChatSysBean bean = invitation("2", 4242);
        send("100001", "100002", call(bean));
        Intent intent = started();
        // The incoming call's intent carries number 1.
        assertEquals(1, intent.getIntExtra("number", 0));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals(View.GONE, video.videoBtn6.getVisibility());
        assertTrue(gap(video.videoBtn4, video.videoBtn5) > 0);
        assertTrue(gap(video.call_video_top_name, video.call_video_top_state) > 0);
        assertTrue(gap(video.call_video_top_state, video.call_video_top_follow) > 0);
        click(video.videoBtn5);
        // Answering connects at once, while the 151 reply reaches 100001 only later.
        assertTrue(video.connected);
        waitFor(() -> peerGot("\"status\":\"151\""));

        // The same invitation bean, resent with status 155, is 100001 hanging up.
        bean.setStatus("155");
        send("100001", "100002", call(bean));
        waitFor(video::isFinishing);
    }

    @Test
    public void anIncomingSpeedVideoCallIsRejectedWithAReply() throws Exception {
        send("100001", "100002", call(invitation("3", 0)));
        Intent intent = started();
        assertEquals(NewSpeedVideoActivity.class.getName(), intent.getComponent().getClassName());
        NewSpeedVideoActivity speed = Robolectric.buildActivity(NewSpeedVideoActivity.class, intent).setup().get();
        click(speed.iv_reject);
        RejectDialog reject = (RejectDialog) speed.getSupportFragmentManager().findFragmentByTag("RejectDialog");
        // Choosing reply tv2 finishes the screen and sends 154 with the 正在忙 text to 100001.
        click(reject.getView().findViewById(R.id.tv2));
        assertTrue(speed.isFinishing());
        waitFor(() -> peerGot("\"status\":\"154\""));
        assertTrue(peer.contains("正在忙"));
    }

    @Test
    public void speedVideoChangeCallsTheNextWaitingUserAndPayOpensThePayPage() throws Exception {
        // 100000 joins the speed queue first, so the change button has a waiting user to call.
        post("100000", "user/speedPeoples", "action", "join", "type", "3");
        // The pay page URL is stored under COIN_WEB_URL in sys_setting before the screen opens,
        // since the pay button opens PayWebActivity with it.
        new SPUtil("sys_setting").put("COIN_WEB_URL", HttpApi.HOST + "page/pay.html");
        send("100001", "100002", call(invitation("3", 0)));
        NewSpeedVideoActivity speed = Robolectric.buildActivity(NewSpeedVideoActivity.class, started()).setup().get();
        click(speed.iv_pay_speed);
        assertEquals(PayWebActivity.class.getName(), started().getComponent().getClassName());
        click(speed.tv_change);
        assertTrue(speed.isFinishing());
        Intent next = started();
        assertEquals(GirlNewSpeedVideoActivity.class.getName(), next.getComponent().getClassName());
        // The next call is set up with the queued user 100000 as its meet_id.
        assertEquals("100000", bean(next).getMeet_id());
        waitFor(() -> peerGot("\"status\":\"154\""));
    }
}

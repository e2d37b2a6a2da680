/*
 * Drives ChatUtil's call and text entry points through the shared call test fixture and checks
 * what each one starts, sends to the peer or reports. setCall is checked for the screen it opens
 * and the bean it carries, and for refusing a quick repeat and a call while VideoActivity is open.
 * fateCall is checked for its delayed voice screen, its speed-video extras and its one-shot room
 * id. setMsgTxt is checked on the error path. Between calls the tests move the static
 * ChatUtil.callTime back or zero it, because its value survives from one call to the next and a
 * call made right after another is ignored.
 */
package com.zallero.findmee.newcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.imsdk.TIMMessage;
import com.zallero.findmee.app.MiChatApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ChatUtilTest extends CallTestCase {

    @Test
    public void setCallInvitesThePeerOpensTheScreenAndIgnoresRepeatsAndCallsDuringACall() throws Exception {
        // Caller 100002 (sends_id) invites 100001 (meet_id) with kind "2". The started intent's
        // bean carries both ids and status 1, and its "number" extra is 0.
        ChatUtil.setCall(app, "100001", "2", 60);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("number", -1));
        ChatSysBean bean = bean(intent);
        assertEquals("100002", bean.getSends_id());
        assertEquals("100001", bean.getMeet_id());
        assertEquals(1, (int) bean.getStatus());
        // A second call made at once, while callTime is still fresh, opens nothing. The peer still
        // gets the first invite: the kind, then the JSON bean.
        ChatUtil.setCall(app, "100001", "1", 60);
        assertNull(shadowOf(app).getNextStartedActivity());
        waitFor(() -> peerGot("2 {\"status\":\"1\",\"sends_id\":\"100002\",\"meet_id\":\"100001\""));

        // Moving callTime 1500 back gets the next call past the repeat check. The refusal below
        // therefore comes from the open VideoActivity, not from timing.
        ChatUtil.callTime -= 1500;
        ActivityController<VideoActivity> video = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        ChatUtil.setCall(app, "100001", "1", 60);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Once that screen is destroyed, isvideo is false and a kind "4" call opens
        // GirlNewSpeedVoiceActivity with "4" as its callType.
        video.pause().stop().destroy();
        assertFalse(VideoActivity.isvideo);
        ChatUtil.setCall(app, "100001", "4", 60);
        intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GirlNewSpeedVoiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("4", bean(intent).getCallType());
    }

    @Test
    public void fateCallOpensTheVoiceScreenOnceSentMarksSpeedVideoUsesAPresetRoomOnceAndShowsAFailedSend() throws Exception {
        // Only the first fateCall uses the preset room id. The voice screen gets 4321, while the
        // later speed-video call gets a different room.
        MiChatApplication.CallRoomId = 4321;
        // A kind "1" fate call starts nothing at once. started() later yields VoiceActivity, and
        // the peer has a status 1 message of that kind.
        ChatUtil.fateCall(app, "100001", "1", 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        Intent voice = started();
        assertEquals(VoiceActivity.class.getName(), voice.getComponent().getClassName());
        assertEquals(4321, bean(voice).getRoom_id());
        assertTrue(peerGot("1 {\"status\":\"1\""));

        ChatUtil.callTime -= 1500;
        // Kind "3" opens GirlNewSpeedVideoActivity straight away, marked by the fateCall extra and
        // by fate_tag 1 in the value JSON.
        ChatUtil.fateCall(app, "100001", "3", 0);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GirlNewSpeedVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fateCall", false));
        assertTrue(intent.getStringExtra("value").contains("\"fate_tag\":1"));
        assertNotEquals(4321, bean(intent).getRoom_id());

        ChatUtil.callTime -= 1500;
        // Inviting an unknown id fails the send, and the toast shows the error code -1 followed by
        // the description.
        ChatUtil.fateCall(app, "999999", "1", 0);
        waitFor(() -> "-1用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aTextThatFailsToSendReachesTheListenersOnError() {
        List<String> errors = new ArrayList<>();
        // setTIM builds the conversation for 999999. The failed send reaches onError with its
        // description, which the list collects for waitFor to find.
        ChatUtil.setMsgTxt(ChatUtil.setTIM("999999"), app, "hi", new ChatUtil.OnImMsgClick() {
            @Override
            public void onError(TIMMessage timMessage, int code, String desc) {
                errors.add(desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
            }

            @Override
            public void onSender(TIMMessage timMessage) {
            }
        });
        waitFor(() -> errors.contains("用户不存在"));
    }
}

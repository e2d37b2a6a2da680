/*
 * Follows GirlNewSpeedVideoActivity through two fate speed-video calls: one that runs out on its
 * own and one the user hangs up with a canned reply. The first screen lives for the speedPushTime
 * read from the backend settings. Zeroing ChatUtil.callTime afterwards lets the second call
 * through.
 */
package com.zallero.findmee.newcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class GirlNewSpeedVideoActivityTest extends CallTestCase {

    @Test
    public void theStatusReplyStartsThePushForItsTimeAndAReplyRefusesAndLeaves() throws Exception {
        // A speedPushTime of 2 makes the screen finish after two seconds of main-looper time once
        // the status 1 message has gone out.
        backend.settings.addProperty("speedPushTime", 2);
        ChatUtil.fateCall(app, "100001", "3", 0);
        ActivityController<GirlNewSpeedVideoActivity> first = Robolectric.buildActivity(GirlNewSpeedVideoActivity.class, started()).setup();
        GirlNewSpeedVideoActivity girl = first.get();
        assertEquals(View.VISIBLE, girl.fate_call_group.getVisibility());
        waitFor(() -> girl.mTRTCVideoLayout.getVisibility() == View.VISIBLE);
        waitFor(() -> peerGot("3 {\"status\":\"1\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(girl.isFinishing());
        first.pause().stop().destroy();

        ChatUtil.callTime = 0;
        ChatUtil.fateCall(app, "100001", "3", 0);
        GirlNewSpeedVideoActivity again = Robolectric.buildActivity(GirlNewSpeedVideoActivity.class, started()).setup().get();
        // Hanging up opens ReplyToDialog. Picking its first reply finishes the screen and sends
        // the peer a kind "3" message with status 154 that carries the reply text.
        click(again.fate_call_hangup);
        ReplyToDialog reply = (ReplyToDialog) again.getSupportFragmentManager().findFragmentByTag("ReplyToDialog");
        assertEquals("现在不方便，稍后联系你", reply.replytoTxt1.getText().toString());
        click(reply.replytoTxt1);
        waitFor(again::isFinishing);
        waitFor(() -> peerGot("3 {\"status\":\"154\""));
        assertTrue(peer.contains("现在不方便，稍后联系你"));
    }
}

/*
 * Checks that missed calls are recorded. A video call on which video_btn5 is clicked before status
 * 155 arrives leaves no record. A voice call ended by status 152 is recorded and shown once by
 * MissCallActivity, which HomeActivity2 starts. Tapping that row calls the caller back by voice.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.ChatSysBean;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MissCallActivityTest extends CallTestCase {

    @Test
    public void aCallCancelledBeforeItIsAnsweredIsListedOnceAndCalledBack() throws Exception {
        // The static record list is reset to null, so nothing left by another test shows up. Null
        // is also what the test then expects when no call was missed.
        MiChatApplication.missCallRecordBeanList = null;
        ChatSysBean bean = invitation("2", 1);
        send("100001", "100002", call(bean));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, started()).setup().get();
        click(video.findViewById(R.id.video_btn5));
        bean.setStatus("155");
        send("100001", "100002", call(bean));
        waitFor(video::isFinishing);
        assertNull(MiChatApplication.missCallRecordBeanList);
        Robolectric.buildActivity(HomeActivity2.class).setup();
        // With no record, building HomeActivity2 must start no activity at all.
        assertNull(shadowOf(app).getNextStartedActivity());

        bean.setStatus("1");
        bean.setCallType("1");
        bean.setRoom_id(2);
        send("100001", "100002", call(bean));
        VoiceActivity voice = Robolectric.buildActivity(VoiceActivity.class, started()).setup().get();
        assertTrue(gap(voice.findViewById(R.id.voice_hangup), voice.findViewById(R.id.voice_answer)) > 0);
        bean.setStatus("152");
        send("100001", "100002", call(bean));
        waitFor(voice::isFinishing);
        Robolectric.buildActivity(HomeActivity2.class).setup();
        // HomeActivity2 starts MissCallActivity, and afterwards the shared list is empty, so the
        // record appears once, in this screen only.
        MissCallActivity miss = Robolectric.buildActivity(MissCallActivity.class, started()).setup().get();
        assertTrue(MiChatApplication.missCallRecordBeanList.isEmpty());
        RecyclerView list = miss.findViewById(R.id.recycler_view);
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("100001 语音来电 "));
        VideoActivity.isvideo = VoiceActivity.isvoice = false;
        list.getChildAt(0).performClick();
        Intent back = started();
        assertEquals(VoiceActivity.class.getName(), back.getComponent().getClassName());
        // bean reads the call data back out of the started Intent, and its meet_id must be the
        // caller.
        assertEquals("100001", bean(back).getMeet_id());
    }
}

/*
 * Opens the messages tab of the home screen as user 100002 after a chat message to 100001 has been
 * sent. It checks that the feed fragment is hidden, not removed, and that the conversation row
 * shows the peer id and opens the chat. With app notifications off, the notice layout is shown and
 * its button opens the notification settings screen. The backend's message menu is cut to one
 * entry first.
 */
package com.quatetia.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.quatetia.SignedInTestCase;
import com.quatetia.activity.DebugHomeActivity;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.ChatUtil;

import org.junit.Test;

public class MsgListFragmentTest extends SignedInTestCase {

    @Test
    public void messagesTabListsTheImConversationsAndLeadsToNotificationSettings() {
        // A single message menu entry still gives the message list.
        backend.settings.getAsJsonObject("sysparam").getAsJsonArray("messagemenu").remove(1);
        DebugHomeActivity home = home();
        // Sends a text to 100001 through the chat layer, so a conversation exists before the tab
        // opens.
        ChatUtil.setMsgTxt(ChatUtil.setTIM("100001"), home, "你好", null);
        // Turned off in the shadow NotificationManager, so the fragment shows its notice layout.
        shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        home.findViewById(com.skyrui.moyou.R.id.radio2).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("msg_tag") != null);
        MsgListFragment messages = (MsgListFragment) home.getSupportFragmentManager().findFragmentByTag("msg_tag");
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("short_video_tag").isHidden());

        // Polled, because the row is laid out only after the conversation list has loaded.
        waitFor(() -> messages.recyclerView.getLayoutManager().findViewByPosition(0) != null);
        View row = messages.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("100001", ((TextView) row).getText().toString());
        row.performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);

        assertEquals(View.VISIBLE, messages.noticeLayout.getVisibility());
        click(messages.gotoSetting);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }
}

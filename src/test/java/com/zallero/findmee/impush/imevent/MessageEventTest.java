/*
 * Checks how MessageEvent passes incoming IM messages to the received list. With IS_MI on, only
 * 100000's messages get through, and turning it off lets other senders through. After clear(), a
 * fresh instance delivers each message once. The first batch after install drops call invitations.
 * When the app is in the background, messages raise one notification and raise the badge count,
 * and the notification leads through PushActionActivity and SplashActivity to the chat of the last
 * sender, which zeroes the badge.
 */
package com.zallero.findmee.impush.imevent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.push.system.PushActionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MessageEventTest extends ImTestCase {

    @Test
    public void reviewModeLetsOnlyTheSystemAccountsAndSelfThrough() throws Exception {
        UserLoginHelper.setIS_MI(true);
        // Both messages are sent before sign-in, so they arrive as a backlog, and only 100000's is
        // expected to reach received.
        send("100002", "100001", text("你好"));
        send("100000", "100001", text("系统通知"));
        signIn("100001", "kefu100001");
        waitFor(() -> received.size() == 1);
        send("100002", "100001", text("在吗"));
        send("100000", "100001", text("维护通知"));
        waitFor(() -> received.size() == 2);
        assertEquals(List.of("100000:系统通知", "100000:维护通知"), received);

        // The flag change takes effect without a new sign-in: the very next message from 100002
        // goes through.
        UserLoginHelper.setIS_MI(false);
        send("100002", "100001", text("还在吗"));
        waitFor(() -> received.size() == 3);
        assertEquals("100002:还在吗", received.get(2));

        // After clear() the next instance alone hears the messages: each is handed on once.
        MessageEvent.getInstance().clear();
        // The new instance is created before the next send, so something is listening when 再见
        // arrives.
        MessageEvent.getInstance();
        send("100002", "100001", text("再见"));
        waitFor(() -> received.size() == 4);
        // The pause gives a second copy time to arrive, and the sublist check then proves only one
        // came.
        Thread.sleep(300);
        assertEquals("[100002:再见]", received.subList(3, received.size()).toString());
    }

    @Test
    public void theFirstBatchAfterInstallDropsCallInvitations() throws Exception {
        UserLoginHelper.setIS_MI(false);
        // All four messages wait until signIn, so they form the first batch: the UserAction 129
        // and fate_call_boy customs are dropped, and the gift and the text pass.
        send("100001", "100002", custom("{\"UserAction\":129}"));
        send("100001", "100002", custom("{\"type\":\"fate_call_boy\"}"));
        send("100001", "100002", custom("{\"type\":\"gift\"}"));
        send("100001", "100002", text("你好"));
        signIn("100002", "123456");
        waitFor(() -> received.size() == 2);
        assertEquals(List.of("100001:{\"type\":\"gift\"}", "100001:你好"), received);
        // Once that batch is handled, the first-install flag reads false while
        // MessageEvent.isFirstAInstall is true.
        assertFalse(UserLoginHelper.isFirstInstall());
        assertTrue(MessageEvent.isFirstAInstall);

        // The same UserAction 129 message sent after the first batch is delivered, so the drop
        // applies to that batch alone.
        send("100001", "100002", custom("{\"UserAction\":129}"));
        waitFor(() -> received.size() == 3);
    }

    /** The count that the last badge broadcast gave the launcher. */
    private static int icon() {
        // Robolectric records broadcasts in order, and the last one's badge_count extra is read,
        // giving -1 if it lacks one.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1).getIntExtra("badge_count", -1);
    }

    @Test
    public void inTheBackgroundMessagesRaiseANotificationThatOpensTheLastOnesChatAndCountOnTheBadge() throws Exception {
        // A launcher that takes badge counts.
        ResolveInfo launcher = new ResolveInfo();
        // Registers one launcher for both the HOME intent and the BADGE_COUNT_UPDATE action, so
        // the badge broadcast has a launcher to resolve to.
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "launcher";
        launcher.activityInfo.name = "launcher.Home";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        UserLoginHelper.setIS_MI(true);
        signIn("100002", "123456");
        // BadgeNum is read after sign-in, so the expected counts are relative to whatever the
        // session started with.
        int badge = MiChatApplication.BadgeNum;
        send("100000", "100002", text("系统通知"));
        send("100001", "100002", text("您的问题已处理"));
        MessageEvent event = MessageEvent.getInstance();
        // Only one notification, id 1, is expected, and it must show the later message's text.
        waitFor(() -> received.size() == 2 && shadowOf(event.mNotificationManager).size() == 1
                && "您的问题已处理".equals(shadowOf(event.mNotificationManager).getNotification(1).extras.getString(Notification.EXTRA_TEXT)));
        assertEquals(badge + 2, MiChatApplication.BadgeNum);
        assertEquals(badge + 2, icon());
        Notification notification = shadowOf(event.mNotificationManager).getNotification(1);
        assertEquals("289", notification.getChannelId());
        assertEquals("@有缘人", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的问题已处理", notification.extras.getString(Notification.EXTRA_TEXT));

        // The app targets API 34, which rejects a PendingIntent with neither FLAG_IMMUTABLE nor FLAG_MUTABLE.
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(notification.contentIntent).getFlags() & PendingIntent.FLAG_IMMUTABLE);
        // The saved intent of the content PendingIntent is replayed into PushActionActivity, as a
        // tap on the notification would do.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        PushActionActivity push = Robolectric.buildActivity(PushActionActivity.class, tap).setup().get();
        SplashActivity splash = next(push, SplashActivity.class);
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            // Splash starts its activities over time, so each pass drains the shadow's queue until
            // two have been collected.
            for (Intent intent; (intent = shadowOf(splash).getNextStartedActivity()) != null; ) {
                started.add(intent);
            }
            return started.size() == 2;
        });
        Intent chat = started.stream().filter(i -> i.getComponent().getClassName().equals(MiChatActivity.class.getName())).findFirst().get();
        // The chat is opened for 100001, the sender of the last message, not for 100000.
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        // Opening the chat resets both the app's counter and the launcher badge to 0.
        Robolectric.buildActivity(MiChatActivity.class, chat).setup();
        assertEquals(0, MiChatApplication.BadgeNum);
        assertEquals(0, icon());
    }
}

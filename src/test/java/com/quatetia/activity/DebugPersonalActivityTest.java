/*
 * Covers the personal page of user 100002. It checks the header built from the local nickname and
 * server profile, the two follow tabs with chat and unfollow, and the menu items for the privacy
 * page, feedback, online service, quit, log out and account deletion. Follow relations are set up
 * by post calls made as either user before the page opens or a tab is clicked. Results are checked
 * on screen and through the backend's answers.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.quatetia.SignedInTestCase;
import com.quatetia.dialog.DebugDialog;
import com.quatetia.util.SpUtil;
import com.skyrui.moyou.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.entity.UserInfo;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class DebugPersonalActivityTest extends SignedInTestCase {

    private static DebugPersonalActivity open(DebugHomeActivity home) {
        click(home.findViewById(R.id.setting_iv));
        return next(home, DebugPersonalActivity.class);
    }

    /**
     * A chat intent counts only if it targets MiChatActivity and carries the given user id in
     * "personal_info".
     */
    private static void assertChatWith(String userid, Intent chat) {
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(userid, ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
    }

    @Test
    public void headerAndFollowListsWithChatAndUnfollow() throws Exception {
        DebugHomeActivity home = home();
        // The nickname saved in SpUtil is what the header shows, ahead of the server's nickname.
        SpUtil.getInstance().save("阿雨");
        post("100001", "friend/follow", "touserid", "100002");
        DebugPersonalActivity me = open(home);
        assertEquals("阿雨", me.userNick.getText().toString());
        // The header joins the sex shown as "女" for sex "2", the memo and the id, with a tab
        // before the id.
        assertEquals("女，喜欢旅行和音乐\tid：100002", me.userAge.getText().toString());
        // The tab shown first stays empty even though 100001 already follows this user.
        waitFor(() -> me.noDataView.getVisibility() == View.VISIBLE);

        // Once this user follows 100001, radio2 lists one row, and tapping it opens a chat with
        // 100001.
        post("100002", "friend/follow", "touserid", "100001");
        click(me.radio2);
        waitFor(() -> me.recyclerView.getChildCount() == 1);
        click(me.recyclerView.getChildAt(0));
        assertChatWith("100001", shadowOf(me).getNextStartedActivity());

        click(me.radio1);
        waitFor(() -> me.noDataView.getVisibility() == View.GONE && me.recyclerView.getChildCount() == 1);
        // Long-pressing the row on radio1 asks "是否取消关注该用户". Confirming empties the list and the
        // server's follow list for 100002.
        me.recyclerView.getChildAt(0).performLongClick();
        waitFor(() -> me.getSupportFragmentManager().findFragmentByTag("DebugDialog") != null);
        DebugDialog dialog = (DebugDialog) me.getSupportFragmentManager().findFragmentByTag("DebugDialog");
        assertEquals("是否取消关注该用户", ((TextView) dialog.getView().findViewById(R.id.title_tv)).getText().toString());
        click(dialog.getView().findViewById(R.id.ensure_tv));
        waitFor(() -> me.noDataView.getVisibility() == View.VISIBLE);
        assertTrue(post("100002", "home/followList", "type", "follow", "pagenum", "0").contains("\"alldataList\":[]"));
    }

    @Test
    public void pagesFeedbackServiceQuitLogOutAndDeleteAccount() throws Exception {
        DebugPersonalActivity me = open(home());
        click(me.findViewById(R.id.item3));
        WebActivity web = next(me, WebActivity.class);
        // item3 loads HttpApi.USER_POLICY, and the backend's privacy page must contain "隐私政策".
        assertEquals(HttpApi.USER_POLICY, shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(post("100002", "page/privacy.html").contains("隐私政策"));

        click(me.findViewById(R.id.tv_feedback));
        FeedbackActivity feedback = next(me, FeedbackActivity.class);
        // An empty submission only gives a toast. Once text is entered, submitting finishes the
        // feedback screen.
        click(feedback.findViewById(R.id.btn_submit));
        waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("视频加载有点慢");
        click(feedback.findViewById(R.id.btn_submit));
        waitFor(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());

        // Online service opens a chat with user 100001.
        click(me.findViewById(R.id.tv_online_server));
        assertChatWith("100001", shadowOf(me).getNextStartedActivity());

        click(me.findViewById(R.id.item4));
        // In the dialog item4 opens, the negative button finishes the page.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(me.isFinishing());

        // A fresh page is built because the previous one is finishing.
        DebugPersonalActivity again = Robolectric.buildActivity(DebugPersonalActivity.class).setup().get();
        click(again.findViewById(R.id.item5));
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out opens LoginActivity with isOldInterface set, clears the UserInfo id and sets
        // "mj_exit" to 0.
        assertTrue(login.getBooleanExtra("isOldInterface", false));
        assertNull(UserInfo.getInstance().getId());
        assertEquals(0, SPUtil.readSystemSettingSP("mj_exit"));

        DebugPersonalActivity last = Robolectric.buildActivity(DebugPersonalActivity.class).setup().get();
        // Deleting the account finishes the page with a toast and opens LoginActivity. Afterwards
        // the old credentials no longer log in.
        click(last.findViewById(R.id.item6));
        waitFor(last::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
        assertTrue(post("100002", "user/login", "username", "100002", "password", "123456").contains("账号或密码错误"));
    }
}

package com.zallero.findmee.chat.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.VoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class MiChatActivityTest extends ImTestCase {

    private MiChatActivity openChat() {
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "100001";
        param.nickname = "在线客服";
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatIntentManager.navToMiChatActivity(from, param);
        return next(from, MiChatActivity.class);
    }

    /** The rows from the first, the rows of earlier tests' chats with the same account left out. */
    private static List<String> rows(MiChatActivity chat, int first) {
        List<String> rows = new ArrayList<>();
        for (int i = first; i < chat.msg_listview.getAdapter().getCount(); i++) {
            rows.add(((TextView) chat.msg_listview.getAdapter().getView(i, null, chat.msg_listview)).getText().toString());
        }
        return rows;
    }

    @Test
    public void chatShowsTheConversationSendsTextAndCustomMessagesAndShowsArrivals() throws Exception {
        signIn("100002", "123456");
        send("100001", "100002", text("有什么可以帮您"));
        waitFor(() -> received.size() == 1);
        MiChatActivity chat = openChat();
        int first = chat.msg_listview.getCount() - 1;
        assertEquals(List.of("在线客服：有什么可以帮您"), rows(chat, first));

        ((EditText) chat.findViewById(R.id.et_chat)).setText("我想问个问题");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat)).getText().toString());
        chat.findViewById(R.id.btn_sendgifts).performClick();
        assertEquals("100001", next(chat, GiftShopActivity.class).getIntent().getStringExtra("userid"));
        ChatUtil.setMsgCustom(ChatUtil.setTIM("100001"), chat, "打个招呼", "{}", MiChatApplication.SAYHI, null);
        waitFor(() -> rows(chat, first).size() == 3);
        assertEquals(List.of("在线客服：有什么可以帮您", "我：我想问个问题", "我：打个招呼"), rows(chat, first));
        waitFor(() -> fetchedContains("打个招呼") && inbox.contains("我想问个问题"));

        send("100001", "100002", text("请讲"));
        waitFor(() -> rows(chat, first).size() == 4);
        assertEquals("在线客服：请讲", rows(chat, first).get(3));
        assertEquals(0, ChatUtil.setTIM("100001").getUnreadMessageNum());

        chat.findViewById(R.id.btn_call_audio).performClick();
        assertTrue(next(chat, VoiceActivity.class).getIntent().getStringExtra("value").contains("\"meet_id\":\"100001\""));
    }

    @Test
    public void aLocationChosenInMyLocationIsSentAndOpensInSeeLocation() throws Exception {
        signIn("100002", "123456");
        MiChatActivity chat = openChat();
        int first = chat.msg_listview.getCount();
        chat.findViewById(R.id.btn_plus).performClick();
        chat.findViewById(R.id.func_location).performClick();
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        MyLocationActivity myLocation = Robolectric.buildActivity(MyLocationActivity.class, request).setup().get();
        myLocation.findViewById(R.id.iv_openserach).performClick();
        myLocation.etSearch.setText("人民广场");
        shadowOf(Looper.getMainLooper()).idle();
        myLocation.findViewById(R.id.tv_right).performClick();
        assertTrue(myLocation.isFinishing());
        shadowOf(chat).receiveResult(request, shadowOf(myLocation).getResultCode(), shadowOf(myLocation).getResultIntent());
        assertEquals(List.of("我：[位置]人民广场"), rows(chat, first));
        waitFor(() -> fetchedContains("人民广场"));

        chat.msg_listview.performItemClick(null, first, 0);
        SeeLocationActivity see = next(chat, SeeLocationActivity.class);
        assertEquals("人民广场", see.tvCentertitle.getText().toString());
        assertEquals(1, see.getIntent().getIntExtra("isSelf", 0));
        see.findViewById(R.id.tv_cancle).performClick();
        assertTrue(see.isFinishing());
    }

    @Test
    public void aBlockedAccountsChatWithCustomerServiceSignsInToImItself() {
        UserSession.setUserid("100000");
        UserSession.setUsersig("sig-100000");
        OtherUserInfoReqParam param = new OtherUserInfoReqParam();
        param.userid = "100001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MiChatActivity.class).putExtra("personal_info", param).putExtra("blocked", "blocked");
        MiChatActivity chat = Robolectric.buildActivity(MiChatActivity.class, intent).setup().get();
        ((EditText) chat.findViewById(R.id.et_chat)).setText("我的账号为什么被封了");
        chat.findViewById(R.id.btn_send).performClick();
        waitFor(() -> fetchedContains("\"from\":\"100000\""));
    }

    private String inbox = "";

    private boolean fetchedContains(String text) {
        try {
            inbox += fetch("100001");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return inbox.contains(text);
    }
}

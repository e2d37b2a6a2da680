package com.zallero.findmee;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.zallero.findmee.app.InitImService;
import com.zallero.findmee.chat.entity.MessageFactory;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.newcall.ChatSysBean;
import com.zallero.findmee.newcall.EventDto;
import com.zallero.findmee.utils.SPUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tests of the IM layer: other accounts send through the backend's HTTP API; the texts of the
 * messages handed on to the screens (EventDto Chat_Message) are collected in received.
 */
public abstract class ImTestCase extends AppTestCase {

    protected final List<String> received = new CopyOnWriteArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventDto event) {
        if (event.getCode() == EventDto.Chat_Message) {
            received.add(event.getMessage().getSender() + ":" + MessageFactory.getChatMessage(event.getMessage(), 0).getSummary());
        }
    }

    /** A saved session of the seed account userid (usersig sig-userid), signed in to IM. */
    protected static void signIn(String userid, String password) {
        UserSession.setUserid(userid);
        UserSession.savePassword(password);
        UserSession.setUsersig("sig-" + userid);
        UserSession.saveSession();
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        AppConstants.SELF_ID = userid;
        InitImService.loginIm();
        // The IM layer keeps an account's conversations across logins: earlier tests' messages count as read.
        for (TIMConversation conversation : TIMManager.getInstance().getConversationList()) {
            conversation.setReadMessage();
        }
    }

    protected static String text(String text) {
        return "[{\"type\":\"TIMTextElem\",\"text\":\"" + text + "\"}]";
    }

    protected static String custom(String desc) {
        return "[{\"type\":\"TIMCustomElem\",\"desc\":\"" + desc.replace("\"", "\\\"") + "\"}]";
    }

    /** Sends elems from the seed account from to to, as that account's client would; the backend must take it. */
    protected static void send(String from, String to, String elems) throws Exception {
        String reply = post(from, "im/send", "to", to, "elems", elems);
        if (!reply.contains("\"errno\":0")) {
            throw new AssertionError(reply);
        }
    }

    /** The messages waiting for the seed account userid, as its client would fetch them. */
    public static String fetch(String userid) throws Exception {
        String token = JsonParser.parseString(post(userid, "im/login")).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        return post(userid, "im/fetch", "token", token);
    }

    /** A call message of bean's call type and status, as ChatUtil sends them. */
    protected static String call(ChatSysBean bean) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setExt(bean.getCallType().getBytes());
        elem.setData(new Gson().toJson(bean).getBytes());
        elem.setDesc(bean.getCallType());
        JsonObject json = new Gson().toJsonTree(elem).getAsJsonObject();
        json.addProperty("type", "TIMCustomElem");
        return "[" + json + "]";
    }
}

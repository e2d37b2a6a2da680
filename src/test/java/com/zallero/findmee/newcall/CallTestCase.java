package com.zallero.findmee.newcall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.TIMCustomElem;
import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.new_login.UserLoginHelper;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls between the app's account 100002 (main app) and 100001, whose client is the test.
 */
public abstract class CallTestCase extends ImTestCase {

    protected Application app;

    @Before
    public void noCallUp() {
        app = RuntimeEnvironment.getApplication();
        UserLoginHelper.setIS_MI(false);
        ChatUtil.callTime = 0;
        signIn("100002", "123456");
    }

    /** Waits for the next Activity the app starts. */
    protected Intent started() {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** A call of callType from 100001 to 100002 in room, as its invitation (status 1) says. */
    protected static ChatSysBean invitation(String callType, int room) {
        ChatSysBean bean = new ChatSysBean();
        bean.setStatus("1");
        bean.setSends_id("100001");
        bean.setMeet_id("100002");
        bean.setCallType(callType);
        bean.setRoom_id(room);
        return bean;
    }

    protected static ChatSysBean bean(Intent intent) {
        return new Gson().fromJson(intent.getStringExtra("value"), ChatSysBean.class);
    }

    /** What 100001 received: texts, and custom messages as desc and data. */
    protected final List<String> peer = new ArrayList<>();

    /** Whether 100001 received a message holding part. */
    protected boolean peerGot(String part) {
        try {
            for (JsonElement msg : JsonParser.parseString(fetch("100001")).getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement json : JsonParser.parseString(msg.getAsJsonObject().get("elems").getAsString()).getAsJsonArray()) {
                    TIMCustomElem elem = new Gson().fromJson(json, TIMCustomElem.class);
                    peer.add(elem.getData() == null ? json.getAsJsonObject().get("text").getAsString() : elem.getDesc() + " " + new String(elem.getData()));
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return peer.stream().anyMatch(m -> m.contains(part));
    }
}

/*
 * Checks that the voice and video switches on HomeActivity2 show the user's backend settings and
 * write changes back to them. It also checks that an incoming call of a switched-off kind is
 * refused, while the other kind opens VoiceActivity.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.ChatSysBean;
import com.zallero.findmee.newcall.VoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeCallSwitchesTest extends CallTestCase {

    @Test
    public void theSwitchesShowAndSetTheBackendsValuesAndACallOfAKindSwitchedOffIsRefused() throws Exception {
        post("100002", "setting/setMyParam", "canaudio", "false");
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        // The backend setting canaudio is false and the config flag isSpecialCheck is false before
        // the home screen is reached through SplashActivity. The voice switch must therefore start
        // unchecked, and the video switch checked.
        HomeActivity2 home = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity2.class);
        waitFor(() -> home.sbCanvoido.isChecked());
        assertFalse(home.sbCanaudio.isChecked());
        click(home.sbCanaudio);
        click(home.sbCanvoido);
        waitFor(() -> {
            String mine = post("100002", "setting/getMyParam");
            return mine.contains("\"canaudio\":\"true\"") && mine.contains("\"canvideo\":\"false\"");
        });

        // Call type 2 is the kind that was just switched off, so the test waits for the peer to
        // receive status 154 back. After changing the type to 1, the kind now on, VoiceActivity is
        // started.
        ChatSysBean bean = invitation("2", 77);
        send("100001", "100002", call(bean));
        waitFor(() -> peerGot("\"status\":\"154\""));
        bean.setCallType("1");
        send("100001", "100002", call(bean));
        assertEquals(VoiceActivity.class.getName(), started().getComponent().getClassName());
    }
}

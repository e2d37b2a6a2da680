package com.zallero.findmee.app;

import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.personal.service.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;

public class InitImServiceTest extends ImTestCase {

    @Test
    public void afterSignInTheImLayerFetchesMessagesAndMessageEventHandsThemOn() throws Exception {
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        Robolectric.buildActivity(SplashActivity.class).setup();
        send("100001", "100002", text("您好，这里是在线客服"));
        waitFor(() -> received.contains("100001:您好，这里是在线客服"));
    }
}

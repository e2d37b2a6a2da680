/*
 * Signs two users in through SplashActivity and checks which of them the backend holds a push id
 * for. For each sign-in it sets the static UserService.userOldID and oldPwd before building the
 * splash, then waits until the splash starts its next activity.
 */
package com.zallero.findmee.push.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.personal.service.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.ImApi;

public class PushManagerTest extends AppTestCase {

    private static void signInThroughSplash(String userid, String password) {
        UserService.userOldID = userid;
        UserService.oldPwd = password;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    @Test
    public void theMainAppBindsThePushIdOnTheWayHomeAndReviewModeDoesNot() {
        signInThroughSplash("100002", "123456");
        // isSpecialCheck is switched off between the two sign-ins, and only 100001, signed in
        // after the switch, is expected to get the id "xiaomi:100001".
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        signInThroughSplash("100001", "kefu100001");
        waitFor(() -> ImApi.pushId(backend, "100001") != null);
        assertEquals("xiaomi:100001", ImApi.pushId(backend, "100001"));
        assertNull(ImApi.pushId(backend, "100002"));
    }
}

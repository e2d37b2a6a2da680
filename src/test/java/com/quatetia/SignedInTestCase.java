package com.quatetia;

import com.quatetia.activity.DebugHomeActivity;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.personal.service.UserService;

import org.robolectric.Robolectric;

/**
 * Signs in as the seed account 100002 from the app's start; seeds state through the backend's HTTP API.
 */
public abstract class SignedInTestCase extends AppTestCase {

    /** The home screen, once its own profile has loaded. */
    protected static DebugHomeActivity home() {
        DebugHomeActivity.mineInfo = null;
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        DebugHomeActivity home = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DebugHomeActivity.class);
        waitFor(() -> DebugHomeActivity.mineInfo != null);
        return home;
    }
}

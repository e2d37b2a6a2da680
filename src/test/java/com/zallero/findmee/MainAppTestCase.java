package com.zallero.findmee;

import androidx.fragment.app.FragmentActivity;

import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.personal.ui.activity.AboutActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

/**
 * The main app (review mode off) signed in as the seed account 100002; from is a screen to navigate from.
 */
public abstract class MainAppTestCase extends AppTestCase {

    protected FragmentActivity from;

    @Before
    public void signIn() {
        UserLoginHelper.setIS_MI(false);
        UserSession.setUserid("100002");
        UserSession.setUsersig("sig-100002");
        AppConstants.SELF_ID = "100002";
        from = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** The main app's home, reached from the app's start by signing in as 100002. */
    protected HomeActivity2 home() {
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity2.class);
    }
}

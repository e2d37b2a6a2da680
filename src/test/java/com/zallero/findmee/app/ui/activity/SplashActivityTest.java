package com.zallero.findmee.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quatetia.activity.DebugHomeActivity;
import com.quatetia.activity.DebugLoginActivity;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SplashActivityTest extends AppTestCase {

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void freshInstallCachesSysParamsAndOpensTheFrontAppsLoginInReviewMode() {
        SplashActivity splash = launch();
        next(splash, DebugLoginActivity.class);
        assertTrue(UserLoginHelper.IS_MI());
        SysParamBean cached = SysParamBean.parseSysParamData(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, ""));
        assertEquals("message", cached.messagemenu.get(0).type);
    }

    @Test
    public void reviewModeOffOpensTheMainAppsLogin() {
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        next(launch(), LoginActivity.class);
        assertFalse(UserLoginHelper.IS_MI());
    }

    @Test
    public void credentialsLeftByALoginScreenLogInAndGoHome() {
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        next(launch(), DebugHomeActivity.class);
        assertEquals("100002", AppConstants.SELF_ID);
        assertEquals("100002", UserSession.getUserid());
        assertEquals(1, SPUtil.readSystemSettingSP("mj_exit"));
    }

    @Test
    public void savedSessionLogsInAgainAndAWrongPasswordFallsBackToLogin() {
        UserSession.setUserid("100002");
        UserSession.savePassword("123456");
        UserSession.saveSession();
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        next(launch(), DebugHomeActivity.class);

        UserSession.savePassword("wrong");
        UserSession.saveSession();
        next(launch(), DebugLoginActivity.class);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerFailsThroughOnFailWithTheNetworkErrorWithoutCrashing() {
        backend.stop();
        backend = null;
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        next(launch(), LoginActivity.class);
        assertEquals("网络不稳定，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

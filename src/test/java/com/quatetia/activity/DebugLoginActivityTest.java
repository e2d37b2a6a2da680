/*
 * Exercises the login screen reached from SplashActivity: fetching the login configuration from
 * the backend, QQ and WeChat sign-in, and the ways the screen closes itself. A client app counts
 * as missing until a package entry is added to Robolectric's package manager. The WeChat reply is
 * made by taking the intent the screen starts, optionally changing it, and delivering it to
 * WXEntryActivity. Registration results are read from UserSession and from which activity opens
 * next.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;
import com.skyrui.moyou.R;
import com.skyrui.moyou.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

public class DebugLoginActivityTest extends AppTestCase {

    private DebugLoginActivity start() {
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DebugLoginActivity.class);
    }

    /**
     * Adds a package with only its name set. After this the screen treats that client as
     * installed, which the sign-in taps below rely on.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Lets about half a second of wall-clock time pass through waitFor, so a late config answer
     * would already have landed before the test checks that nothing changed.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void loginScreenFetchesTheLoginConfigurationAndStaysUsableWhenRefused() {
        // Emptied first, so a config applied by an earlier test cannot mask the refusal.
        LoginConfigUtils.SY_APP_ID = "";
        // With a package name other than the app's, the config request is refused and SY_APP_ID
        // has to stay empty.
        backend.settings.addProperty("packageName", "another.app");
        DebugLoginActivity login = start();
        settle();
        assertEquals("", LoginConfigUtils.SY_APP_ID);
        // The SMS login path still opens without a config.
        login.login_by_sms.performClick();
        next(login, DebugLoginSmsActivity.class);

        // Once the backend's package name matches, the next start receives the config, and its
        // appId, Mob key and Mob secret must all land in LoginConfigUtils.
        backend.settings.addProperty("packageName", login.getPackageName());
        start();
        waitFor(() -> !LoginConfigUtils.SY_APP_ID.isEmpty());
        JsonObject config = backend.settings.getAsJsonObject("loginConfig");
        assertEquals(config.get("appId").getAsString(), LoginConfigUtils.SY_APP_ID);
        assertEquals(config.get("MobappKey").getAsString(), LoginConfigUtils.MOB_APP_KEY);
        assertEquals(config.get("MobappSecret").getAsString(), LoginConfigUtils.MOB_APP_SECRET);
    }

    @Test
    public void qqSignInRegistersANewUserAndLogsAnOldOneIn() {
        DebugLoginActivity login = start();
        login.dcbQqlogin.performClick();
        // Without the QQ package installed, the tap only shows the not-installed toast.
        assertEquals(login.getString(R.string.no_install_qq), ShadowToast.getTextOfLatestToast());

        install("com.tencent.mobileqq");
        login.dcbQqlogin.performClick();
        DebugChooseSexActivity choose = next(login, DebugChooseSexActivity.class);
        assertEquals("qq", choose.getIntent().getStringExtra("thirdID"));
        assertTrue(choose.mNameEdit.getText().toString().startsWith("QQ用户"));
        choose.findViewById(R.id.girl_view).performClick();
        choose.rbCommit.performClick();
        next(choose, DebugHomeActivity.class);
        // Kept so the second sign-in can be checked against the same account.
        String userid = UserSession.getUserid();

        DebugLoginActivity again = Robolectric.buildActivity(DebugLoginActivity.class).setup().get();
        again.dcbQqlogin.performClick();
        // Signing in with the same QQ account again skips registration and goes through
        // SplashActivity to home with the already-registered toast. The session keeps the first
        // user id and the sex "2" chosen at registration.
        next(next(again, SplashActivity.class), DebugHomeActivity.class);
        assertTrue(ShadowToast.showedToast("该帐号已注册过，将登录成功！"));
        assertEquals(userid, UserSession.getUserid());
        assertEquals("2", UserSession.getUserSex());
    }

    /** Taps WeChat and lets WXEntryActivity take the answer, changed as the user or a forger would. */
    private static void answer(DebugLoginActivity login, Consumer<Intent> change) {
        login.loginWx.performClick();
        // The intent the tap started stands in as the reply. The change callback edits it before
        // WXEntryActivity receives it.
        Intent answer = shadowOf(login).getNextStartedActivity();
        change.accept(answer);
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
    }

    @Test
    public void weChatSignInGoesToRegistrationAndACancelOrRefusalClosesTheProgress() {
        DebugLoginActivity login = start();
        login.loginWx.performClick();
        assertEquals(login.getString(R.string.no_install_wx), ShadowToast.getTextOfLatestToast());

        install("com.tencent.mm");
        // A user-cancel error code must close the progress dialog.
        answer(login, i -> i.putExtra("errCode", BaseResp.ErrCode.ERR_USER_CANCEL));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A "forged" code makes the sign-in fail. The screen then shows the QQ_login_failed string
        // and closes the progress dialog.
        answer(login, i -> i.putExtra("code", "forged"));
        waitFor(() -> login.getString(R.string.QQ_login_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The reply left unchanged leads to registration with provider "wx" and a default name
        // starting with "微信用户".
        answer(login, i -> { });
        DebugChooseSexActivity choose = next(login, DebugChooseSexActivity.class);
        assertEquals("wx", choose.getIntent().getStringExtra("thirdID"));
        assertTrue(choose.mNameEdit.getText().toString().startsWith("微信用户"));
    }

    @Test
    public void closeEventOrARegistrationResultClosesTheLoginScreen() {
        DebugLoginActivity login = Robolectric.buildActivity(DebugLoginActivity.class).setup().get();
        // CloseEvent(false) is ignored, and only CloseEvent(true) finishes the screen.
        EventBus.getDefault().post(new LoginEvent.CloseEvent(false));
        assertFalse(login.isFinishing());
        EventBus.getDefault().post(new LoginEvent.CloseEvent(true));
        assertTrue(login.isFinishing());

        DebugLoginActivity other = Robolectric.buildActivity(DebugLoginActivity.class).setup().get();
        // For request code 11, RESULT_CANCELED keeps the screen open and RESULT_OK finishes it.
        other.onActivityResult(11, Activity.RESULT_CANCELED, null);
        assertFalse(other.isFinishing());
        other.onActivityResult(11, Activity.RESULT_OK, null);
        assertTrue(other.isFinishing());
    }
}

package com.zallero.findmee.personal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.ui.activity.BindPhoneActivity2;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SystemSettingActivity2Test extends AppTestCase {

    private SystemSettingActivity2 settings;

    /** Clicks the row with id and returns what it started. */
    private Intent click(int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void eachRowOpensWhatItsNameSays() throws Exception {
        settings = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        assertEquals(AboutActivity.class.getName(), target(click(R.id.stv_about)));
        Intent agreement = click(R.id.stv_agreement);
        assertEquals(WebActivity.class.getName(), target(agreement));
        assertEquals(HttpApi.USER_INTRODUCTION, agreement.getStringExtra("URI"));
        assertEquals("用户协议", agreement.getStringExtra("title"));
        assertEquals(HttpApi.USER_POLICY, click(R.id.stv_privacy).getStringExtra("URI"));
        assertEquals(HttpApi.USE_SDK, click(R.id.stv_sdk_explain).getStringExtra("URI"));
        assertEquals(AccountManagerActivity.class.getName(), target(click(R.id.stv_account_manager)));
        assertEquals(DenialListActivity.class.getName(), target(click(R.id.stv_denial)));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, click(R.id.stv_newmsg).getAction());
        assertEquals(BindPhoneActivity2.class.getName(), target(click(R.id.stv_bindphone)));
        assertEquals(BindPhoneActivity2.class.getName(), target(click(R.id.setuserinfo_phone_btn)));

        File cached = new File(settings.getCacheDir(), "a/b.tmp");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        click(R.id.stv_clear);
        assertFalse(cached.getParentFile().exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        SPUtil.writeSystemSettingSP("mj_exit", 1);
        Intent login = click(R.id.stv_exit);
        assertEquals(LoginActivity.class.getName(), target(login));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, SPUtil.readSystemSettingSP("mj_exit"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void unregisterDeletesTheSignedInAccountOnTheServerAndLogsOut() {
        AccountManagerActivity account = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        account.findViewById(R.id.stv_unregister).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(account.isFinishing());

        UserSession.setUserid("100002");
        UserSession.setUsersig("sig-100002");
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        account.findViewById(R.id.stv_unregister).performClick();
        waitFor(account::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), target(shadowOf(account).getNextStartedActivity()));
        assertEquals(0, SPUtil.readSystemSettingSP("mj_exit"));

        String[] failure = {null};
        UserService.getInstance().login("100002", "123456", new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo data) {
                failure[0] = "";
            }

            @Override
            public void onFail(int code, String msg) {
                failure[0] = msg;
            }
        });
        waitFor(() -> failure[0] != null);
        assertEquals("账号或密码错误", failure[0]);
    }
}

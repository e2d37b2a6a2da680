/*
 * Signs an account in through SplashActivity with no session and system parameters that require a
 * bound phone. An account the backend gives a phone goes home and gets the head image set
 * beforehand; one without a phone is sent to BindPhoneActivity2. Binding takes an 11-digit number
 * and the code the backend sent. When binding was started at launch, it ends at home with the
 * number in the cached system parameters. When started from settings, it just finishes, and
 * settings shows the number once resumed.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.personal.ui.activity.SystemSettingActivity2;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class BindPhoneActivity2Test extends MainAppTestCase {

    /** The app's start, with no session, signing the account in; the sys params ask for a bound phone. */
    private Activity start(String userid, String password) {
        JsonObject sysparam = backend.settings.getAsJsonObject("sysparam");
        // needBindPhone and regverLtneedVer are switched on and isSpecialCheck off in the
        // backend's system parameters, so the start flow checks for a bound phone.
        sysparam.addProperty("needBindPhone", true);
        sysparam.addProperty("regverLtneedVer", true);
        sysparam.getAsJsonObject("config").addProperty("isSpecialCheck", false);
        // An empty session userid means no one is signed in; the old id and password stored on
        // UserService are the account the splash screen signs in with.
        UserSession.setUserid("");
        UserService.userOldID = userid;
        UserService.oldPwd = password;
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void anAccountWithAPhoneGoesHomeWithItsHeadAndOneWithoutIsSentToBindOne() {
        // The head is set in the backend before sign-in, so the session can only have it from the
        // sign-in reply.
        post("100002", "user/setHead", "headpho", "http://127.0.0.1/h.png");
        next(start("100002", "123456"), HomeActivity2.class);
        assertEquals("http://127.0.0.1/h.png", UserSession.getSelfHeadpho());
        // Account 100001 has no bound phone here, so the same start lands on the binding screen
        // instead of home.
        next(start("100001", "kefu100001"), BindPhoneActivity2.class);
    }

    @Test
    public void theServersCodeBindsThePhoneAndTheAccountGoesHome() {
        BindPhoneActivity2 bind = next(start("100001", "kefu100001"), BindPhoneActivity2.class);
        EditText phone = bind.findViewById(R.id.bind_phone_et);
        phone.setText("1390000001");
        click(bind.findViewById(R.id.bind_send_code_tv));
        // A 10-digit number is refused with a toast before any code is asked for; the 11-digit one
        // gets a code sent.
        assertEquals("手机号码输入有误！", ShadowToast.getTextOfLatestToast());
        phone.setText("13900000011");
        click(bind.findViewById(R.id.bind_send_code_tv));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        click(bind.findViewById(R.id.bind_commit_btn));
        // A committed form with no code is refused as well, even with a valid number.
        assertEquals("手机号和验证码不能为空！", ShadowToast.getTextOfLatestToast());

        ((EditText) bind.findViewById(R.id.bind_code_et)).setText(smsCodes.get(0));
        click(bind.findViewById(R.id.bind_commit_btn));
        next(bind, HomeActivity2.class);
        String sysParams = new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, "");
        // After binding, the cached system parameters carry the new number as bind_phone.
        assertEquals("13900000011", SysParamBean.parseSysParamData(sysParams).bind_phone);
    }

    @Test
    public void aPhoneBoundFromSettingsShowsThereOnReturn() {
        ActivityController<SystemSettingActivity2> settings = Robolectric.buildActivity(SystemSettingActivity2.class).setup();
        click(settings.get().findViewById(R.id.stv_bindphone));
        BindPhoneActivity2 bind = next(settings.get(), BindPhoneActivity2.class);
        ((EditText) bind.findViewById(R.id.bind_phone_et)).setText("13900000012");
        click(bind.findViewById(R.id.bind_send_code_tv));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) bind.findViewById(R.id.bind_code_et)).setText(smsCodes.get(0));
        // Settings lies below the page in its task.
        shadowOf(bind).setIsTaskRoot(false);
        click(bind.findViewById(R.id.bind_commit_btn));
        waitFor(bind::isFinishing);
        // With settings below it, the commit finishes the page and starts nothing.
        assertNull(shadowOf(bind).getNextStartedActivity());
        // Settings shows the new number after a pause and resume, so it refreshes the phone field
        // on resume.
        settings.pause().resume();
        assertEquals("13900000012", ((TextView) settings.get().findViewById(R.id.setuserinfo_phone_btn)).getText().toString());
    }
}

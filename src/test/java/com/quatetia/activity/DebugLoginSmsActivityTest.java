/*
 * Runs SMS login from end to end. It checks local input validation and the resend countdown. A new
 * number gets a four-digit Mob code that leads to registration, with phone and code left in
 * UserService. The number of user 100002 gets a six-digit server code and signs in directly
 * through SplashActivity.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.skyrui.moyou.R;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.service.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DebugLoginSmsActivityTest extends AppTestCase {

    /**
     * Clears the captured codes, taps request and returns the first code that reaches smsCodes.
     */
    private String requestCode(TextView button) {
        smsCodes.clear();
        button.performClick();
        waitFor(() -> !smsCodes.isEmpty());
        return smsCodes.get(0);
    }

    private static void commit(DebugLoginSmsActivity sms, String code, String toast) {
        ((EditText) sms.findViewById(R.id.login_input_code_et)).setText(code);
        sms.findViewById(R.id.login_commit_btn).performClick();
        if (toast != null) {
            waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void smsLoginChecksTheInputAndVerifiesMobAndServerCodes() {
        DebugLoginActivity login = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), DebugLoginActivity.class);
        // Waits until the config has set the Mob key, so the SMS request does not run without it.
        waitFor(() -> backend.settings.getAsJsonObject("loginConfig").get("MobappKey").getAsString().equals(LoginConfigUtils.MOB_APP_KEY));
        login.login_by_sms.performClick();
        DebugLoginSmsActivity sms = next(login, DebugLoginSmsActivity.class);
        EditText phoneEt = sms.findViewById(R.id.login_input_phone_et);
        TextView request = sms.findViewById(R.id.login_request_code_btn);

        phoneEt.setText("12800000000");
        request.performClick();
        // "12800000000" is rejected before any request with the malformed-number toast.
        assertEquals("手机号码输入有误！", ShadowToast.getTextOfLatestToast());

        phoneEt.setText("13900000001");
        String mob = requestCode(request);
        assertEquals(4, mob.length());
        // After a request, the button counts down from 60 and cannot be clicked.
        assertEquals("重新发送(60)", request.getText().toString());
        assertFalse(request.isClickable());
        waitFor(() -> "正在获取验证码".equals(ShadowToast.getTextOfLatestToast()));
        commit(sms, "", "手机号和验证码不能为空！");
        commit(sms, "123", "验证码输入不正确，请重新输入！");
        // A well-formed code other than the one sent is treated as expired. The test picks "1111"
        // if the sent code is "0000", and "0000" otherwise, so the two always differ.
        commit(sms, mob.equals("0000") ? "1111" : "0000", "验证码过期！");
        // A null toast means the test waits for the next screen instead.
        commit(sms, mob, null);
        next(sms, DebugChooseSexActivity.class);
        assertEquals("13900000001", UserService.phoneNo);
        assertEquals(mob, UserService.code);

        phoneEt.setText("13800000002");
        // "13800000002" is answered with a six-digit code, and the sign-in below ends as user
        // 100002.
        String server = requestCode(request);
        assertEquals(6, server.length());
        commit(sms, server, null);
        next(next(sms, SplashActivity.class), DebugHomeActivity.class);
        assertTrue(ShadowToast.showedToast("该手机号已注册过，将直接登录！"));
        assertEquals("100002", UserSession.getUserid());
    }
}

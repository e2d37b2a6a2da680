package com.zallero.findmee.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.NearbyBoysActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.new_login.ui.fragment.CodeLoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LoginActivityTest extends AppTestCase {

    /** The codes the backend's SMS log sends. */
    private final List<String> sms = new ArrayList<>();

    @Test
    public void smsCodeRegistersANewPhoneAndSignsAKnownOneIn() throws Exception {
        Logger.getLogger("backend.sms").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                sms.add(record.getMessage().substring(record.getMessage().length() - 6));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        UserLoginHelper.setIS_MI(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.inputPhoneEt.setText("13900000009");
        click(login.requestCodeBtn);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        login.inputCodeEt.setText(sms.get(0));
        click(login.uncheckView);
        assertEquals("请先同意注册相关协议", ShadowToast.getTextOfLatestToast());
        login.checkBox.setChecked(true);
        assertEquals(View.GONE, login.uncheckView.getVisibility());
        click(login.findViewById(R.id.login_tv));

        ChooseSexActivity register = next(login, ChooseSexActivity.class);
        click(register.findViewById(R.id.avatar_wrap));
        click(register.getSupportFragmentManager().findFragmentByTag("selectHead").requireView().findViewById(R.id.item2));
        Intent pick = shadowOf(register).getNextStartedActivity();
        File head = File.createTempFile("head", ".png");
        Files.write(head.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(head.getPath());
        shadowOf(register).receiveResult(pick, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        waitFor(() -> register.head != null);
        register.mNameEdit.setText("新人");
        click(register.mQuickGirl);
        click(register.rbCommit);
        next(next(register, SplashActivity.class), NearbyBoysActivity.class);
        assertEquals("2", AppConstants.SELF_SEX);
        String registered = AppConstants.SELF_ID;
        AppConstants.SELF_ID = "";

        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.oneKeyLoginTv);
        CodeLoginFragment page = (CodeLoginFragment) login.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((EditText) page.requireView().findViewById(R.id.phone_edit)).setText("13900000009");
        click(page.requireView().findViewById(R.id.send_tv));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) page.requireView().findViewById(R.id.code_edit)).setText(sms.get(1));
        click(page.requireView().findViewById(R.id.login_tv));
        next(next(login, SplashActivity.class), HomeActivity2.class);
        assertEquals(registered, AppConstants.SELF_ID);
    }
}

/*
 * Exercises the login flows end to end. An SMS code registers a new phone through
 * ChooseSexActivity, and a later code for the same phone signs the same account back in. A second
 * new phone registers on the code-login page's RegisterFragment. With QQ installed, a QQ sign-in
 * asks for a sex, refuses to go on without one, and registers; a second QQ sign-in from the
 * code-login page returns the same account. Each flow is followed through SplashActivity to the
 * screen it opens, and codeLogin and takePicture hold the code entry and avatar steps the flows
 * share.
 */
package com.zallero.findmee.login.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.activity.RecordVideo;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.NearbyBoysActivity;
import com.zallero.findmee.login.ui.dialog.ChooseSexDialog;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.new_login.ui.fragment.CodeLoginFragment;
import com.zallero.findmee.new_login.ui.fragment.RegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    @Test
    public void smsCodeRegistersANewPhoneAndSignsAKnownOneIn() throws Exception {
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        UserLoginHelper.setIS_MI(false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.inputPhoneEt.setText("13900000009");
        click(login.requestCodeBtn);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // smsCodes holds the codes in the order they were sent, so index 0 is this phone's first
        // code.
        login.inputCodeEt.setText(smsCodes.get(0));
        // While the agreement box is unchecked, the overlay catches the tap and shows a toast.
        // Checking the box hides the overlay, so the login button can be reached.
        click(login.uncheckView);
        assertEquals("请先同意注册相关协议", ShadowToast.getTextOfLatestToast());
        login.checkBox.setChecked(true);
        assertEquals(View.GONE, login.uncheckView.getVisibility());
        click(login.findViewById(R.id.login_tv));

        // An unknown phone leads to ChooseSexActivity for the new profile.
        ChooseSexActivity register = next(login, ChooseSexActivity.class);
        click(register.findViewById(R.id.avatar_wrap));
        // The picker's first item starts the camera page, which takePicture then completes.
        click(register.getSupportFragmentManager().findFragmentByTag("selectHead").requireView().findViewById(R.id.item1));
        takePicture(register);
        // The photo comes back through the activity result, and register.head is set only once
        // that result is handled.
        waitFor(() -> register.head != null);
        register.mNameEdit.setText("新人");
        click(register.mQuickGirl);
        click(register.rbCommit);
        // The new female account ends on NearbyBoysActivity, while the returning sign-in below
        // ends on HomeActivity2.
        next(next(register, SplashActivity.class), NearbyBoysActivity.class);
        assertEquals("2", AppConstants.SELF_SEX);
        String registered = AppConstants.SELF_ID;
        // SELF_ID is cleared so the later assertion proves the sign-in set it again to the same
        // id.
        AppConstants.SELF_ID = "";

        // Index 1 is the second code sent, the one for this phone's second request.
        login = codeLogin("13900000009", 1);
        next(next(login, SplashActivity.class), HomeActivity2.class);
        assertEquals(registered, AppConstants.SELF_ID);

        // A second new phone, entered on the code-login page, registers through RegisterFragment
        // in android.R.id.content instead of ChooseSexActivity.
        LoginActivity other = codeLogin("13900000010", 2);
        waitFor(() -> other.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RegisterFragment);
        RegisterFragment page = (RegisterFragment) other.getSupportFragmentManager().findFragmentById(android.R.id.content);
        click(page.requireView().findViewById(R.id.head_iv));
        click(page.getChildFragmentManager().findFragmentByTag("selectHeadPic").requireView().findViewById(R.id.item1));
        takePicture(other);
        // Waits until the latest dialog is closed before filling in the nickname.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) page.requireView().findViewById(R.id.nick_edit)).setText("新人二");
        click(page.requireView().findViewById(R.id.quick_login_girl));
        click(page.requireView().findViewById(R.id.register_tv));
        next(next(other, SplashActivity.class), NearbyBoysActivity.class);
    }

    /** Signs phone in on the code login page of a new LoginActivity with the index-th code the SMS log sent. */
    private LoginActivity codeLogin(String phone, int index) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // oneKeyLoginTv puts CodeLoginFragment into android.R.id.content, where it is looked up
        // next.
        click(login.oneKeyLoginTv);
        CodeLoginFragment page = (CodeLoginFragment) login.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((EditText) page.requireView().findViewById(R.id.phone_edit)).setText(phone);
        click(page.requireView().findViewById(R.id.send_tv));
        // The list gains one entry per code sent, so the code at index exists once the size
        // exceeds index.
        waitFor(() -> smsCodes.size() > index);
        ((EditText) page.requireView().findViewById(R.id.code_edit)).setText(smsCodes.get(index));
        click(page.requireView().findViewById(R.id.login_tv));
        return login;
    }

    /** Takes a picture in the camera page (RecordVideo) host started for its result, and hands it back. */
    private static void takePicture(Activity host) {
        // The camera intent must be the next activity host started. The same intent is handed back
        // with the result so it matches the pending request.
        Intent camera = shadowOf(host).getNextStartedActivity();
        RecordVideo record = Robolectric.buildActivity(RecordVideo.class, camera).setup().get();
        click(record.findViewById(R.id.takepicture));
        // Feeds RecordVideo's result code and data to host as the result of that request.
        shadowOf(host).receiveResult(camera, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
    }

    @Test
    public void qqSignInRegistersANewAccountWithTheSexPickedAndSignsAnOldOneIn() {
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        UserLoginHelper.setIS_MI(false);
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Installing a package named com.tencent.mobileqq is what makes QQ available; the next
        // line then asserts a positive gap between the QQ and WeChat buttons.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(gap(login.dcbQqlogin, login.loginWx) > 0);
        click(login.dcbQqlogin);
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("ChooseSexDialog") != null);
        ChooseSexDialog choose = (ChooseSexDialog) login.getSupportFragmentManager().findFragmentByTag("ChooseSexDialog");
        // Committing with no sex picked shows a toast and stays on the dialog.
        click(choose.requireView().findViewById(R.id.rb_commit));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(choose.requireView().findViewById(R.id.quick_login_girl));
        click(choose.requireView().findViewById(R.id.rb_commit));
        next(next(login, SplashActivity.class), HomeActivity2.class);
        assertEquals("2", AppConstants.SELF_SEX);
        String registered = AppConstants.SELF_ID;
        AppConstants.SELF_ID = "";

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(again.oneKeyLoginTv);
        // The code-login page's qq_login button signs the same QQ account back in.
        click(again.getSupportFragmentManager().findFragmentById(android.R.id.content).requireView().findViewById(R.id.qq_login));
        next(next(again, SplashActivity.class), HomeActivity2.class);
        assertEquals(registered, AppConstants.SELF_ID);
    }
}

/*
 * Drives the profile-completion screen under Robolectric against the local backend in three ways:
 * a quick registration with no phone number, a registration from a third-party token, and a refill
 * of an existing user's profile. Each test fills fields, taps commit and reads the toast or dialog
 * that answers. It then checks what the server stored by logging in again through the app's own
 * UserService. Static UserService and UserSession fields carry state between the screen and these
 * checks, so tests set them before opening the activity.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonPrimitive;
import com.luck.picture.lib.PictureSelector;
import com.skyrui.moyou.R;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import backend.Backend;

public class DebugChooseSexActivityTest extends AppTestCase {

    private static DebugChooseSexActivity open(Intent intent) {
        return Robolectric.buildActivity(DebugChooseSexActivity.class, intent).setup().get();
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), DebugChooseSexActivity.class);
    }

    /** Picks a picture in PictureSelector and waits for the upload; returns the picture. */
    private static File pickAvatar(DebugChooseSexActivity choose) throws Exception {
        // Runs pending main-thread work first, so anything the screen posted during setup has run
        // before the avatar is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        choose.mQuickHead.performClick();
        File picture = pick(choose);
        // Waiting for the upload-success toast, not just for pick to return, means the server has
        // answered before the file is handed back.
        waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        return picture;
    }

    /**
     * Logs in with the given credentials and blocks until the callback delivers the stored
     * profile. A failure callback fails the test with the server's message.
     */
    private static PersonalInfo profile(String userid, String password) {
        // A one-element array lets the anonymous callback pass its result back to this method.
        PersonalInfo[] info = new PersonalInfo[1];
        new UserService().login(userid, password, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo result) {
                info[0] = result;
            }

            @Override
            public void onFail(int code, String msg) {
                fail(msg);
            }
        });
        waitFor(() -> info[0] != null);
        return info[0];
    }

    /**
     * Taps commit while a field is still missing and checks that the latest toast is the given
     * string resource, which is the screen's complaint for that field.
     */
    private static void toast(DebugChooseSexActivity choose, int text) {
        choose.rbCommit.performClick();
        assertEquals(choose.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quickRegistrationStoresNicknameSexAndUploadedAvatar() throws Exception {
        // Cleared so a phone number or code left by an SMS test does not reach this registration.
        UserService.phoneNo = UserService.code = null;
        DebugChooseSexActivity choose = open(intent());
        // The complaints come in a fixed order: name, then sex, then avatar. Each one is checked
        // right after the field before it is filled.
        toast(choose, R.string.quick_login_name);
        choose.mNameEdit.setText("小明");
        toast(choose, R.string.quick_login_sex);
        choose.findViewById(R.id.boy_view).performClick();
        // The boy view shows the male marker, and the server later stores this choice as sex "1".
        assertEquals(View.VISIBLE, choose.sexMan.getVisibility());
        toast(choose, R.string.quick_login_head);
        File picture = pickAvatar(choose);
        // With all three fields filled, commit registers, opens the home screen and finishes this
        // one.
        choose.rbCommit.performClick();
        next(choose, DebugHomeActivity.class);
        assertTrue(choose.isFinishing());

        // The credentials come from UserSession, which the registration filled, so this also
        // proves the session holds a working login.
        PersonalInfo me = profile(UserSession.getUserid(), UserSession.getPassword());
        assertEquals("小明", me.nickname);
        assertEquals("1", me.sex);
        // The stored avatar URL must serve exactly the bytes of the picked file.
        try (var in = new URL(me.headpho).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void thirdPartyRegistrationRetriesAfterANetworkFailureAndABannedOneMeetsCustomerService() throws Exception {
        // The extras a third-party sign-in passes: display name, an empty avatar URL, token, open
        // id and provider key "qq".
        Intent qq = intent().putExtra("name", "QQ用户").putExtra("headUrl", "").putExtra("token", "token-1")
                .putExtra("id", "openid-1").putExtra("thirdID", "qq");
        DebugChooseSexActivity choose = open(qq);
        choose.findViewById(R.id.girl_view).performClick();
        // With the backend stopped, the first commit fails at the network and shows an
        // AlertDialog.
        backend.stop();
        choose.rbCommit.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // A new Backend is running before the negative button is tapped, so the retry reaches a
        // live server.
        backend = new Backend();
        backend.start();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        next(choose, DebugHomeActivity.class);
        // For a third-party account, the token becomes the session password.
        assertEquals("token-1", UserSession.getPassword());

        // The user id from before lets the wait below tell when the banned registration has come
        // back.
        String before = UserSession.getUserid();
        // Putting openid-2 on the backend's banned list makes the next registration with that open
        // id come back banned.
        backend.settings.getAsJsonObject("banned").getAsJsonArray("ids").add(new JsonPrimitive("openid-2"));
        DebugChooseSexActivity banned = open(qq.putExtra("id", "openid-2"));
        banned.findViewById(R.id.girl_view).performClick();
        banned.rbCommit.performClick();
        // The session user id still changes, so the banned account is registered before the dialog
        // appears.
        waitFor(() -> !before.equals(UserSession.getUserid()));
        // Advances the main looper by three seconds of scheduled time, so work posted with a delay
        // up to that length has run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button opens a chat with 100001 marked "blocked" and finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(banned).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        assertEquals("blocked", chat.getStringExtra("blocked"));
        assertTrue(banned.isFinishing());
    }

    @Test
    public void refillCompletesTheProfileOfTheSignedInUser() throws Exception {
        // The session is set by hand rather than by login, so the screen sees an existing user
        // with sex "2". The female marker is then shown without a tap.
        UserSession.setUserid("100002");
        UserSession.setUsersig("sig-100002");
        UserSession.setUserSex("2");
        DebugChooseSexActivity choose = open(intent().putExtra("isRefill", false));
        assertEquals(View.VISIBLE, choose.sexWoMan.getVisibility());
        choose.mNameEdit.setText("小雨儿");
        // The name is filled but no avatar is picked yet, so commit is refused with the avatar
        // message.
        toast(choose, R.string.quick_login_head);
        pickAvatar(choose);
        choose.rbCommit.performClick();
        next(choose, DebugHomeActivity.class);
        // "123456" is the password of account 100002.
        PersonalInfo me = profile("100002", "123456");
        assertEquals("小雨儿", me.nickname);
        assertNotEquals("", me.headpho);

        // The second round passes the stored avatar URL as headUrl, so commit needs only the new
        // name and no avatar pick.
        choose = open(intent().putExtra("isRefill", false).putExtra("headUrl", me.headpho));
        choose.mNameEdit.setText("小雨");
        choose.rbCommit.performClick();
        next(choose, DebugHomeActivity.class);
        // showedToast checks every toast shown so far, so toasts raised later by the home screen
        // do not hide this one.
        assertTrue(ShadowToast.showedToast(choose.getString(R.string.edit_user_succeed)));
        assertEquals("小雨", profile("100002", "123456").nickname);
    }
}

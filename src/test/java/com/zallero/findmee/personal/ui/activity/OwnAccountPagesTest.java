/*
 * Walks the signed-in user's account pages through the app's navigation. It covers the
 * server-hosted recharge and VIP pages, binding QQ and WeChat accounts from the settings screen,
 * and the face-auth flow that uploads a photo, changes the head photo and leaves the account under
 * review. Screens are opened through UserIntentManager from the base class's from activity and
 * taken up with next. The binding and review checks open a fresh screen to show that the state
 * outlasts the screen that set it.
 */
package com.zallero.findmee.personal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.skyrui.moyou.wxapi.WXEntryActivity;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.activity.FaceAuthActivity;
import com.zallero.findmee.common.activity.FaceVerifyActivity;
import com.zallero.findmee.common.activity.RecordVideo;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.UserIntentManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class OwnAccountPagesTest extends MainAppTestCase {

    private static String loaded(Activity page) {
        // The URL last loaded into the page's webview, as the shadow records it.
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void rechargeAndVipShowTheServersPages() {
        home();
        UserIntentManager.navToPayMoneyActivity(from);
        // Both pages load from HttpApi.HOST, under page/.
        assertEquals(HttpApi.HOST + "page/pay.html", loaded(next(from, PayMoneyActivity.class)));
        UserIntentManager.navToVipActivity(from);
        assertEquals(HttpApi.HOST + "page/vip.html", loaded(next(from, VipActivity.class)));
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering the package with the shadow package manager makes the app treat that client
        // as installed.
        shadowOf(from.getPackageManager()).installPackage(info);
    }

    @Test
    public void qqAndWeChatSignInsBindTheirAccountsToTheSignedInOne() {
        UserIntentManager.navToSystemSetting(from);
        SystemSettingActivity2 settings = next(from, SystemSettingActivity2.class);
        // With no QQ client installed, the button only shows the no_install_qq toast.
        click(settings.mQQbtn);
        assertEquals(settings.getString(R.string.no_install_qq), ShadowToast.getTextOfLatestToast());

        install("com.tencent.mobileqq");
        install("com.tencent.mm");
        // QQ binds within the app, and the button reads "已绑定" when done.
        click(settings.mQQbtn);
        waitFor(() -> "已绑定".contentEquals(settings.mQQbtn.getText()));
        click(settings.mWXbtn);
        // The WeChat sign-in goes out as an intent. Running WXEntryActivity with that intent
        // delivers the sign-in back, after which the WeChat button shows bound too.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        waitFor(() -> "已绑定".contentEquals(settings.mWXbtn.getText()));

        // A newly opened settings screen loads both accounts as bound.
        UserIntentManager.navToSystemSetting(from);
        SystemSettingActivity2 again = next(from, SystemSettingActivity2.class);
        waitFor(() -> "已绑定".contentEquals(again.mQQbtn.getText()) && "已绑定".contentEquals(again.mWXbtn.getText()));
    }

    /** Starts the camera from page and hands it the photo file. */
    private static void photo(Activity page, File file) {
        // Asserts that the camera is RecordVideo, then answers with RESULT_OK and the file's URI
        // as the data.
        click(page.findViewById(R.id.start_face_iv));
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(RecordVideo.class.getName(), camera.getComponent().getClassName());
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void faceAuthUploadsThePhotoAndNewHeadAndTheAccountWaitsForReview() throws Exception {
        UserIntentManager.navToFaceAuthActivity(from, UserSession.getSelfHeadpho());
        FaceAuthActivity auth = next(from, FaceAuthActivity.class);
        // The file is never created, so verification fails: the retry view shows, success stays
        // hidden, and retry leads back to FaceAuthActivity.
        photo(auth, new File(auth.getCacheDir(), "missing.jpg"));
        FaceVerifyActivity failed = next(auth, FaceVerifyActivity.class);
        waitFor(() -> failed.findViewById(R.id.retry_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, failed.findViewById(R.id.success_view).getVisibility());
        click(failed.findViewById(R.id.retry_iv));
        FaceAuthActivity retry = next(failed, FaceAuthActivity.class);

        // Changing the head photo first, then sending a file that exists though empty, passes
        // verification. The user's headpho then points to an upload under HOST files/.
        click(retry.findViewById(R.id.img_modify_head));
        pick(retry);
        File face = new File(retry.getCacheDir(), "face.jpg");
        assertTrue(face.createNewFile());
        photo(retry, face);
        FaceVerifyActivity verify = next(retry, FaceVerifyActivity.class);
        waitFor(() -> verify.findViewById(R.id.success_view).getVisibility() == View.VISIBLE);
        assertTrue(post("100002", "user/userinfo").contains("\"headpho\":\"" + HttpApi.HOST + "files/"));

        // Reopened, the face-auth page shows the review view with its text.
        UserIntentManager.navToFaceAuthActivity(from, UserSession.getSelfHeadpho());
        FaceAuthActivity reopened = next(from, FaceAuthActivity.class);
        waitFor(() -> reopened.findViewById(R.id.review_view).getVisibility() == View.VISIBLE);
        assertEquals("审核中", ((TextView) reopened.findViewById(R.id.review_tv)).getText().toString());
    }
}

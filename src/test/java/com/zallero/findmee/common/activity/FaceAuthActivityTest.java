package com.zallero.findmee.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class FaceAuthActivityTest extends AppTestCase {

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void faceAuthTakesTheFacePhotoWithTheCameraAndWaitsForReview() {
        Intent intent = new Intent(MiChatApplication.getContext(), FaceAuthActivity.class).putExtra("upload_headpho_url", "http://127.0.0.1:18080/files/h");
        FaceAuthActivity auth = Robolectric.buildActivity(FaceAuthActivity.class, intent).setup().get();
        click(auth.findViewById(R.id.start_face_iv));
        ShadowActivity.IntentForResult camera = shadowOf(auth).getNextStartedActivityForResult();
        RecordVideo record = Robolectric.buildActivity(RecordVideo.class, camera.intent).setup().get();
        click(record.takepicture);
        assertTrue(record.isFinishing());
        Intent photo = shadowOf(record).getResultIntent();
        assertTrue(photo.getData().getPath().endsWith(".jpg"));
        shadowOf(auth).receiveResult(camera.intent, shadowOf(record).getResultCode(), photo);
        assertEquals(View.GONE, auth.unAuthView.getVisibility());
        assertEquals(View.VISIBLE, auth.waitView.getVisibility());
    }

    @Test
    public void verificationScreensActAsTheirControlsSay() {
        TriggerRobotVerificationActivity robot = Robolectric.buildActivity(TriggerRobotVerificationActivity.class).setup().get();
        SeekBar slider = (SeekBar) robot.seekBar;
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        slider.setProgress(slider.getMax() / 2);
        listener.onStopTrackingTouch(slider);
        assertEquals(0, slider.getProgress());
        slider.setProgress(slider.getMax());
        listener.onStopTrackingTouch(slider);
        assertEquals(View.VISIBLE, robot.verification_true_icon.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(robot).getResultCode());
        assertTrue(robot.isFinishing());

        Intent hint = new Intent(MiChatApplication.getContext(), CommonPermissionDialog.class)
                .putExtra("hintTitle", "需要相机权限").putExtra("hintContent", "请在设置中开启相机权限");
        CommonPermissionDialog permission = Robolectric.buildActivity(CommonPermissionDialog.class, hint).setup().get();
        assertEquals("需要相机权限", permission.tvHinttilte.getText().toString());
        assertEquals("请在设置中开启相机权限", permission.tvHintcontent.getText().toString());
        click(permission.rbCommit);
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + permission.getPackageName(), settings.getDataString());
        assertTrue(permission.isFinishing());

        FaceVerifyActivity verify = Robolectric.buildActivity(FaceVerifyActivity.class).setup().get();
        click(verify.findViewById(R.id.back_iv));
        assertTrue(verify.isFinishing());
    }
}

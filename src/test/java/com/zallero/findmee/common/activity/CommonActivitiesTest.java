package com.zallero.findmee.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.personal.UserIntentManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

public class CommonActivitiesTest extends AppTestCase {

    private static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(MiChatApplication.getContext(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void webPagesLoadTheUriUnderTheGivenOrThePagesTitleAndBackCloses() {
        WebActivity web = open(WebActivity.class, "URI", HttpApi.USER_POLICY, "title", "隐私政策");
        assertEquals(HttpApi.USER_POLICY, shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "页面");
        assertEquals("隐私政策", web.tvTitle.getText().toString());
        click(web.ivTitleGoback);
        assertTrue(web.isFinishing());

        PayWebActivity pay = open(PayWebActivity.class, "URI", HttpApi.HOST + "page/pay.html");
        assertEquals(HttpApi.HOST + "page/pay.html", shadowOf(pay.webView).getLastLoadedUrl());
        shadowOf(pay.webView).getWebChromeClient().onReceivedTitle(pay.webView, "充值");
        assertEquals("充值", pay.tvTitle.getText().toString());
    }

    @Test
    public void playersPlayTheUrlOverTheCoverPauseAndCloseOnBack() {
        VideoPlayer2 player2 = open(VideoPlayer2.class, "url", "v.mp4", "cover", "c.jpg");
        ShadowVideoView video2 = shadowOf(player2.mVideoView);
        assertEquals("v.mp4", video2.getVideoPath());
        video2.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player2.coverImage.getVisibility());
        click(player2.ivStart);
        assertEquals(ShadowVideoView.PAUSE, video2.getCurrentVideoState());
        click(player2.ibTopback);
        assertTrue(player2.isFinishing());

        UserIntentManager.navToVideoPlayerActivity(player2, "v.mp4", "c.jpg");
        VideoPlayer3 player3 = next(player2, VideoPlayer3.class);
        ShadowVideoView video3 = shadowOf((VideoView) player3.mTXCloudVideoView.getChildAt(0));
        assertEquals("v.mp4", video3.getVideoPath());
        video3.setDuration(65000);
        video3.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player3.mImageViewBg.getVisibility());
        assertEquals("00:00/01:05", player3.mProgressTime.getText().toString());
        click(player3.mStartPreview);
        assertEquals(ShadowVideoView.PAUSE, video3.getCurrentVideoState());
        click(player3.findViewById(R.id.ib_topback));
        assertTrue(player3.isFinishing());
    }

    @Test
    public void recordVideoRecordsUntilStoppedAndReturnsItsFile() {
        RecordVideo record = open(RecordVideo.class);
        click(record.record);
        click(record.record);
        assertEquals(Activity.RESULT_OK, shadowOf(record).getResultCode());
        assertTrue(shadowOf(record).getResultIntent().getData().getPath().endsWith(".mp4"));
    }

    @Test
    public void verificationScreensActAsTheirControlsSay() {
        TriggerRobotVerificationActivity robot = open(TriggerRobotVerificationActivity.class);
        SeekBar slider = (SeekBar) robot.seekBar;
        slider.setProgress(slider.getMax() / 2);
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(0, slider.getProgress());
        slider.setProgress(slider.getMax());
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
        assertEquals(View.VISIBLE, robot.verification_true_icon.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(robot).getResultCode());

        HomeIntentManager.navToCommonPermissionActivity("请开启", "camera", "需要相机权限");
        CommonPermissionDialog permission = next(robot, CommonPermissionDialog.class);
        assertEquals("需要相机权限", permission.tvHinttilte.getText().toString());
        click(permission.rbCommit);
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + permission.getPackageName(), settings.getDataString());
        assertTrue(permission.isFinishing());

        HomeIntentManager.navToCommonActivity("系统维护");
        assertEquals("系统维护", ((TextView) next(robot, CommonSystemDialog.class).findViewById(R.id.tv_content)).getText().toString());
    }
}

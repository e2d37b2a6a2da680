package com.zallero.findmee.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.MiChatApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;

public class VideoPlayerTest extends AppTestCase {

    private static final String URL = "http://127.0.0.1:18080/files/v.mp4";

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(MiChatApplication.getContext(), type).putExtra("url", URL).putExtra("cover", "http://127.0.0.1:18080/files/c.jpg");
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void playersPlayTheUrlOverTheCoverPauseAndCloseOnBack() {
        VideoPlayer2 player2 = open(VideoPlayer2.class);
        ShadowVideoView video2 = shadowOf(player2.mVideoView);
        assertEquals(URL, video2.getVideoPath());
        assertEquals(ShadowVideoView.START, video2.getCurrentVideoState());
        assertEquals(View.VISIBLE, player2.coverImage.getVisibility());
        video2.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player2.coverImage.getVisibility());
        click(player2.ivStart);
        assertEquals(ShadowVideoView.PAUSE, video2.getCurrentVideoState());
        click(player2.ibTopback);
        assertTrue(player2.isFinishing());

        VideoPlayer3 player3 = open(VideoPlayer3.class);
        VideoView view3 = (VideoView) player3.mTXCloudVideoView.getChildAt(0);
        ShadowVideoView video3 = shadowOf(view3);
        assertEquals(URL, video3.getVideoPath());
        video3.setDuration(65000);
        video3.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, player3.mImageViewBg.getVisibility());
        assertEquals(65000, player3.mSeekBar.getMax());
        assertEquals("00:00/01:05", player3.mProgressTime.getText().toString());
        click(player3.mStartPreview);
        assertFalse(view3.isPlaying());
        click(player3.findViewById(com.zallero.findmee.R.id.ib_topback));
        assertTrue(player3.isFinishing());
    }

    @Test
    public void recordVideoRecordsUntilStoppedAndReturnsItsFile() {
        RecordVideo record = Robolectric.buildActivity(RecordVideo.class).setup().get();
        click(record.record);
        assertEquals("停止", record.record.getText().toString());
        assertFalse(record.takepicture.isEnabled());
        click(record.record);
        ShadowActivity shadow = shadowOf(record);
        assertTrue(record.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getData().getPath().endsWith(".mp4"));
    }
}

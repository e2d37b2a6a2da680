package com.zallero.findmee.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatetia.SignedInTestCase;
import com.quatetia.activity.DebugHomeActivity;
import com.quatetia.activity.DebugMyVideoActivity;
import com.zallero.findmee.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

public class AddSVActivityTest extends SignedInTestCase {

    private static void pick(AddSVActivity add, int view, String name) throws Exception {
        File file = File.createTempFile(name, ".bin");
        Files.write(file.toPath(), name.getBytes());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        Thread.sleep(800); // PictureSelector ignores a second pick within 800 ms
        add.findViewById(view).performClick();
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    @Test
    public void pickedVideoAndCoverAreUploadedAndPublished() throws Exception {
        DebugHomeActivity home = home();
        home.findViewById(R.id.add_video).performClick();
        AddSVActivity add = next(home, AddSVActivity.class);
        add.findViewById(R.id.publish_btn).performClick();
        assertEquals("请选择视频和封面", ShadowToast.getTextOfLatestToast());

        pick(add, R.id.video_tv, "video");
        pick(add, R.id.cover_iv, "cover");
        assertTrue(((TextView) add.findViewById(R.id.video_tv)).getText().toString().startsWith("video"));
        ((EditText) add.findViewById(R.id.memo_et)).setText("我的第一个视频");
        add.findViewById(R.id.publish_btn).performClick();
        waitFor(add::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        DebugMyVideoActivity mine = Robolectric.buildActivity(DebugMyVideoActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) mine.findViewById(R.id.recycler_view)).getChildCount() == 1);
        assertTrue(post("100002", "sv/mainList", "touserid", "", "type", "new", "page", "1").contains("我的第一个视频"));
    }
}

/*
 * Drives short-video publishing from the home screen's add button. A publish tap with nothing
 * picked only raises a toast. After a video, a cover and a memo are set, publishing closes the
 * screen with a success toast. The user's own video list then holds one row, and the backend's
 * newest-video list returned for user 100002 contains the memo.
 */
package com.zallero.findmee.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatetia.SignedInTestCase;
import com.quatetia.activity.DebugHomeActivity;
import com.quatetia.activity.DebugMyVideoActivity;
import com.zallero.findmee.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class AddSVActivityTest extends SignedInTestCase {

    @Test
    public void pickedVideoAndCoverAreUploadedAndPublished() throws Exception {
        DebugHomeActivity home = home();
        home.findViewById(R.id.add_video).performClick();
        AddSVActivity add = next(home, AddSVActivity.class);
        add.findViewById(R.id.publish_btn).performClick();
        // Publishing is refused before any pick, so this toast is the only effect of the first
        // tap.
        assertEquals("请选择视频和封面", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.video_tv).performClick();
        File video = pick(add);
        allowPicking();
        add.findViewById(R.id.cover_iv).performClick();
        pick(add);
        // After picking, the video label shows the picked file's name rather than its prompt.
        assertEquals(video.getName(), ((TextView) add.findViewById(R.id.video_tv)).getText().toString());
        ((EditText) add.findViewById(R.id.memo_et)).setText("我的第一个视频");
        add.findViewById(R.id.publish_btn).performClick();
        // The screen finishing marks the end of the upload and publish, so the toast is read only
        // after that point.
        waitFor(add::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        DebugMyVideoActivity mine = Robolectric.buildActivity(DebugMyVideoActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) mine.findViewById(R.id.recycler_view)).getChildCount() == 1);
        // The backend is asked directly, as user 100002, for page 1 of its "new" list, so the memo
        // is checked where it was stored and not only on screen.
        assertTrue(post("100002", "sv/mainList", "touserid", "", "type", "new", "page", "1").contains("我的第一个视频"));
    }
}

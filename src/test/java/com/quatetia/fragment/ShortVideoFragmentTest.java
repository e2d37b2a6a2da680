/*
 * Tests the short-video feed on the home screen of user 100002. Videos are published as 100001
 * through sv/add, and the feed shows them newest first. The tests check playback of the selected
 * page, load-more paging with its footer, retry after a failed load, the cover of a reused page,
 * and the follow and message buttons. Playback is read from Robolectric's VideoView shadow. Each
 * reload calls home() again, so the feed fetches what the backend now holds.
 */
package com.quatetia.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowVideoView.PAUSE;
import static org.robolectric.shadows.ShadowVideoView.START;
import static org.robolectric.shadows.ShadowVideoView.STOP;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.quatetia.SignedInTestCase;
import com.quatetia.activity.DebugHomeActivity;
import com.quatetia.event.EventBean;
import com.skyrui.moyou.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class ShortVideoFragmentTest extends SignedInTestCase {

    private static ShortVideoFragment feed(DebugHomeActivity home) {
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("short_video_tag") != null);
        return (ShortVideoFragment) home.getSupportFragmentManager().findFragmentByTag("short_video_tag");
    }

    private static View page(ShortVideoFragment feed, int position) {
        return feed.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Robolectric's VideoView shadow reports the last requested state: START, PAUSE or STOP.
     */
    private static int state(VideoView video) {
        return shadowOf(video).getCurrentVideoState();
    }

    /**
     * Published as 100001, so they count as other users' videos in this feed. Their memos run
     * "视频0" upward.
     */
    private void publish(int videos) throws Exception {
        for (int i = 0; i < videos; i++) {
            post("100001", "sv/add", "video_url", "http://127.0.0.1:18080/files/v" + i, "img_url", "http://127.0.0.1:18080/files/c" + i, "memotext", "视频" + i);
        }
    }

    @Test
    public void feedPlaysTheSelectedPageAndLoadsMoreUntilAnEmptyPage() throws Exception {
        // Before anything is published, the feed shows its empty-view text.
        ShortVideoFragment empty = feed(home());
        waitFor(() -> empty.recyclerView.findViewById(R.id.tv_empty) != null);
        assertEquals("空空如也，内心毫无波动！", ((TextView) empty.recyclerView.findViewById(R.id.tv_empty)).getText().toString());

        publish(11);
        DebugHomeActivity home = home();
        ShortVideoFragment feed = feed(home);
        // With 11 published, the first page holds 10 videos plus one footer, 10 + 1.
        waitFor(() -> feed.recyclerView.getAdapter().getItemCount() == 10 + 1);
        // Newest first, so position 0 is the last one published, "视频10".
        assertEquals("视频10", ((TextView) page(feed, 0).findViewById(R.id.content_text)).getText().toString());
        VideoView first = page(feed, 0).findViewById(R.id.video_view);
        assertEquals(START, state(first));
        // EventBean(false) pauses the current video, and EventBean(true) resumes it.
        EventBus.getDefault().post(new EventBean(false));
        assertEquals(PAUSE, state(first));
        EventBus.getDefault().post(new EventBean(true));
        assertEquals(START, state(first));
        // Switching to the messages tab pauses the video, and switching back resumes it.
        home.findViewById(R.id.radio2).performClick();
        waitFor(() -> state(first) == PAUSE);
        home.findViewById(R.id.radio1).performClick();
        waitFor(() -> state(first) == START);

        feed.recyclerView.smoothScrollToPosition(1);
        // Two seconds of looper time let the smooth scroll settle. The old page is then stopped
        // and the new one playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(STOP, state(first));
        assertEquals(START, state(page(feed, 1).findViewById(R.id.video_view)));

        // A load-more that fails asks for the same page again once the network is back.
        backend.stop();
        // Reaching the last item starts a load-more, and the stopped backend makes it fail with a
        // toast.
        feed.recyclerView.scrollToPosition(10);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        backend.start();
        // Only "视频0" is left, so the count grows to 11 + 1.
        waitFor(() -> feed.recyclerView.getAdapter().getItemCount() == 11 + 1);
        feed.recyclerView.scrollToPosition(11);
        // The next page comes back empty, and the footer at position 11 then reads "没有更多了".
        waitFor(() -> page(feed, 11) != null && "没有更多了".equals(((TextView) page(feed, 11)).getText().toString()));
    }

    @Test
    public void aRecycledPageDropsTheCoverOfItsEarlierVideo() throws Exception {
        // A 4×8 PNG in a temp file gives one video a real local cover. The other video points at a
        // path with ".missing" added, which does not exist.
        File cover = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(4, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        post("100001", "sv/add", "video_url", "v0", "img_url", cover.getPath(), "memotext", "视频0");
        post("100001", "sv/add", "video_url", "v1", "img_url", cover.getPath() + ".missing", "memotext", "视频1");
        ShortVideoFragment feed = feed(home());
        waitFor(() -> page(feed, 0) != null && page(feed, 0).findViewById(R.id.image_bg) != null);
        RecyclerView.ViewHolder holder = feed.recyclerView.getChildViewHolder(page(feed, 0));
        ImageView image = holder.itemView.findViewById(R.id.image_bg);
        // Newest first puts "视频1", whose cover is missing, at position 0 and "视频0" at position 1.
        // Binding this holder to position 1 loads the real PNG.
        feed.recyclerView.getAdapter().bindViewHolder(holder, 1);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // Rebound to the video whose cover is missing, the page keeps no cover of the other.
        feed.recyclerView.getAdapter().bindViewHolder(holder, 0);
        assertNull(image.getDrawable());
    }

    @Test
    public void followAndMessageAVideosAuthor() throws Exception {
        publish(1);
        DebugHomeActivity home = home();
        ShortVideoFragment feed = feed(home);
        // The follow view is polled for, because it appears only once the page is bound.
        waitFor(() -> page(feed, 0) != null && page(feed, 0).findViewById(R.id.svga_follow) != null);
        View follow = page(feed, 0).findViewById(R.id.svga_follow);
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        // A successful follow hides the button, shows "已关注", puts an SVGADrawable in svga_img and
        // adds 100001 to the server's follow list for 100002.
        waitFor(() -> follow.getVisibility() == View.GONE);
        assertEquals("已关注", ShadowToast.getTextOfLatestToast());
        assertTrue(((ImageView) page(feed, 0).findViewById(R.id.svga_img)).getDrawable() instanceof SVGADrawable);
        assertTrue(post("100002", "home/followList", "type", "follow", "pagenum", "0").contains("\"userid\":\"100001\""));

        // The message button opens a chat with the video's author, 100001.
        page(feed, 0).findViewById(R.id.send_msg).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
    }
}

/*
 * Opens My Videos from the personal page of user 100002. The grid is empty at first. After one
 * video by 100001 and two by this user are added through sv/add, only the two own videos appear.
 * Deleting one through the DebugDialog confirm leaves one cell and the toast "删除成功".
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quatetia.SignedInTestCase;
import com.quatetia.dialog.DebugDialog;
import com.skyrui.moyou.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DebugMyVideoActivityTest extends SignedInTestCase {

    /**
     * Each call opens a new list from the personal page, so the second call sees the videos added
     * after the first.
     */
    private static DebugMyVideoActivity open(DebugPersonalActivity me) {
        click(me.findViewById(R.id.item1));
        return next(me, DebugMyVideoActivity.class);
    }

    @Test
    public void myVideosShowInAGridAndOneIsDeletedThroughTheDialog() {
        DebugHomeActivity home = home();
        click(home.findViewById(R.id.setting_iv));
        DebugPersonalActivity me = next(home, DebugPersonalActivity.class);
        DebugMyVideoActivity empty = open(me);
        waitFor(() -> empty.noVideoView.getVisibility() == View.VISIBLE);

        // The video posted as 100001 must not show up in this user's list.
        post("100001", "sv/add", "video_url", "http://127.0.0.1:18080/files/a", "img_url", "http://127.0.0.1:18080/files/b");
        for (int i = 0; i < 2; i++) {
            post("100002", "sv/add", "video_url", "http://127.0.0.1:18080/files/v" + i, "img_url", "http://127.0.0.1:18080/files/c" + i);
        }
        DebugMyVideoActivity mine = open(me);
        waitFor(() -> mine.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, mine.noVideoView.getVisibility());
        // The close icon on the first cell opens the confirm dialog, found by its fragment tag.
        click(mine.recyclerView.getChildAt(0).findViewById(R.id.close_iv));
        DebugDialog dialog = (DebugDialog) mine.getSupportFragmentManager().findFragmentByTag("DebugDialog");
        click(dialog.getView().findViewById(R.id.ensure_tv));
        waitFor(() -> mine.recyclerView.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}

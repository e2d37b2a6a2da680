/*
 * Tests the woman's list of matched calls (MatchingRecordsActivity) against a backend seeded with
 * call records. Rows load in pages; the test checks a failed load-more and a failed refresh while
 * the backend is stopped, and recovery through the footer once it restarts. From the newest row,
 * the private-letter button opens chat and marks that conversation read in the local message
 * database. The call button starts a video call to the same user.
 */
package com.zallero.findmee.fate_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

public class MatchingRecordsActivityTest extends CallTestCase {

    private static void called(String by) throws Exception {
        // Records, as user by, a call to 100002 with status 1, so each call adds one row to
        // 100002's records.
        post(by, "call/setCallStatus", "meet_id", "100002", "status", "1", "room_id", "1");
    }

    private static View row(MatchingRecordsActivity records, int id) {
        return records.rvList.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void aWomanSeesHerCallsPagedRefreshedAndWritesOrCallsAgain() throws Exception {
        // Eleven records make the first page of 10 full, leaving 1 for page 2.
        for (int i = 0; i < 11; i++) {
            called("100001");
        }
        AppConstants.SELF_SEX = "2";
        MatchingRecordsActivity records = Robolectric.buildActivity(MatchingRecordsActivity.class).setup().get();
        assertEquals("视频碰碰车", records.tvTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitFor(() -> records.recordsAdapter.getData().size() == 10);
        // A failed load-more and a failed refresh end their loading; a tap on the failed footer asks again
        // for page 1, which takes the rows' place, then for page 2.
        backend.stop();
        records.rvList.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and onRefresh is called directly, as a pull would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(records.swipeRefresh)).onRefresh();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // The failed refresh must also clear the spinner, not only show the second toast.
        assertFalse(records.swipeRefresh.isRefreshing());
        backend.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        records.rvList.findViewHolderForAdapterPosition(10).itemView.performClick();
        // The footer sits at position 10 after the 10 loaded rows; after the tap, page 1 replaces
        // the rows and page 2 adds one, giving 11.
        waitFor(() -> records.recordsAdapter.getData().size() == 11);

        called("100000");
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(records.swipeRefresh)).onRefresh();
        // A call from 100000 is newer than the others, so after a refresh it comes first, shown
        // under that user's nickname.
        waitFor(() -> records.recordsAdapter.getItemCount() > 1 && "系统消息".equals(records.recordsAdapter.getItem(0).getNickname()));
        records.rvList.scrollToPosition(0);
        // row reads the view holder bound at position 0, which exists only once the list has
        // scrolled there and laid it out.
        waitFor(() -> records.rvList.findViewHolderForAdapterPosition(0) != null);

        row(records, R.id.tv_private_letter).performClick();
        Intent chat = started();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100000", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(records.getDatabasePath("new_message.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            // Opening chat from the row also sets has_read to 1 for user 100000 in the
            // conversation table of new_message.db.
            assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT has_read FROM conversation WHERE userid = ?", new String[]{"100000"}));
        }

        Thread.sleep(300);
        // Camera and microphone are granted before the call tap, which then starts VideoActivity
        // for the same user.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        row(records, R.id.ll_call_video).performClick();
        Intent call = started();
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("100000", bean(call).getMeet_id());
    }
}

/*
 * Covers the user's own pages and another user's profile as seen from the main app. It tests
 * editing profile info, the photo album with preview and delete, the visitor list, and blocking
 * and unblocking a user. List checks go through rows, which waits for the adapter's data and then
 * lays the RecyclerView out so that row can reach a view holder. A row call must therefore follow
 * a rows call on the same list. Server state is set up and read back with post as different users,
 * and message delivery is read with ImTestCase.fetch.
 */
package com.zallero.findmee.personal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.MainAppTestCase;
import com.quatetia.util.SpUtil;
import com.zallero.findmee.R;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.PhotoPreViewActivity2;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PhotoModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class OwnPagesTest extends MainAppTestCase {

    /** The list's rows, once it holds count of them. */
    private static List<?> rows(Activity page, int list, int count) {
        RecyclerView recycler = page.findViewById(list);
        // Waits until the adapter's data holds exactly count items, so a count of 0 waits for the
        // list to empty.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size() == count);
        // Measuring and laying out at 480 by 800 creates view holders for the visible rows.
        // Without this step, row finds none.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        return ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData();
    }

    private static View row(Activity page, int list, int position) {
        // Only rows laid out by an earlier rows call have a view holder. Otherwise the lookup
        // returns null and reading itemView throws.
        return ((RecyclerView) page.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The profile of userid, as its page shows it once filled. */
    private Fragment profile(String userid) {
        HomeIntentManager.navToOtherUserInfoActivity(from, userid);
        // The profile is the fragment held in otheruerifo_page of the newly opened
        // OtherUserInfoActivity.
        Fragment page = next(from, OtherUserInfoActivity.class).getSupportFragmentManager().findFragmentById(R.id.otheruerifo_page);
        // A non-empty name shows that the profile has loaded.
        waitFor(() -> ((TextView) page.requireView().findViewById(R.id.otheruerifo_name)).getText().length() > 0);
        return page;
    }

    @Test
    public void editInfoFromMyPageShowsTheProfileSavesWhatWasTypedAndGoesHome() {
        // The locally saved name and memo differ from the server's, so the editor showing "小雨"
        // proves it fills from the server.
        SpUtil.getInstance().save("旧名");
        SpUtil.getInstance().saveMemo("旧签名");
        HomeActivity2 home = home();
        click(home.findViewById(R.id.btv_person));
        click(home.findViewById(R.id.to_edit_user_info_tv));
        SetUserInfoActivity shown = next(home, SetUserInfoActivity.class);
        waitFor(() -> "小雨".equals(((EditText) shown.findViewById(R.id.nick_edit_right)).getText().toString()));
        // Back without an edit saves nothing, so a memo set elsewhere meanwhile stays.
        post("100002", "user/setUserinfo", "memoText", "别处改的");
        click(shown.findViewById(R.id.back_iv));
        next(shown, HomeActivity2.class);
        assertTrue(post("100002", "user/userinfo").contains("\"memoText\":\"别处改的\""));

        click(home.findViewById(R.id.to_edit_user_info_tv));
        SetUserInfoActivity edit = next(home, SetUserInfoActivity.class);
        EditText nickname = edit.findViewById(R.id.nick_edit_right);
        waitFor(() -> "小雨".equals(nickname.getText().toString()));
        // A blank nickname is not saved: the server keeps "小雨" while the memo change goes through.
        nickname.setText("  ");
        ((EditText) edit.findViewById(R.id.memo_edit_right)).setText("爱看电影");
        click(edit.findViewById(R.id.back_iv));
        next(edit, HomeActivity2.class);
        String saved = post("100002", "user/userinfo");
        assertTrue(saved, saved.contains("\"memoText\":\"爱看电影\"") && saved.contains("\"nickname\":\"小雨\""));
    }

    @Test
    public void myPhotosAreAddedPagedAndDeleted() throws Exception {
        post("100002", "photo/add", "url", "http://127.0.0.1/1.png");
        UserIntentManager.navToMyPhotoActivity(from);
        MyPhotoActivity photos = next(from, MyPhotoActivity.class);
        // One photo comes from the server, and a second is added through the picker.
        rows(photos, R.id.photo_recycler, 1);
        click(photos.findViewById(R.id.tv_add_photo));
        pick(photos);
        rows(photos, R.id.photo_recycler, 2);

        // Clicking the second row opens the preview for a result at "2/2". Deleting there finishes
        // the preview with RESULT_OK.
        click(row(photos, R.id.photo_recycler, 1));
        ShadowActivity.IntentForResult preview = shadowOf(photos).getNextStartedActivityForResult();
        PhotoPreViewActivity2 shown = Robolectric.buildActivity(PhotoPreViewActivity2.class, preview.intent).setup().get();
        assertEquals("2/2", ((TextView) shown.findViewById(R.id.tv_pager)).getText().toString());
        click(shown.findViewById(R.id.tv_delete));
        waitFor(shown::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(shown).getResultCode());
        // Handing that result back makes the album reload, leaving only the first photo.
        shadowOf(photos).receiveResult(preview.intent, Activity.RESULT_OK, null);
        assertEquals("http://127.0.0.1/1.png", ((PhotoModel) rows(photos, R.id.photo_recycler, 1).get(0)).url);
    }

    @Test
    public void anotherUsersPhotosOpenFromTheProfileWithoutDelete() {
        // The other user's photo is reached through the first tab of their profile, which opens
        // BannerActivity.
        post("100001", "photo/add", "url", "http://127.0.0.1/k.png");
        TabLayout tabs = profile("100001").requireView().findViewById(R.id.otheruerifo_tab);
        click(tabs.getTabAt(0).view);
        Intent opened = shadowOf(from).getNextStartedActivity();
        BannerActivity album = Robolectric.buildActivity(BannerActivity.class, opened).setup().get();
        rows(album, R.id.photo_recycler, 1);
        click(row(album, R.id.photo_recycler, 0));
        PhotoPreViewActivity2 shown = next(album, PhotoPreViewActivity2.class);
        assertEquals("1/1", ((TextView) shown.findViewById(R.id.tv_pager)).getText().toString());
        // Previewing someone else's photo hides delete.
        assertEquals(View.GONE, shown.findViewById(R.id.tv_delete).getVisibility());
    }

    @Test
    public void visitsToMyProfileAreListedNewestFirst() {
        // Opening 100001's profile records 100002 as a visitor of 100001.
        profile("100001");
        assertTrue(post("100001", "home/followList", "type", "visitor", "pagenum", "0").contains("\"userid\":\"100002\""));
        // 100001 and then 100000 visit 100002, and 100002 visits itself. The list holds two rows,
        // leaving out the self visit, newest first. Row 1 is therefore 100001 and opens their
        // profile.
        post("100001", "user/userinfo", "touserid", "100002");
        post("100000", "user/userinfo", "touserid", "100002");
        post("100002", "user/userinfo", "touserid", "100002");
        UserIntentManager.navToAccessActivity(from);
        MyAccessActivityV2 access = next(from, MyAccessActivityV2.class);
        rows(access, R.id.access_recycler, 2);
        assertEquals("系统消息", ((TextView) row(access, R.id.access_recycler, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("在线客服", ((TextView) row(access, R.id.access_recycler, 1).findViewById(R.id.tv_name)).getText().toString());
        click(row(access, R.id.access_recycler, 1));
        assertEquals("100001", next(access, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));
    }

    @Test
    public void aBlockedUsersMessagesDoNotArriveUntilTheDenialListUnblocksThem() throws Exception {
        Fragment page = profile("100001");
        // In the profile's more menu, item 1 opens AccusationDialog and item 0 blocks the user.
        click(page.requireView().findViewById(R.id.iv_more));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> page.getParentFragmentManager().findFragmentByTag("AccusationDialog") != null);
        click(page.requireView().findViewById(R.id.iv_more));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        waitFor(() -> "已拉黑".equals(ShadowToast.getTextOfLatestToast()));
        // While 100001 is blocked, a message from them leaves 100002's fetch with an empty data
        // array.
        post("100001", "im/send", "to", "100002", "elems", "[]");
        assertEquals("[]", JsonParser.parseString(ImTestCase.fetch("100002")).getAsJsonObject().get("data").toString());

        UserIntentManager.navToDenialList(from);
        DenialListActivity denials = next(from, DenialListActivity.class);
        rows(denials, R.id.access_recycler, 1);
        // Unblocking removes the row, and the next message from 100001 is delivered.
        click(row(denials, R.id.access_recycler, 0).findViewById(R.id.tv_unblock));
        rows(denials, R.id.access_recycler, 0);
        post("100001", "im/send", "to", "100002", "elems", "[]");
        assertFalse(ImTestCase.fetch("100002").contains("\"data\":[]"));
    }
}

/*
 * Drives the search, nearby-men and swipe-card screens that are reached around home, against the
 * test backend. Men are registered first so the lists hold entries with known ids. Choices in list
 * dialogs are made through the latest shadow AlertDialog. Each test checks the listed ids, the
 * activity a tap starts, and, for the swipe screen, what follows and passes write to the backend.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.home.ui.activity.HomeActivity2Test.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class HomeScreensTest extends MainAppTestCase {

    /** Registers a man; the backend's new ids count from 100100. */
    private static void man(String nickname) {
        // Registration is posted as user 100001. Per the note above, the first man gets 100100 and
        // the second 100101, which the later assertions rely on.
        post("100001", "user/register", "nickname", nickname, "sex", "1", "password", "x");
    }

    /**
     * Clicks item, then clicks the entry at index choice in the latest AlertDialog. Item must
     * therefore open a dialog that has an item list.
     */
    private static void pick(View item, int choice) {
        click(item);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
    }

    @Test
    public void searchListsTheUsersMatchingTheFormOrNoneData() {
        HomeActivity2 home = home();
        waitFor(() -> home.findViewById(R.id.tv_search) != null);
        click(home.findViewById(R.id.tv_search));
        SearchScreenActivity search = next(home, SearchScreenActivity.class);
        click(search.radioMaritalStatusItem1);
        pick(search.findViewById(R.id.item_select_age), 2);
        pick(search.findViewById(R.id.item_select_address), 20);
        // Choice 2 of the age list gives 26-35, and choice 20 of the area list gives 广东, as this
        // assertion records.
        assertEquals("26-35 广东", search.tvSelectAge.getText() + " " + search.tvSelectAddress.getText());
        click(search.findViewById(R.id.tv_search));
        SearchResultActivity result = next(search, SearchResultActivity.class);
        waitFor(() -> texts(result.recyclerView).contains("100001"));
        assertEquals(View.GONE, result.noneDataView.getVisibility());
        result.recyclerView.getChildAt(0).performClick();
        assertEquals("100001", next(result, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));

        // Reset clears the form before searching for id 100009, which must end in the empty view
        // instead of a result list.
        click(search.findViewById(R.id.tv_reset));
        search.editUserId.setText("100009");
        click(search.findViewById(R.id.tv_search));
        SearchResultActivity none = next(search, SearchResultActivity.class);
        waitFor(() -> none.noneDataView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void afterRegisteringAWomanSeesTheMenNearbyAndSkipsHome() {
        man("阿强");
        // These settings put SplashActivity on the path that leads to NearbyBoysActivity for user
        // 100002.
        SPUtil.writeSystemSettingSP("is_register", 2);
        backend.settings.getAsJsonObject("sysparam").getAsJsonObject("config").addProperty("isSpecialCheck", false);
        UserService.userOldID = "100002";
        UserService.oldPwd = "123456";
        NearbyBoysActivity boys = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), NearbyBoysActivity.class);
        waitFor(() -> texts(boys.mRecyclerView).contains("100100"));
        assertFalse(texts(boys.mRecyclerView).contains("100001"));
        boys.mRecyclerView.getChildAt(0).performClick();
        assertEquals("100100", next(boys, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));
        click(boys.findViewById(R.id.tv_skip));
        next(boys, HomeActivity2.class);

        MoMoActivity momo = Robolectric.buildActivity(MoMoActivity.class).setup().get();
        waitFor(() -> texts(momo.mRecyclerView).contains("100100"));
        click(momo.findViewById(R.id.to_home_tv));
        next(momo, HomeActivity2.class);
    }

    @Test
    public void swipingRightFollowsLeftPassesAndTheTopCardIsCalled() {
        man("阿强");
        man("阿明");
        // These static values are set because the video call below depends on them and earlier
        // tests may leave them changed.
        AppConstants.SELF_SEX = "2";
        ChatUtil.callTime = 0;
        VideoActivity.isvideo = VoiceActivity.isvoice = false;
        TanTanActivity tantan = Robolectric.buildActivity(TanTanActivity.class).setup().get();
        // There are two cards, one per registered man, and the top one is 100100, whose meet_id
        // the video call carries.
        waitFor(() -> tantan.swipe.getChildCount() == 2);
        click(tantan.tanVideo);
        Intent call = shadowOf(tantan).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getStringExtra("value").contains("\"meet_id\":\"100100\""));

        // A right swipe on 100100 must show up in 100002's follow list, while a left swipe on
        // 100101 must not, and it shows the tishi1 hint instead. Idling for one second lets each
        // swipe finish before checking.
        tantan.swipe.getTopCardListener().selectRight();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> post("100002", "home/followList", "type", "follow", "pagenum", "0").contains("100100"));
        assertEquals(View.GONE, tantan.tishi1.getVisibility());
        tantan.swipe.getTopCardListener().selectLeft();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, tantan.tishi1.getVisibility());
        assertFalse(post("100002", "home/followList", "type", "follow", "pagenum", "0").contains("100101"));
        click(tantan.tantanBack);
        assertTrue(tantan.isFinishing());
    }
}

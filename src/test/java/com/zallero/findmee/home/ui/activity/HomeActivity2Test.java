/*
 * Exercises HomeActivity2, the tabbed home screen, under Robolectric. Each test builds the
 * activity, clicks bottom tabs or controls, and checks which fragment is resumed, what texts its
 * lists show, and which activity or service is started next. Backend data is seeded first through
 * post calls made as a given user id, and waitFor is used wherever a load or result arrives
 * asynchronously. The static texts helper is also used by HomeScreensTest.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowVideoView.PAUSE;
import static org.robolectric.shadows.ShadowVideoView.START;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatetia.fragment.ShortVideoFragment;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.ui.fragment.LoveRankListFragment;
import com.zallero.findmee.home.ui.fragment.PersonalFragmentV2;
import com.zallero.findmee.home.ui.fragment.UserListFragment;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.message_center.v1.SessionListFragment;
import com.zallero.findmee.message_center.v1.dialog.FreeThroughTrainDialog;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.GirlNewSpeedVoiceActivity;
import com.zallero.findmee.newcall.dialog.SpeedTestDialog;
import com.zallero.findmee.newcall.service.FloatingSpeedVideoDisplayService;
import com.zallero.findmee.personal.ui.activity.AddTrendsActivity;
import com.zallero.findmee.through_train.ui.ThroughTrainHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity2Test extends MainAppTestCase {

    /** The texts of the visible TextViews under view. */
    public static List<String> texts(View view) {
        // Walks the tree depth-first in child order, so for a vertical list the result follows
        // on-screen order. A view that is not VISIBLE is skipped together with its whole subtree,
        // even if some of its children are visible.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /**
     * Idles the main looper first so pending fragment transactions settle, then returns the first
     * top-level fragment that is resumed. It returns null if none is, and child fragments are not
     * searched.
     */
    private static Fragment shown(HomeActivity2 home) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void bottomTabsSwitchThePagesAndVisitorsAreOfferedLogin() {
        // An empty user id leaves no logged-in user, which is why the login layout checked further
        // down is visible.
        UserSession.setUserid("");
        // The location extra 4 opens the chat tab, as the next two assertions check.
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, new Intent().putExtra("location", 4)).setup().get();
        assertTrue(shown(home) instanceof SessionListFragment);
        assertTrue(home.btvChat.isSelected());

        home.btvPerson.performClick();
        assertTrue(shown(home) instanceof PersonalFragmentV2);
        assertTrue(home.btvPerson.isSelected() && !home.btvChat.isSelected());
        home.btvRank.performClick();
        assertTrue(shown(home) instanceof LoveRankListFragment);
        assertEquals(3, home.viewPger.getCurrentItem());

        assertEquals(View.VISIBLE, home.toLoginLayout.getVisibility());
        home.to_login_bt.performClick();
        next(home, LoginActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.speed_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by tag in the activity's own fragment manager, so it has to be
        // shown there and not in a child manager.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("SpeedTestDialog") instanceof SpeedTestDialog);
    }

    @Test
    public void homeTabListsTheUsersByNicknameOpensTheirProfileAndSearch() {
        HomeActivity2 home = home();
        Fragment users = shown(home);
        assertTrue(users instanceof UserListFragment);
        RecyclerView list = users.getView().findViewById(R.id.mytrends_recycler);
        // The footer text appears only once loading has finished. The whole list, in row order, is
        // then compared as one string.
        waitFor(() -> texts(list).contains("没有更多了"));
        assertEquals("[在线客服, 100001, 没有更多了]", texts(list).toString());
        click(list.getChildAt(0));
        assertEquals("100001", next(home, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));
        click(users.getView().findViewById(R.id.tv_search));
        next(home, SearchScreenActivity.class);
    }

    @Test
    public void videoTabPlaysOnlyWhileShownAndTheAuthorsHeadOpensTheProfile() {
        // Seeds one short video by user 100001 so that the feed has a first page that can play.
        post("100001", "sv/add", "video_url", "http://127.0.0.1:18080/files/v", "img_url", "http://127.0.0.1:18080/files/c", "memotext", "看海");
        HomeActivity2 home = home();
        // The feed is made beside the first tab, and waits there.
        Fragment feed = home.getSupportFragmentManager().getFragments().get(1);
        assertTrue(feed instanceof ShortVideoFragment);
        RecyclerView videos = feed.getView().findViewById(R.id.recycler_view);
        // findViewByPosition stays null until the RecyclerView has laid out position 0, so the
        // wait covers both the page and its VideoView.
        waitFor(() -> videos.getLayoutManager().findViewByPosition(0) != null
                && videos.getLayoutManager().findViewByPosition(0).findViewById(R.id.video_view) != null);
        View page = videos.getLayoutManager().findViewByPosition(0);
        VideoView video = page.findViewById(R.id.video_view);
        // While the feed waits beside the first tab the video must not be started. Selecting the
        // video tab starts it, and switching to the trends tab afterwards pauses it.
        assertNotEquals(START, shadowOf(video).getCurrentVideoState());
        click(home.btvSV);
        assertEquals(START, shadowOf(video).getCurrentVideoState());
        click(page.findViewById(R.id.user_head));
        assertEquals("100001", next(home, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));
        click(home.btvTrind);
        assertEquals(PAUSE, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void trendsTabListsEveryonesTrendsNewestFirstAndReloadsOnceOneIsPublished() {
        // One trend has two pictures and the other none, so both row layouts get listed.
        post("100001", "trends/add", "content", "看海", "pictures", "http://127.0.0.1:18080/files/a,http://127.0.0.1:18080/files/b");
        post("100002", "trends/add", "content", "早安", "pictures", "");
        HomeActivity2 home = home();
        click(home.btvTrind);
        View trends = shown(home).getView();
        RecyclerView list = trends.findViewById(R.id.mytrends_recycler);
        waitFor(() -> texts(list).contains("看海"));
        // Each row contributes its nickname and then its content. The later post by 100002, shown
        // as 小雨, comes first, which is the newest-first order.
        assertEquals("[小雨, 早安, 在线客服, 看海]", texts(list).toString());

        // Tapping the second picture of row 1 must open the preview at 2/2, so the tapped index
        // has to be carried into the preview.
        click(((ViewGroup) list.getChildAt(1).findViewById(R.id.ll_pictures)).getChildAt(1));
        assertTrue(texts(next(home, TrendsPhoPreViewActivity.class).getWindow().getDecorView()).contains("2/2"));
        click(list.getChildAt(1).findViewById(R.id.tv_nickname));
        assertEquals("100001", next(home, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));

        click(trends.findViewById(R.id.tv_publish));
        // Publishing is started for a result. A new trend is posted straight to the backend, and
        // then an OK result is fed back, so the list must reload to show it.
        ShadowActivity.IntentForResult publish = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(AddTrendsActivity.class.getName(), publish.intent.getComponent().getClassName());
        post("100002", "trends/add", "content", "晚安", "pictures", "");
        shadowOf(home).receiveResult(publish.intent, Activity.RESULT_OK, null);
        waitFor(() -> texts(list).contains("晚安"));
    }

    @Test
    public void personalPageShowsTheUserAndARowForEachOwnPage() {
        post("100002", "user/setHead", "headpho", "http://127.0.0.1:18080/files/h");
        HomeActivity2 home = home();
        click(home.btvPerson);
        Fragment personal = shown(home);
        RecyclerView rows = personal.getView().findViewById(R.id.personal_recycler);
        waitFor(() -> texts(rows).contains("小雨"));
        assertTrue(texts(rows).contains("ID:100002"));
        // Class-name fragments for what each row opens, in adapter order. The check uses contains,
        // so a short fragment such as Feed matches a longer class name.
        String[] opens = {"MyselfUserInfoActivity", "MyPhotoActivity", "MyAccessActivityV2", "DenialListActivity", "TrendsActivity",
                "PayWebActivity", "VipActivity", "PersonalTailorGiftActivity", "FaceAuthActivity", "Feed", "SystemSettingActivity2", "MatchingRecordsActivity"};
        // The loop runs one index past opens. That last row is clicked without checking a started
        // activity, and it leaves the FreeThroughTrainDialog that is used after the loop. Each row
        // is scrolled to and the looper idled, so its view holder exists before it is clicked.
        for (int i = 0; i <= opens.length; i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            click(rows.findViewHolderForAdapterPosition(i).itemView);
            if (i < opens.length) {
                Intent started = shadowOf(home).getNextStartedActivity();
                assertTrue(started.getComponent().getClassName(), started.getComponent().getClassName().contains(opens[i]));
                // Row 0 and row 4 must pass the user's own id, row 5 the pay page address, and row
                // 8 the head URL set at the start.
                if (i == 0 || i == 4) {
                    assertEquals("100002", started.getStringExtra("userid"));
                }
                if (i == 5) {
                    assertEquals("http://127.0.0.1:18080/page/pay.html", started.getStringExtra("URI"));
                }
                if (i == 8) {
                    assertEquals("http://127.0.0.1:18080/files/h", started.getStringExtra("upload_headpho_url"));
                }
            }
        }
        FreeThroughTrainDialog train = (FreeThroughTrainDialog) personal.getChildFragmentManager().findFragmentByTag("FreeThroughTrainDialog");
        click(train.getView().findViewById(R.id.to_tv));
        assertEquals(ThroughTrainHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The 我的 page of home. */
    private static View personal(HomeActivity2 home) {
        click(home.btvPerson);
        return shown(home).getView();
    }

    @Test
    public void speedSwitchesRunAWomansSpeedWindowForTheirKindsAndQueueAMan() throws Exception {
        // Her 极速语音 window calls a man waiting for voice, with the voice kind.
        View personal = personal(home());
        // Switching voice on starts the floating display service. Robolectric only records started
        // services, so the recorded Intent is used below to build and start that service by hand.
        click(personal.findViewById(R.id.sb_speed_audio));
        Intent window = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(FloatingSpeedVideoDisplayService.class.getName(), window.getComponent().getClassName());
        // User 100001 joins the type 4 queue, the one the voice window is expected to call from.
        post("100001", "user/speedPeoples", "action", "join", "type", "4");
        // Overlay permission is granted before the service is created.
        ShadowSettings.setCanDrawOverlays(true);
        ChatUtil.callTime = 0;
        ServiceController<FloatingSpeedVideoDisplayService> service = Robolectric.buildService(FloatingSpeedVideoDisplayService.class, window).create().startCommand(0, 1);
        // A lambda cannot assign a local variable, so a one-element array carries the started
        // Intent out of it.
        Intent[] call = new Intent[1];
        waitFor(() -> (call[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(GirlNewSpeedVoiceActivity.class.getName(), call[0].getComponent().getClassName());
        // The value extra is JSON text, so it is checked by substring for the meet_id of the
        // waiting man.
        assertTrue(call[0].getStringExtra("value").contains("\"meet_id\":\"100001\""));

        // A page made again, as after a restart, shows the kind her window calls.
        View again = personal(Robolectric.buildActivity(HomeActivity2.class).setup().get());
        assertTrue(((CompoundButton) again.findViewById(R.id.sb_speed_audio)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.sb_speed)).isChecked());
        // Clicking the checked switch must stop the floating service. destroy then ends the
        // instance that was built by hand above.
        click(again.findViewById(R.id.sb_speed_audio));
        assertEquals(FloatingSpeedVideoDisplayService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();

        // A man's switch queues him; a page made again, its switches off, takes him out of the queues.
        AppConstants.SELF_SEX = "1";
        try {
            click(again.findViewById(R.id.sb_speed_audio));
            waitFor(() -> post("100001", "user/speedPeoples", "action", "get", "type", "4").contains("100002"));
            post("100002", "user/speedPeoples", "action", "join", "type", "3");
            personal(Robolectric.buildActivity(HomeActivity2.class).setup().get());
            // A fixed pause is used instead of waitFor because the check is that 100002 is absent,
            // and an absence cannot be waited for.
            Thread.sleep(1000);
            assertFalse(post("100001", "user/speedPeoples", "action", "get", "type", "3").contains("100002"));
        } finally {
            AppConstants.SELF_SEX = "2";
        }
    }
}

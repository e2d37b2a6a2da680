/*
 * Exercises a user's profile screen, opened for user 100001 through HomeIntentManager or from a
 * row of the home list. Which fragment fills the profile depends on AppConstants.SELF_SEX: "2"
 * gives the slide page and "1" gives page 4. Each control is tapped, and the test checks which
 * screen or dialog opens and the extras it carries. Reports, follows, gifts and praises are also
 * checked through the toasts they raise, the labels they change or what the backend records. The
 * helpers share one pattern: each waits until the page is filled, then reads started intents or
 * fragment tags one at a time, in the order of the taps.
 */
package com.zallero.findmee.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.AccusationUserActivity;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.MedalInfoManActivity;
import com.zallero.findmee.home.ui.activity.OtherUserInfoActivity4;
import com.zallero.findmee.home.ui.fragment.FollowDialog;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.VideoActivity;
import com.zallero.findmee.newcall.VoiceActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OtherUserInfoActivityTest extends MainAppTestCase {

    /** The page OtherUserInfoActivity shows, once the profile has filled it. */
    private static Fragment page(OtherUserInfoActivity profile) {
        // The profile hosts its content as a fragment in the otheruerifo_page container, so every
        // control is looked up inside that fragment's view.
        Fragment page = profile.getSupportFragmentManager().findFragmentById(R.id.otheruerifo_page);
        // The name view only shows the nickname once the user's data has loaded, so returning
        // before then would let later taps act on an empty page.
        waitFor(() -> "在线客服".equals(((TextView) page.requireView().findViewById(R.id.otheruerifo_name)).getText().toString()));
        return page;
    }

    private static Intent started(Class<?> type) {
        // Each call takes one intent from the application's queue of started activities, so the
        // checks must run in the same order as the taps that started them.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks the control with id, then the close control of the dialog it opened under tag. */
    private static void dialog(FragmentActivity host, Fragment page, int id, String tag, int close) {
        click(page.requireView().findViewById(id));
        click(host.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(close));
        // A null lookup by the same tag proves that the close control removed the dialog, not just
        // hid its view.
        assertNull(host.getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void aWomanSeesTheProfileAndItsControlsAct() {
        // SELF_SEX "2" is what makes the profile choose OtherUserInfoFragmentSlide, as the
        // instanceof check below confirms.
        AppConstants.SELF_SEX = "2";
        HomeIntentManager.navToOtherUserInfoActivity(from, "100001");
        OtherUserInfoActivity profile = next(from, OtherUserInfoActivity.class);
        Fragment page = page(profile);
        assertTrue(page instanceof OtherUserInfoFragmentSlide);
        assertEquals("ID:100001", ((OtherUserInfoFragmentSlide) page).rbID.getText().toString());

        click(page.requireView().findViewById(R.id.otheruerifo_message_text));
        // The chat screen gets the user as a serialized OtherUserInfoReqParam under
        // "personal_info", not as a plain string id.
        assertEquals("100001", ((OtherUserInfoReqParam) started(MiChatActivity.class).getSerializableExtra("personal_info")).userid);
        // ChatUtil.callTime is set to 0 before each call tap in these tests, and each such tap is
        // expected to start a call screen.
        ChatUtil.callTime = 0;
        click(page.requireView().findViewById(R.id.otheruerifo_voice));
        started(VoiceActivity.class);
        ChatUtil.callTime = 0;
        click(page.requireView().findViewById(R.id.otheruerifo_video_text));
        started(VideoActivity.class);

        click(page.requireView().findViewById(R.id.otheruerifo_gift));
        assertEquals("100001", started(GiftShopActivity.class).getStringExtra("userid"));
        click(page.requireView().findViewById(R.id.otheruerifo_concubinage));
        // Here the harem dialog fragment, found by its tag, stands in as the "page": its
        // conferring_tv opens a ConfirmDialog, which is then closed by close_iv.
        dialog(profile, profile.getSupportFragmentManager().findFragmentByTag("HaremConferringDialog"), R.id.conferring_tv, "ConfirmDialog", R.id.close_iv);

        TabLayout tabs = page.requireView().findViewById(R.id.otheruerifo_tab);
        // Tab index 2 opens the medal screen with the id under "userId", spelled differently from
        // the "userid" extra the gift shop gets.
        click(tabs.getTabAt(2).view);
        assertEquals("100001", started(MedalInfoManActivity.class).getStringExtra("userId"));
        click(tabs.getTabAt(0).view);
        started(BannerActivity.class);
        click(page.requireView().findViewById(R.id.iv_back));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aManSeesTheProfileInPage4AndOtherUserInfoActivity4ShowsItToo() {
        // SELF_SEX "1" makes the same activity pick OtherUserInfoFragment4 instead of the slide
        // page.
        AppConstants.SELF_SEX = "1";
        OtherUserInfoReqParam user = new OtherUserInfoReqParam();
        user.userid = "100001";
        // This overload takes a prepared OtherUserInfoReqParam rather than a bare id string.
        HomeIntentManager.navToOtherUserInfoActivity(from, user);
        OtherUserInfoActivity profile = next(from, OtherUserInfoActivity.class);
        Fragment page = page(profile);
        assertTrue(page instanceof OtherUserInfoFragment4);
        ChatUtil.callTime = 0;
        click(page.requireView().findViewById(R.id.callVideoFloat));
        started(VideoActivity.class);
        dialog(profile, page, R.id.like_icon_view, "ChoosePraiseCountDialog", R.id.iv_close);

        // OtherUserInfoActivity4 is built directly from a "userid" extra and fills the name view
        // in its own layout, with no hosted fragment.
        OtherUserInfoActivity4 profile4 = Robolectric.buildActivity(OtherUserInfoActivity4.class,
                new Intent().putExtra("userid", "100001")).setup().get();
        waitFor(() -> "在线客服".equals(((TextView) profile4.findViewById(R.id.otheruerifo_name)).getText().toString()));
    }

    /** The gift the shop offers, and a praise, go to the user as chat gift messages that the backend records. */
    @Test
    public void aGiftChosenInTheShopAndAPraiseAreSentWithTheirCounts() {
        HomeActivity2 home = home();
        AppConstants.SELF_SEX = "1";
        RecyclerView users = home.findViewById(R.id.mytrends_recycler);
        // The home list fills asynchronously, so the first row is tapped only once it exists.
        waitFor(() -> users.getChildCount() > 0);
        click(users.getChildAt(0));
        OtherUserInfoActivity profile = next(home, OtherUserInfoActivity.class);
        View page = page(profile).requireView();
        click(page.findViewById(R.id.otheruerifo_gift_view));
        GiftShopActivity shop = next(profile, GiftShopActivity.class);
        RecyclerView gifts = shop.findViewById(R.id.recycler_view);
        // Four gifts are shown by the shop; the first row, the one named as a rose, is the one
        // chosen.
        waitFor(() -> gifts.getChildCount() == 4);
        click(gifts.getChildAt(0));
        View choose = shop.getSupportFragmentManager().findFragmentByTag("ChooseGiftCountDialog").requireView();
        assertEquals("玫瑰", ((TextView) choose.findViewById(R.id.tv_giftname)).getText().toString());
        ((EditText) choose.findViewById(R.id.drop_edit)).setText("0");
        click(choose.findViewById(R.id.rb_commitsend));
        assertEquals("请输入赠送数量", ShadowToast.getTextOfLatestToast());
        ((EditText) choose.findViewById(R.id.drop_edit)).setText("2");
        click(choose.findViewById(R.id.rb_commitsend));
        assertNull(shop.getSupportFragmentManager().findFragmentByTag("ChooseGiftCountDialog"));

        click(page.findViewById(R.id.like_icon_view));
        // The praise dialog is committed with its count untouched; the backend record below shows
        // that default as 1.
        click(profile.getSupportFragmentManager().findFragmentByTag("ChoosePraiseCountDialog").requireView().findViewById(R.id.rb_commitsend));
        // The reply of gift/received for user 100001, as seen by 100002, must list the praise with
        // price 0 and count 1 before the rose with count 2; the regex fixes that order.
        waitFor(() -> post("100002", "gift/received", "touserid", "100001").matches(
                ".*\"name\":\"赞\",\"price\":0,\"count\":1,.*\"name\":\"玫瑰\",.*\"count\":2,\"nickname\":\"小雨\".*"));
    }

    @Test
    public void aReportNeedsAReasonAndGoesToTheBackendWithItsDescription() {
        HomeIntentManager.navToOtherUserInfoActivity(from, "100001");
        OtherUserInfoActivity profile = next(from, OtherUserInfoActivity.class);
        click(page(profile).requireView().findViewById(R.id.iv_tarenzhuye_juba));
        View report = profile.getSupportFragmentManager().findFragmentByTag("AccusationDialog").requireView();
        // Committing with no reason chosen raises a toast and starts no screen, as the null check
        // on started activities shows.
        click(report.findViewById(R.id.commit));
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(profile).getNextStartedActivity());
        click(report.findViewById(R.id.seqing));
        click(report.findViewById(R.id.commit));
        AccusationUserActivity accusation = next(profile, AccusationUserActivity.class);
        // The chosen reason travels to AccusationUserActivity as the "reason" extra, and the
        // free-text description is added there.
        assertEquals("色情", accusation.getIntent().getStringExtra("reason"));
        ((EditText) accusation.findViewById(R.id.et_content)).setText("发不雅图片");
        click(accusation.findViewById(R.id.btn_submit));
        waitFor(accusation::isFinishing);
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followShowsFollowDialogAndFollowingAgainUnfollows() {
        HomeIntentManager.navToOtherUserInfoActivity(from, "100001");
        OtherUserInfoActivity profile = next(from, OtherUserInfoActivity.class);
        TextView follow = page(profile).requireView().findViewById(R.id.otheruerifo_follow);
        click(follow);
        // The label turning to the followed text marks that the follow request has been answered.
        waitFor(() -> "已关注".equals(follow.getText().toString()));
        // FollowDialog is an activity, so it is found as the next started screen rather than by a
        // fragment tag.
        FollowDialog dialog = next(profile, FollowDialog.class);
        waitFor(() -> "在线客服".equals(((TextView) dialog.findViewById(R.id.tv_nickname)).getText().toString()));
        click(dialog.findViewById(R.id.rb_follow));
        waitFor(dialog::isFinishing);

        // A new profile screen still shows the followed label, so the follow state outlives the
        // first screen; tapping it again turns the label back to the follow text.
        HomeIntentManager.navToOtherUserInfoActivity(from, "100001");
        TextView again = page(next(from, OtherUserInfoActivity.class)).requireView().findViewById(R.id.otheruerifo_follow);
        assertEquals("已关注", again.getText().toString());
        click(again);
        waitFor(() -> "关注".equals(again.getText().toString()));
    }
}

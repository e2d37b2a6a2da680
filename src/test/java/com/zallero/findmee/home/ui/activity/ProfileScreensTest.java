/*
 * Covers the profile screens: editing one's own memo and head picture, another user's gifts and
 * medals pages, the tailor-gift editor and its list, and the lock-account and guard dialogs. Gifts
 * are seeded by posting a custom chat message to im/send, so the pages have something to count.
 * Dialog fragments are found by tag through shown. Text and price dialogs are filled by writing
 * into the EditText of the AlertDialog's custom panel before its positive button is clicked.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.tencent.imsdk.TIMCustomElem;
import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.ui.fragment.GuardDialog;
import com.zallero.findmee.login.entity.UserSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class ProfileScreensTest extends MainAppTestCase {

    /** The dialog host shows under tag, or null. */
    private static DialogFragment shown(FragmentActivity host, String tag) {
        // Whatever fragment is under tag is cast, so a non-dialog fragment there would throw
        // ClassCastException. A missing tag returns null.
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void ownProfileEditsTheMemoAndUploadsTheHead() throws Exception {
        // Opening the profile of 100002, the test's own user, lands in MyselfUserInfoActivity and
        // not the other-user page.
        HomeIntentManager.navToOtherUserInfoActivity(from, "100002");
        MyselfUserInfoActivity self = next(from, MyselfUserInfoActivity.class);
        waitFor(() -> "喜欢旅行和音乐".equals(self.memotext.getText().toString()));
        assertEquals("小雨", self.mNameText.getText().toString());

        click(self.editMemoTextTv);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) edit.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("周末去爬山");
        click(edit.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "周末去爬山".equals(self.memotext.getText().toString()));
        // A fresh instance must load the same memo, which shows it was saved to the backend and
        // not only displayed.
        MyselfUserInfoActivity again = Robolectric.buildActivity(MyselfUserInfoActivity.class).setup().get();
        waitFor(() -> "周末去爬山".equals(again.memotext.getText().toString()));

        click(self.mHeadImage);
        // Choosing item2 in the selectHead sheet leads to a picker that pick answers. The head
        // counts as uploaded once its URL points under the host's files path.
        click(shown(self, "selectHead").requireView().findViewById(R.id.item2));
        pick(self);
        waitFor(() -> UserSession.getSelfHeadpho() != null && UserSession.getSelfHeadpho().startsWith(HttpApi.HOST + "files/"));
    }

    /** Sends the chat's gift message with the gift json from from to to, as from's client would. */
    private static void gift(String from, String to, String json) {
        // The ext bytes mark the element as a gift, and the data bytes hold the gift JSON. The
        // element is turned into a JSON tree and given a type field, then sent as a one-element
        // array.
        TIMCustomElem elem = new TIMCustomElem();
        elem.setExt("gift".getBytes());
        elem.setData(json.getBytes());
        JsonObject elems = new Gson().toJsonTree(elem).getAsJsonObject();
        elems.addProperty("type", "TIMCustomElem");
        post(from, "im/send", "to", to, "elems", "[" + elems + "]");
    }

    private static String row(RecyclerView list, int position) {
        // position is an index among the laid-out children, not an adapter position, so only rows
        // already on screen can be read.
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_gift)).getText().toString();
    }

    @Test
    public void theGiftsTabListsTheGiftsTheUserReceived() {
        // 100002 (小雨) sends 3 chocolates to 100001, so 100001's gifts page must list one row
        // naming 小雨.
        gift("100002", "100001", "{\"id\":2,\"name\":\"巧克力\",\"count\":3}");
        HomeIntentManager.navToOtherUserInfoActivity(from, "100001");
        OtherUserInfoActivity profile = next(from, OtherUserInfoActivity.class);
        waitFor(() -> profile.getSupportFragmentManager().findFragmentById(R.id.otheruerifo_page).getView() != null);
        TabLayout tabs = profile.findViewById(R.id.otheruerifo_tab);
        click(tabs.getTabAt(1).view);
        OtherUserGiftsActivity gifts = next(profile, OtherUserGiftsActivity.class);
        RecyclerView list = gifts.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("巧克力 ×3  来自 小雨", row(list, 0));

        HomeIntentManager.navToOtherUserInfoGifts(from, "100999", null);
        next(from, OtherUserGiftsActivity.class);
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void medalsLightTheGiftsReceivedAndAMansTapOffersAWomansMedalGift() {
        // A single ring sent to 100001 lights that medal: the count is 1, row 2 is lit and row 0
        // is not. SELF_SEX 1 makes the viewer a man, whose tap on a medal shows
        // MedalInfoBoySeeGirlDialog.
        gift("100002", "100001", "{\"id\":3,\"name\":\"钻戒\",\"count\":1}");
        AppConstants.SELF_SEX = "1";
        HomeIntentManager.navToOtherUserInfoHonors(from, "100001");
        MedalInfoActivity medals = next(from, MedalInfoActivity.class);
        waitFor(() -> medals.recyclerView.getChildCount() == 4);
        assertEquals("1", medals.cupNumTv.getText().toString());
        assertEquals("玫瑰 未点亮", row(medals.recyclerView, 0));
        assertEquals("钻戒 已点亮", row(medals.recyclerView, 2));
        click(medals.recyclerView.getChildAt(2));
        // The detail button must close that dialog and open ChooseGiftCountDialog for the same
        // gift.
        click(shown(medals, "MedalInfoBoySeeGirlDialog").requireView().findViewById(R.id.honors_detail_btn));
        assertNull(shown(medals, "MedalInfoBoySeeGirlDialog"));
        assertEquals("钻戒", ((TextView) shown(medals, "ChooseGiftCountDialog").requireView().findViewById(R.id.tv_giftname)).getText().toString());

        // For 100002 the page is MedalInfoManActivity, its count is 0, and a tap shows no dialog.
        HomeIntentManager.navToOtherUserInfoHonors(from, "100002");
        MedalInfoManActivity own = next(from, MedalInfoManActivity.class);
        waitFor(() -> own.recyclerView.getChildCount() == 4);
        assertEquals("0", own.cupNumTv.getText().toString());
        click(own.recyclerView.getChildAt(2));
        assertNull(shown(own, "MedalInfoBoySeeGirlDialog"));
        click(own.findViewById(R.id.back_iv));
        assertTrue(own.isFinishing());
    }

    @Test
    public void aTailorGiftIsAddedWithItsPriceAndPicturesThenEditedAndTheListReloads() throws Exception {
        HomeIntentManager.navtoTailorGiftActivity(from);
        ActivityController<PersonalTailorGiftActivity> page = Robolectric.buildActivity(PersonalTailorGiftActivity.class,
                shadowOf(from).getNextStartedActivity()).setup();
        RecyclerView list = page.get().findViewById(R.id.recycler_view);
        click(page.get().findViewById(R.id.tv_add));
        TailorGiftCompileActivity gift = next(page.get(), TailorGiftCompileActivity.class);
        click(gift.tvRight);
        waitFor(() -> "请输入礼物名称".equals(ShadowToast.getTextOfLatestToast()));
        gift.etGiftname.setText("玫瑰");
        click(gift.llGiftprice);
        AlertDialog price = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) price.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("99");
        click(price.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("99", gift.tvGiftprice.getText().toString());
        click(gift.addgiftpic);
        pick(gift);
        // A picture counts as uploaded once its URL points under the backend's files path.
        waitFor(() -> gift.giftUrl != null && gift.giftUrl.startsWith(HttpApi.HOST + "files/"));
        allowPicking();
        click(gift.llGiftbackgroud);
        pick(gift);
        waitFor(() -> gift.giftBackground != null && gift.giftBackground.startsWith(HttpApi.HOST + "files/"));
        click(gift.tvRight);
        waitFor(gift::isFinishing);
        // The editor must finish with RESULT_OK, and the backend's tailor list must hold the
        // uploaded background.
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        assertTrue(post("100002", "gift/tailorList").contains("\"background\":\"" + gift.giftBackground));
        // Pausing and resuming the list page makes it reload, and that is how it picks up the new
        // gift.
        page.pause().resume();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("玫瑰  99", row(list, 0));

        click(list.getChildAt(0));
        // Tapping the row reopens the editor with the saved price. The name is cleared with its
        // clean button and replaced, and saving must change the gift in place, so one row remains.
        TailorGiftCompileActivity edit = next(page.get(), TailorGiftCompileActivity.class);
        assertEquals("99", edit.tvGiftprice.getText().toString());
        click(edit.ivCleangiftname);
        edit.etGiftname.setText("红玫瑰");
        click(edit.tvRight);
        waitFor(edit::isFinishing);
        page.pause().resume();
        waitFor(() -> "红玫瑰  99".equals(row(list, 0)));
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void lockAccountAndGuardDialogsActAsTheirControlsSay() {
        LockSelfAccountDialog lock = new LockSelfAccountDialog();
        lock.show(from.getSupportFragmentManager(), "lock");
        // Idling runs the show transaction, so the dialog's views exist before its fields are
        // used.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        lock.etLockpd.setText("1234");
        click(lock.ishidepd);
        // The show or hide toggle clears the transformation on the repeat field, so that field
        // shows plain text.
        assertNull(lock.etLockpdagain.getTransformationMethod());
        click(lock.cleanpd);
        assertEquals("", lock.etLockpd.getText().toString());
        click(lock.tvCancle);
        assertNull(shown(from, "lock"));

        GuardDialog guardDialog = new GuardDialog();
        Bundle args = new Bundle();
        args.putString("userid", "100001");
        guardDialog.setArguments(args);
        // The guard dialog takes the target user from its userid argument, and its send-gift
        // button passes that id on to GiftShopActivity.
        guardDialog.show(from.getSupportFragmentManager(), "guard");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View guard = shown(from, "guard").requireView();
        click(guard.findViewById(R.id.rb_guardsendgift));
        assertEquals("100001", next(from, GiftShopActivity.class).getIntent().getStringExtra("userid"));
        click(guard.findViewById(R.id.iv_close));
        assertNull(shown(from, "guard"));
    }
}

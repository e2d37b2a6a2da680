/*
 * Checks the personal-section activities one by one. It covers where each settings row leads,
 * cache clearing and account switching, unregistering, publishing a trend with a picture,
 * head-photo paging and the upgrade dialog. Most steps go through the local click helper, which
 * runs the main looper after the click and returns the next started intent. Each check therefore
 * reads what that one click started.
 */
package com.zallero.findmee.personal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.home.ui.activity.TrendsPhoPreViewActivity;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.ui.fragment.UpGradeDialog;
import com.zallero.findmee.utils.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class PersonalActivitiesTest extends MainAppTestCase {

    /** Clicks the view with id in activity and returns what it started. */
    private static Intent click(Activity activity, int id) {
        // Idling after the click runs the work it posted before the next started intent is read.
        // The result is null if nothing was started.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        // The class name of the started component.
        return intent.getComponent().getClassName();
    }

    @Test
    public void settingRowsOpenWhatTheirNamesSay() throws Exception {
        SystemSettingActivity2 settings = Robolectric.buildActivity(SystemSettingActivity2.class).setup().get();
        assertEquals(AboutActivity.class.getName(), target(click(settings, R.id.stv_about)));
        // The agreement row opens a web screen whose URI is HttpApi.USER_INTRODUCTION.
        assertEquals(HttpApi.USER_INTRODUCTION, click(settings, R.id.stv_agreement).getStringExtra("URI"));
        assertEquals(AccountManagerActivity.class.getName(), target(click(settings, R.id.stv_account_manager)));
        // The notifications row goes to the system's app notification settings, not to a screen of
        // the app.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, click(settings, R.id.stv_newmsg).getAction());
        assertTrue(target(click(settings, R.id.setuserinfo_phone_btn)).endsWith(".BindPhoneActivity2"));

        // A file placed in the cache dir proves that the clear row empties it.
        File cached = new File(settings.getCacheDir(), "b.tmp");
        assertTrue(cached.createNewFile());
        click(settings, R.id.stv_clear);
        assertFalse(cached.exists());

        // Switching login resets mj_exit to 0 and opens LoginActivity with
        // FLAG_ACTIVITY_CLEAR_TASK.
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        Intent login = click(settings, R.id.change_login_accout);
        assertTrue(target(login).endsWith(".LoginActivity"));
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, SPUtil.readSystemSettingSP("mj_exit"));
    }

    @Test
    public void unregisterDeletesTheAccountOnTheServerAndLogsOut() {
        // mj_exit is set to 1 so the reset to 0 after unregistering can be seen.
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        AccountManagerActivity account = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        account.findViewById(R.id.stv_unregister).performClick();
        waitFor(account::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertTrue(target(shadowOf(account).getNextStartedActivity()).endsWith(".LoginActivity"));
        assertEquals(0, SPUtil.readSystemSettingSP("mj_exit"));

        // After unregistering the session is gone, so a second try only shows a sign-in toast and
        // the screen stays open.
        AccountManagerActivity again = Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
        again.findViewById(R.id.stv_unregister).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void addTrendsPublishesTheTextAndThePickedPictures() throws Exception {
        AddTrendsActivity trends = Robolectric.buildActivity(AddTrendsActivity.class).setup().get();
        // Publishing with no text is refused with a toast.
        click(trends, R.id.tv_right);
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());

        // Grid cell 0 opens the picker. With a picture and text, publishing finishes with
        // RESULT_OK.
        trends.gridview.performItemClick(null, 0, 0);
        pick(trends);
        trends.etTitle.setText("周末去爬山");
        click(trends, R.id.tv_right);
        waitFor(trends::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(trends).getResultCode());
        // Another user's later trend must not reach 100002's list, so the first row still holds
        // the text just published.
        post("100001", "trends/add", "content", "看海", "pictures", "");
        TrendsActivity mine = Robolectric.buildActivity(TrendsActivity.class, new Intent().putExtra("userid", "100002")).setup().get();
        RecyclerView list = mine.findViewById(R.id.mytrends_recycler);
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_content) != null);
        assertEquals("周末去爬山", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        ((ViewGroup) list.getChildAt(0).findViewById(R.id.ll_pictures)).getChildAt(0).performClick();
        TrendsPhoPreViewActivity preview = next(mine, TrendsPhoPreViewActivity.class);
        // The trend preview's pager is read through HeadPhoPreviewActivity's tvPager. Its one
        // picture is an upload under HOST files/.
        assertEquals("1/1", ((HeadPhoPreviewActivity) preview).tvPager.getText().toString());
        assertTrue(preview.getIntent().getStringArrayListExtra("userHeadphoUrl").get(0).startsWith(HttpApi.HOST + "files/"));
    }

    @Test
    public void headPreviewPagesAndUpgradeDialogActs() {
        // Starting at index 1 of three shows "2/3", since the pager text is the index plus one
        // over the count.
        UserIntentManager.navToHeadphoPreviewActivity(from, new ArrayList<>(Arrays.asList("a", "b", "c")), 1);
        HeadPhoPreviewActivity preview = next(from, HeadPhoPreviewActivity.class);
        assertEquals("2/3", preview.tvPager.getText().toString());
        preview.viewPager.setCurrentItem(2);
        assertEquals("3/3", preview.tvPager.getText().toString());
        click(preview, R.id.iv_topback);
        assertTrue(preview.isFinishing());

        UpGradeDialog dialog = new UpGradeDialog();
        Bundle args = new Bundle();
        args.putString("message", "修复已知问题");
        args.putString("url", HttpApi.HOST + "files/app.apk");
        dialog.setArguments(args);
        // Idling lets the fragment transaction commit so that requireView has a view to return.
        dialog.show(from.getSupportFragmentManager(), "upgrade");
        shadowOf(Looper.getMainLooper()).idle();
        View view = dialog.requireView();
        assertEquals("修复已知问题", ((TextView) view.findViewById(R.id.tv_upmessage)).getText().toString());
        // The upgrade button opens the url as the intent's data and dismisses the dialog.
        view.findViewById(R.id.rb_up).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HttpApi.HOST + "files/app.apk", shadowOf(from).getNextStartedActivity().getDataString());
        assertFalse(dialog.isAdded());
    }
}

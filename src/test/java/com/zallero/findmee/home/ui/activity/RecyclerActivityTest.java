/*
 * Drives RecyclerActivity under Robolectric with the parameters "tab=new&title=新人". It waits for
 * the list to show its end footer, checks the title and the flattened row texts, then taps two
 * rows: one shows a toast that the profile could not be fetched, the other opens
 * OtherUserInfoActivity for 100001. A second activity is built after nine more registrations. Its
 * load-more is made to fail by stopping the backend, and a tap on the error footer after the
 * restart must finish the list.
 */
package com.zallero.findmee.home.ui.activity;

import static com.zallero.findmee.home.ui.activity.HomeActivity2Test.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.UserLoginHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RecyclerActivityTest extends AppTestCase {

    @Test
    public void tabListsOtherUsersWithBannersThenNoMoreAndATapOpensTheProfile() throws Exception {
        // The session and mode flags are set before the activity is built, so the load started by
        // setup() runs with them.
        UserSession.setUserid("");
        UserLoginHelper.setIS_MI(false);
        RecyclerActivity activity = Robolectric.buildActivity(RecyclerActivity.class,
                new Intent().putExtra("parameters", "tab=new&title=新人")).setup().get();
        RecyclerView list = activity.findViewById(R.id.mytrends_recycler);
        waitFor(() -> texts(list).contains("没有更多了"));
        assertTrue(texts(activity.getWindow().getDecorView()).contains("新人"));
        // Child 0 carries 100001's texts, which is why tapping it below opens that user's profile.
        assertEquals("[在线客服, 100001, , , 小雨, 100002, 没有更多了]", texts(list).toString());

        list.getChildAt(1).performClick();
        assertEquals("获取该用户资料失败，请稍后重试噢", ShadowToast.getTextOfLatestToast());
        list.getChildAt(0).performClick();
        assertEquals("100001", next(activity, OtherUserInfoActivity.class).getIntent().getStringExtra("userid"));

        // Eleven users: a load-more of page 2 that fails asks for page 2 again when the user retries.
        for (int i = 0; i < 9; i++) {
            post("100001", "user/register", "nickname", "user" + i, "sex", "1", "password", "x");
        }
        RecyclerActivity again = Robolectric.buildActivity(RecyclerActivity.class,
                new Intent().putExtra("parameters", "tab=new&title=新人")).setup().get();
        RecyclerView rows = again.findViewById(R.id.mytrends_recycler);
        waitFor(() -> rows.getAdapter().getItemCount() > 10);
        // The backend is stopped only once the first page is in, so the failure hits the load-more
        // and not the first load.
        backend.stop();
        // Scrolling to the last row reaches the end of the list, which asks for the next page.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(rows).contains("加载失败，点击重试"));
        backend.start();
        // The last child is the error footer, and tapping it after the restart retries the failed
        // page.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        waitFor(() -> texts(rows).contains("没有更多了"));
        // user8, the last name registered in the loop, shows only if the retried page arrived.
        assertTrue(texts(rows).contains("user8"));
    }
}

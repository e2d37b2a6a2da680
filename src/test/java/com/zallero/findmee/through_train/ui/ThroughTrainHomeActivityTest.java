/*
 * Robolectric test of ThroughTrainHomeActivity against the test backend. It registers six users,
 * sets SELF_SEX to "2" and opens the list in the first page of viewPager. It then checks the rows
 * fading in, a row tap opening MiChatActivity, a once-a-day greeting sent through MomoDialog, and
 * a video call through SelectCallDialog. Last, it builds the activity again to check that the
 * greeting's filled like icon survives. clickIn reaches buttons inside dialog fragments by their
 * tag.
 */
package com.zallero.findmee.through_train.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ThroughTrainHomeActivityTest extends CallTestCase {

    /**
     * A DialogFragment shown just before has its transaction committed only when the main looper
     * runs, so without this idle findFragmentByTag can still give null.
     */
    private static void clickIn(ThroughTrainHomeActivity train, String dialog, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) train.getSupportFragmentManager().findFragmentByTag(dialog)).getView().findViewById(id).performClick();
    }

    @Test
    public void sixUsersFadeInAndOpenTheChatTakeOneGreetingADayAndAVideoCall() throws Exception {
        for (int i = 1; i <= 6; i++) {
            post("100001", "user/register", "nickname", "user" + i, "sex", "1", "password", "x");
        }
        AppConstants.SELF_SEX = "2";
        ThroughTrainHomeActivity train = Robolectric.buildActivity(ThroughTrainHomeActivity.class).setup().get();
        RecyclerView list = (RecyclerView) train.viewPager.getChildAt(0);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // After 20 ms of looper time the first row is expected to be invisible still, and after
        // one more second visible. Row 4 is also expected to be visible by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.INVISIBLE, row.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(4).itemView.getVisibility());

        row.performClick();
        Intent chat = started();
        assertEquals(MiChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);

        // The greeting is confirmed with MomoDialog's OK button. The test waits for the "已发送"
        // toast and for the peer to receive the message, then expects the filled like icon.
        row.findViewById(R.id.home_like_icon).performClick();
        clickIn(train, "MomoDialog", R.id.tv_momo_ok);
        waitFor(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> peerGot("打个招呼 {}"));
        assertEquals(R.mipmap.home_small_like_icon_true, shadowOf(((ImageView) row.findViewById(R.id.home_like_icon_iv)).getDrawable()).getCreatedFromResId());
        // After one second of real time, a second tap on the same row is expected to be refused
        // with the already-greeted-today toast instead of sending again.
        Thread.sleep(1000);
        row.findViewById(R.id.home_like_icon).performClick();
        assertEquals("今天你已经搭讪过他了哦", ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.to_video).performClick();
        clickIn(train, "SelectCallDialog", R.id.tv_call_video);
        Intent call = started();
        assertEquals(VideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("100001", bean(call).getMeet_id());

        // A new activity instance must show row 0 as liked, so the greeting state has to outlive
        // the first activity's views.
        ThroughTrainHomeActivity reopened = Robolectric.buildActivity(ThroughTrainHomeActivity.class).setup().get();
        RecyclerView again = (RecyclerView) reopened.viewPager.getChildAt(0);
        waitFor(() -> again.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        ImageView like = again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.home_like_icon_iv);
        assertEquals(R.mipmap.home_small_like_icon_true, shadowOf(like.getDrawable()).getCreatedFromResId());
    }
}

/*
 * Hosts SessionListFragment in a plain AppCompatActivity and checks its child fragments, tabs and
 * matching button. Signed out, the second tab creates no ZifuFragment, the conversation list stays
 * shown with the first tab checked, and the matching button starts nothing. Signed in as a woman
 * with one unread message, a guide dialog is added and the conversation row shows sender, text and
 * count. Tapping the row opens MiChatActivity, the second tab swaps the fragments, and matching
 * opens SoulGirlActivity.
 */
package com.zallero.findmee.message_center.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.zallero.findmee.ImTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.soul.girl.SoulGirlActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SessionListFragmentTest extends ImTestCase {

    private AppCompatActivity host;
    private SessionListFragment fragment;

    /**
     * commitNow adds the fragment at once, and idling the main looper runs posted work, so the
     * child fragments can be found by tag right after.
     */
    private FragmentManager open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The sys params are parsed from an empty JSON object.
        fragment = SessionListFragment.getInstance(SysParamBean.parseSysParamData("{}"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getChildFragmentManager();
    }

    @Test
    public void loggedOutTheSecondTabAndTheMatchingButtonFallBack() {
        FragmentManager children = open();
        assertNotNull(children.findFragmentByTag("ConversationFragment"));
        fragment.tabRadioButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(children.findFragmentByTag("ZifuFragment"));
        assertFalse(children.findFragmentByTag("ConversationFragment").isHidden());
        assertTrue(fragment.tabRadioButton1.isChecked());
        fragment.matching_view.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(children.findFragmentByTag("MlppGuideDialog"));
    }

    @Test
    public void signedInTheTabsTheConversationsAndTheMatchingButtonWork() throws Exception {
        // Sex, sign-in and the received message are all in place before open(), so the fragment is
        // created in that state.
        AppConstants.SELF_SEX = "2";
        signIn("100002", "123456");
        send("100001", "100002", text("欢迎使用"));
        waitFor(() -> received.size() == 1);
        FragmentManager children = open();
        assertNotNull(children.findFragmentByTag("MlppGuideDialog"));
        ListView list = children.findFragmentByTag("ConversationFragment").getView().findViewById(R.id.conversation_list);
        // getView(0, null, list) builds row 0 straight from the adapter, without laying out the
        // list.
        assertEquals("100001：欢迎使用 (1)", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        // performItemClick with a null view still runs the list's item click listener for position
        // 0.
        list.performItemClick(null, 0, 0);
        assertEquals(MiChatActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        fragment.tabRadioButton2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(children.findFragmentByTag("ZifuFragment").isHidden());
        assertTrue(children.findFragmentByTag("ConversationFragment").isHidden());
        fragment.matching_view.performClick();
        assertEquals(SoulGirlActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}

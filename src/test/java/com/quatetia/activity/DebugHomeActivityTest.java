/*
 * Checks the signed-in home screen. The feed fragment is attached under "short_video_tag", and the
 * profile and session sex match user 100002. The notice dialog closes and records "isKnown"
 * through ShareUtil. A first back press shows the toast "再按一次退出" and leaves the activity running.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

import com.quatetia.SignedInTestCase;
import com.quatetia.fragment.ShortVideoFragment;
import com.skyrui.moyou.R;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.login.entity.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DebugHomeActivityTest extends SignedInTestCase {

    @Test
    public void homeOpensOnTheFeedWithTheNoticeAndOwnProfileAndBackAsksAgain() {
        DebugHomeActivity home = home();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("short_video_tag") instanceof ShortVideoFragment);
        assertEquals("小雨", DebugHomeActivity.mineInfo.nickname);
        assertEquals("2", UserSession.getUserSex());

        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_hide_ok).performClick();
        assertFalse(notice.isShowing());
        assertTrue((Boolean) ShareUtil.get(home, "isKnown", false));

        // A true return means the key was consumed instead of passed on to finish the activity.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }
}

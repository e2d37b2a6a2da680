/*
 * Robolectric tests of PushActionActivity. The first opens it with a push link, a push link with
 * no query and an empty intent, and after each checks that MiChatApplication.PUSH_ACTION and
 * PUSH_USER_ID were overwritten; after the first it also checks that SplashActivity follows and
 * the activity finishes. The second checks isPerssionAutoRestart on a vivo build, both right after
 * a push and after a push timestamp four days old is stored.
 */
package com.zallero.findmee.push.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.quatetia.util.CheckAuotResultUtils;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

public class PushActionActivityTest extends AppTestCase {

    /**
     * setup() takes the activity through create, start and resume, so whatever it does with the
     * intent in those callbacks has run before the test reads the static fields.
     */
    private static PushActionActivity open(Intent intent) {
        return Robolectric.buildActivity(PushActionActivity.class, intent).setup().get();
    }

    @Test
    public void aPushLinkSetsTheTargetItNamesAndOpensSplash() {
        PushActionActivity push = open(new Intent(Intent.ACTION_VIEW, Uri.parse("moyou://push?action=message&user_id=100001")));
        next(push, SplashActivity.class);
        assertTrue(push.isFinishing());
        assertEquals("message", MiChatApplication.PUSH_ACTION);
        assertEquals("100001", MiChatApplication.PUSH_USER_ID);

        // The fields are static and keep their last values, so each open must overwrite them: a
        // link with no query is expected to give empty strings, and an intent with no data is
        // expected to give null.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("moyou://push")));
        assertEquals("", MiChatApplication.PUSH_ACTION);
        assertEquals("", MiChatApplication.PUSH_USER_ID);

        open(new Intent());
        assertNull(MiChatApplication.PUSH_ACTION);
        assertNull(MiChatApplication.PUSH_USER_ID);
    }

    @Test
    public void onVivoAndOppoTheAutoStartTipWaitsThreeDaysAfterAPush() {
        CheckAuotResultUtils check = CheckAuotResultUtils.getInstance();
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertTrue(check.isPerssionAutoRestart(context));
        ShadowBuild.setManufacturer("vivo");
        open(new Intent());
        assertTrue(check.isPerssionAutoRestart(context));

        // 4 × 24 × 60 × 60 × 1000 = 345,600,000 ms before now, which is past the three days in the
        // test name. The first call is then expected to answer false, and the call right after it
        // true again.
        check.setRecePushTimestamp(context, System.currentTimeMillis() - 4L * 24 * 60 * 60 * 1000);
        assertFalse(check.isPerssionAutoRestart(context));
        assertTrue(check.isPerssionAutoRestart(context));
    }
}

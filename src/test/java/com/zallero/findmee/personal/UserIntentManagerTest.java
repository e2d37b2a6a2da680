/*
 * Checks UserIntentManager's navigation helpers from an AboutActivity host: which screen or action
 * each one starts, with what extras and flags, and when a route is gated. Started intents are read
 * back one at a time from the host's shadow, so each check consumes the intent it looks at. For
 * the trends route, the system parameters are fetched from the test backend first, because whether
 * a phone must be bound depends on the fetched needBindPhone value.
 */
package com.zallero.findmee.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.ui.activity.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class UserIntentManagerTest extends AppTestCase {

    private AboutActivity host;

    @Before
    public void host() {
        // A fresh host for each test keeps started intents from leaking between tests.
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** The next screen host started, checked to be the Activity of that simple name. */
    private Intent started(String screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Matching on the simple-name suffix keeps the check independent of the screen's package.
        // A mismatch fails with the actual class name as the message.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().endsWith("." + screen));
        return intent;
    }

    private void fetchSysParam() {
        // A one-slot array lets the anonymous callbacks write back a result. It is null until
        // either callback runs, then "" on success or the failure message.
        String[] done = {null};
        new SettingService().getSysParam(true, "", "", "", new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean data) {
                done[0] = "";
            }

            @Override
            public void onFail(int code, String msg) {
                done[0] = msg;
            }
        });
        // Blocks until the fetch has answered, so the route under test sees the updated
        // parameters.
        waitFor(() -> done[0] != null);
    }

    @Test
    public void feedbackAndSystemSettingOpenTheScreenOfTheirCase() {
        UserLoginHelper.setIS_MI(true);
        UserIntentManager.navToFeedBackActivity(host);
        started("FeedbackActivity");
        UserIntentManager.navToSystemSetting(host, 2);
        assertEquals(2, started("SystemSettingActivity2").getIntExtra("type", 0));
    }

    @Test
    public void internalRoutesStartTheirActionOrFallBackToPaseJsonData() {
        // Not internal: the URL goes to the app's web action as "URI", and the intent carries
        // FLAG_ACTIVITY_NEW_TASK.
        UserIntentManager.navToInternalActivity(host, false, "http://x/a.html", "协议", "右", "http://r");
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(host.getPackageName() + ".intent.action.webActivity", web.getAction());
        assertEquals("http://x/a.html", web.getStringExtra("URI"));
        assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Internal: the query is cut off the URL to form the action, and userid comes as an empty
        // string.
        UserIntentManager.navToInternalActivity(host, true, "in://charm_matching?from=1", "配对", null, null);
        Intent implicit = shadowOf(host).getNextStartedActivity();
        assertEquals("in://charm_matching", implicit.getAction());
        assertEquals("", implicit.getStringExtra("userid"));
        // With checkActivities on, starting an intent that no activity handles throws instead of
        // being recorded. With SELF_SEX set to "1", the same route then ends up opening
        // SoulManActivity.
        shadowOf(host.getApplication()).checkActivities(true);
        AppConstants.SELF_SEX = "1";
        UserIntentManager.navToInternalActivity(host, true, "in://charm_matching?from=1", "配对", null, null);
        started("SoulManActivity");
    }

    @Test
    public void addTrendsAsksToBindAPhoneFirstWhenTheServerRequiresIt() {
        backend.settings.getAsJsonObject("sysparam").addProperty("needBindPhone", true);
        fetchSysParam();
        // With needBindPhone set, the route starts nothing and asks in a dialog. The dialog's
        // positive button leads to BindPhoneActivity2 once the main looper has run.
        UserIntentManager.navToAddTrendsActivity(host, 5);
        assertNull(shadowOf(host).getNextStartedActivity());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started("BindPhoneActivity2");

        // Signed in as 100002 and with the parameters fetched again, the route starts
        // AddTrendsActivity for a result under the given request code 5.
        UserSession.setUserid("100002");
        UserSession.setUsersig("sig-100002");
        fetchSysParam();
        UserIntentManager.navToAddTrendsActivity(host, 5);
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertTrue(forResult.intent.getComponent().getClassName().endsWith(".AddTrendsActivity"));
        assertEquals(5, forResult.requestCode);
    }
}

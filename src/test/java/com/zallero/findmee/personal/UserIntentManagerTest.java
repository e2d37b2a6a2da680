package com.zallero.findmee.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.common.activity.FaceAuthActivity;
import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.common.activity.VideoPlayer3;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.ui.activity.BindPhoneActivity2;
import com.zallero.findmee.home.ui.activity.PhotoPreViewActivity2;
import com.zallero.findmee.home.ui.activity.TrendsPhoPreViewActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.ui.activity.AboutActivity;
import com.zallero.findmee.personal.ui.activity.AddTrendsActivity;
import com.zallero.findmee.personal.ui.activity.DenialListActivity;
import com.zallero.findmee.personal.ui.activity.FeedbackActivity;
import com.zallero.findmee.personal.ui.activity.HeadPhoPreviewActivity;
import com.zallero.findmee.personal.ui.activity.HelpAndFeedActivity;
import com.zallero.findmee.personal.ui.activity.MyAccessActivityV2;
import com.zallero.findmee.personal.ui.activity.MyPhotoActivity;
import com.zallero.findmee.personal.ui.activity.PayMoneyActivity;
import com.zallero.findmee.personal.ui.activity.SetUserInfoActivity;
import com.zallero.findmee.personal.ui.activity.SingleHeadPhoPreviewActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingActivity2;
import com.zallero.findmee.personal.ui.activity.VipActivity;
import com.zallero.findmee.soul.man.SoulManActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserIntentManagerTest extends AppTestCase {

    private AboutActivity host;

    @Before
    public void host() {
        host = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    /** The next screen host started, checked to be of type. */
    private Intent started(Class<?> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void fetchSysParam() {
        boolean[] done = {false};
        new SettingService().getSysParam(true, "", "", "", new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean data) {
                done[0] = true;
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void plainNavigationsOpenTheirScreensWithTheirExtras() {
        UserIntentManager.navToAccessActivit(host);
        started(MyAccessActivityV2.class);
        UserIntentManager.navToDenialList(host);
        started(DenialListActivity.class);
        UserIntentManager.navToSetUserInfo(host, true);
        assertTrue(started(SetUserInfoActivity.class).getBooleanExtra("needreturn", false));
        UserIntentManager.navToMyPhotoActivity(host);
        started(MyPhotoActivity.class);
        UserIntentManager.navToPayMoneyActivity(host);
        started(PayMoneyActivity.class);
        UserIntentManager.navToVipActivity(host);
        started(VipActivity.class);
        UserIntentManager.navToFaceAuthActivity(host, "http://127.0.0.1:18080/files/h");
        assertEquals("http://127.0.0.1:18080/files/h", started(FaceAuthActivity.class).getStringExtra("upload_headpho_url"));
        UserIntentManager.navToVideoPlayerActivity(host, "http://v/1.mp4", "http://v/1.jpg");
        Intent video = started(VideoPlayer3.class);
        assertEquals("http://v/1.mp4", video.getStringExtra("url"));
        assertEquals("http://v/1.jpg", video.getStringExtra("cover"));
    }

    @Test
    public void feedbackIsThePlainScreenInReviewModeElseHelpAndFeedback() {
        UserLoginHelper.setIS_MI(true);
        UserIntentManager.navToFeedBackActivit(host);
        started(FeedbackActivity.class);
        UserLoginHelper.setIS_MI(false);
        UserIntentManager.navToFeedBackActivit(host);
        started(HelpAndFeedActivity.class);
    }

    @Test
    public void systemSettingCarriesTheTypeOnlyWhenGiven() {
        UserIntentManager.navToSystemSetting(host);
        assertFalse(started(SystemSettingActivity2.class).hasExtra("type"));
        UserIntentManager.navToSystemSetting(host, 2);
        assertEquals(2, started(SystemSettingActivity2.class).getIntExtra("type", 0));
    }

    @Test
    public void previewsCarryTheirListsPositionsAndRequestCode() {
        List<TrendsModel.PicturesBean> trendPictures = new ArrayList<>(Arrays.asList(new TrendsModel.PicturesBean()));
        UserIntentManager.navToTrendPhoPrevierActivity(host, trendPictures, 0, true);
        Intent trend = started(TrendsPhoPreViewActivity.class);
        assertEquals(1, ((List<?>) trend.getSerializableExtra("TRENDSPHOTO_INFO")).size());
        assertTrue(trend.getBooleanExtra("IS_SELF", false));

        List<PhotoModel> photos = new ArrayList<>(Arrays.asList(new PhotoModel(), new PhotoModel()));
        UserIntentManager.navToPhotoPreviewActivity2(host, "100002", photos, 1, false);
        Intent photo = started(PhotoPreViewActivity2.class);
        assertEquals("100002", photo.getStringExtra("userid"));
        assertEquals(1, photo.getIntExtra("CURRENT_ITEM", 0));
        UserIntentManager.navToPhotoPreviewActivity2(host, "100002", photos, 1, false, 7);
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, forResult.requestCode);
        assertEquals(2, ((List<?>) forResult.intent.getSerializableExtra("PHOTO_INFO")).size());

        UserIntentManager.navToHeadphoPreviewActivity(host, new ArrayList<>(Arrays.asList("a", "b")), 1);
        Intent heads = started(HeadPhoPreviewActivity.class);
        assertEquals(Arrays.asList("a", "b"), heads.getStringArrayListExtra("userHeadphoUrl"));
        assertEquals(1, heads.getIntExtra("currentItem", 0));
        UserIntentManager.navToSingleHeadphoPreviewActivity(host, "a");
        assertEquals("a", started(SingleHeadPhoPreviewActivity.class).getStringExtra("userHeadphoUrl"));
    }

    @Test
    public void internalRoutesStartTheirActionOrFallBackToPaseJsonData() {
        UserIntentManager.navToIntermalActivity(host, false, "http://127.0.0.1:18080/page/agreement.html", "协议", "右", "http://r");
        Intent web = shadowOf(host).getNextStartedActivity();
        assertEquals(host.getPackageName() + ".intent.action.webActivity", web.getAction());
        assertEquals("http://127.0.0.1:18080/page/agreement.html", web.getStringExtra("URI"));
        assertEquals("isH5Pay=isH5Pay", web.getStringExtra("wx_pay"));
        assertEquals("右", web.getStringExtra("righttitle"));
        assertEquals("http://r", web.getStringExtra("righturl"));
        assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        UserIntentManager.navToIntermalActivity(host, true, "in://charm_matching?from=1", "配对", null, null);
        Intent implicit = shadowOf(host).getNextStartedActivity();
        assertEquals("in://charm_matching", implicit.getAction());
        assertEquals("", implicit.getStringExtra("userid"));

        shadowOf(host.getApplication()).checkActivities(true);
        AppConstants.SELF_SEX = "1";
        UserIntentManager.navToIntermalActivity(host, true, "in://charm_matching?from=1", "配对", null, null);
        started(SoulManActivity.class);
    }

    @Test
    public void payPageOpensOnlyOnceTheServerGaveItsAddress() {
        UserIntentManager.navToPayMoneyActivityH5(host);
        assertNull(shadowOf(host).getNextStartedActivity());
        fetchSysParam();
        UserIntentManager.navToPayMoneyActivityH5(host);
        Intent pay = started(PayWebActivity.class);
        assertEquals("http://127.0.0.1:18080/page/pay.html", pay.getStringExtra("URI"));
        assertEquals("isH5Pay=isH5Pay", pay.getStringExtra("wx_pay"));
    }

    @Test
    public void addTrendsAsksToBindAPhoneFirstWhenTheServerRequiresIt() {
        backend.settings.getAsJsonObject("sysparam").addProperty("needBindPhone", true);
        fetchSysParam();
        UserIntentManager.navToAddTrendsActivity(host, 5);
        assertNull(shadowOf(host).getNextStartedActivity());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started(BindPhoneActivity2.class);

        backend.settings.getAsJsonObject("sysparam").addProperty("bind_phone", "13800000000");
        fetchSysParam();
        UserIntentManager.navToAddTrendsActivity(host, 5);
        ShadowActivity.IntentForResult forResult = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(AddTrendsActivity.class.getName(), forResult.intent.getComponent().getClassName());
        assertEquals(5, forResult.requestCode);
    }
}

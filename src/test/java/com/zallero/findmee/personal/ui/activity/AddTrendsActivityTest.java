package com.zallero.findmee.personal.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.login.entity.UserSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AddTrendsActivityTest extends AppTestCase {

    @Test
    public void publishesTheTextAndThePickedPicturesToTheServer() throws Exception {
        UserSession.setUserid("100002");
        UserSession.setUsersig("sig-100002");
        AddTrendsActivity trends = Robolectric.buildActivity(AddTrendsActivity.class).setup().get();
        trends.tvRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入动态内容", ShadowToast.getTextOfLatestToast());

        trends.gridview.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(trends).getNextStartedActivityForResult();
        File picture = new File(trends.getCacheDir(), "p.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setRealPath(picture.getPath());
        shadowOf(trends).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(media))));
        assertEquals(2, trends.gridview.getAdapter().getCount());

        trends.etTitle.setText("周末去爬山");
        trends.tvRight.performClick();
        waitFor(trends::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(trends).getResultCode());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> trend = backend.personal.trends.get(0);
        assertEquals("100002", trend.get("userid"));
        assertEquals("周末去爬山", trend.get("content"));
        List<?> pictures = (List<?>) trend.get("pictures");
        assertEquals(1, pictures.size());
        assertTrue(pictures.get(0).toString().startsWith("http://127.0.0.1:18080/files/"));
    }

    @Test
    public void headPreviewPagesThroughTheHeadsAndBackCloses() {
        Intent intent = new Intent(MiChatApplication.getContext(), HeadPhoPreviewActivity.class)
                .putStringArrayListExtra("userHeadphoUrl", new ArrayList<>(Arrays.asList("a", "b", "c")))
                .putExtra("currentItem", 1);
        HeadPhoPreviewActivity preview = Robolectric.buildActivity(HeadPhoPreviewActivity.class, intent).setup().get();
        assertEquals(1, preview.viewPager.getCurrentItem());
        assertEquals("2/3", preview.tvPager.getText().toString());
        preview.viewPager.setCurrentItem(2);
        assertEquals("3/3", preview.tvPager.getText().toString());
        preview.ivTopback.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.isFinishing());
    }
}

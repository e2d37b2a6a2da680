package com.zallero.findmee.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.api.HttpApi;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebActivityTest extends AppTestCase {

    @Test
    public void loadsTheUriUnderItsTitleOrThePagesAndBackCloses() {
        Intent intent = new Intent(MiChatApplication.getContext(), WebActivity.class)
                .putExtra("URI", HttpApi.USER_POLICY).putExtra("title", "隐私政策");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals(HttpApi.USER_POLICY, shadowOf(web.webView).getLastLoadedUrl());
        shadowOf(web.webView).getWebChromeClient().onReceivedTitle(web.webView, "页面标题");
        assertEquals("隐私政策", web.tvTitle.getText().toString());
        web.ivTitleGoback.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(web.isFinishing());

        String payUrl = HttpApi.HOST + "page/pay.html";
        PayWebActivity pay = Robolectric.buildActivity(PayWebActivity.class,
                new Intent(MiChatApplication.getContext(), PayWebActivity.class).putExtra("URI", payUrl)).setup().get();
        assertEquals(payUrl, shadowOf(pay.webView).getLastLoadedUrl());
        shadowOf(pay.webView).getWebChromeClient().onReceivedTitle(pay.webView, "充值");
        assertEquals("充值", pay.tvTitle.getText().toString());
    }
}

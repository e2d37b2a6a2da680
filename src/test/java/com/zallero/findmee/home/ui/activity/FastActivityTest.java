/*
 * Drives HomeIntentManager's navigation helpers under Robolectric. A landing page opens
 * FastVipActivity or FastActivity, depending on the last argument, and each loads the given link
 * in its WebView. A user list is then handed to RandSendUserActivity through a parcelled Intent.
 * Tapping its first row starts a chat that carries that user's id.
 */
package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallero.findmee.MainAppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.entity.UserlistInfo;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FastActivityTest extends MainAppTestCase {

    @Test
    public void aLandingPageShowsItsLinkAndTheOfferedUsersOpenTheirChats() {
        String link = "http://127.0.0.1:18080/page/privacy.html";
        // The final argument picks the screen: 0 here gives FastVipActivity, and 1 below gives
        // FastActivity, both showing the same link.
        HomeIntentManager.navToFastActivity(from, link, "会员", "副标题", 0);
        FastVipActivity vip = next(from, FastVipActivity.class);
        assertEquals("会员", ((TextView) vip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(link, shadowOf((WebView) vip.findViewById(R.id.webview)).getLastLoadedUrl());
        HomeIntentManager.navToFastActivity(from, link, "会员", "副标题", 1);
        assertEquals(link, shadowOf((WebView) next(from, FastActivity.class).findViewById(R.id.webview)).getLastLoadedUrl());

        RandSendUserBean bean = new RandSendUserBean();
        bean.dataList.add(new UserlistInfo());
        bean.dataList.get(0).userid = "100001";
        HomeIntentManager.navToRandSendUser(from, bean);
        // Another process receives the Intent parcelled.
        Parcel parcel = Parcel.obtain();
        // Writing the started Intent to a Parcel and reading it back checks that RandSendUserBean
        // survives parcelling, not just being passed by reference. setDataPosition(0) is needed
        // before createFromParcel, or reading would start after the written data.
        shadowOf(from).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RandSendUserActivity rand = Robolectric.buildActivity(RandSendUserActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        RecyclerView list = rand.findViewById(R.id.recycler_view);
        list.getChildAt(0).performClick();
        Intent chat = shadowOf(rand).getNextStartedActivity();
        assertEquals("100001", ((OtherUserInfoReqParam) chat.getSerializableExtra("personal_info")).userid);
    }
}

/*
 * Goes from the home screen through the personal page to the profile editor as user 100002. It
 * checks that each edit reaches both the local SpUtil values and the backend's user/userinfo
 * answer. An avatar upload updates the session, the home screen's cached mineInfo and the server
 * together. A memo of only spaces is saved locally as empty, while the server keeps the old memo.
 * The nickname is sent to the server only after back is pressed.
 */
package com.quatetia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quatetia.SignedInTestCase;
import com.quatetia.util.SpUtil;
import com.skyrui.moyou.R;
import com.zallero.findmee.login.entity.UserSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class DebugEditUserInfoActivityTest extends SignedInTestCase {

    @Test
    public void avatarIsUploadedAndNicknameMemoAndBirthdaySaved() throws Exception {
        DebugHomeActivity home = home();
        click(home.findViewById(R.id.setting_iv));
        DebugPersonalActivity me = next(home, DebugPersonalActivity.class);
        click(me.editInfo);
        DebugEditUserInfoActivity edit = next(me, DebugEditUserInfoActivity.class);
        assertEquals("小雨", edit.nickTvRight.getText().toString());
        assertEquals("喜欢旅行和音乐", edit.memoEditRight.getText().toString());

        click(edit.userHeadIv);
        pick(edit);
        waitFor(() -> "头像上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(UserSession.getSelfHeadpho(), DebugHomeActivity.mineInfo.headpho);
        assertTrue(post("100002", "user/userinfo").contains("\"headpho\":\"" + DebugHomeActivity.mineInfo.headpho + "\""));

        // Confirming the date picker without touching it yields 1994-8-29, which is shown and also
        // saved through SpUtil.
        click(edit.findViewById(R.id.birthday_tv_left));
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        assertEquals("1994-8-29", edit.birthdayTvRight.getText().toString());
        assertEquals("1994-8-29", SpUtil.getInstance().getBirth(""));

        edit.nickTvRight.setText("阿雨");
        edit.memoEditRight.setText("  ");
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
        assertEquals("阿雨", SpUtil.getInstance().get(""));
        assertEquals("", SpUtil.getInstance().getMemo(""));
        // Polled, because the save goes out after onBackPressed and its answer comes later.
        waitFor(() -> post("100002", "user/userinfo").contains("\"nickname\":\"阿雨\""));
        assertTrue(post("100002", "user/userinfo").contains("\"memoText\":\"喜欢旅行和音乐\""));
    }
}

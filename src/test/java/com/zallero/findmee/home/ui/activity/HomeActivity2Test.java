package com.zallero.findmee.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.R;
import com.zallero.findmee.home.ui.fragment.LoveRankListFragment;
import com.zallero.findmee.home.ui.fragment.PersonalFragmentV2;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.message_center.v1.SessionListFragment;
import com.zallero.findmee.newcall.dialog.SpeedTestDialog;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity2Test extends AppTestCase {

    /** The texts of the visible TextViews under view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    private static Fragment shown(HomeActivity2 home) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void bottomTabsSwitchThePagesAndVisitorsAreOfferedLogin() {
        UserSession.setUserid("");
        HomeActivity2 home = Robolectric.buildActivity(HomeActivity2.class, new Intent().putExtra("location", 1)).setup().get();
        assertTrue(shown(home) instanceof SessionListFragment);
        assertTrue(home.btvChat.isSelected());
        assertEquals(View.GONE, home.btvMain.getVisibility());

        home.btvPerson.performClick();
        assertTrue(shown(home) instanceof PersonalFragmentV2);
        assertTrue(home.btvPerson.isSelected() && !home.btvChat.isSelected());
        home.btvRank.performClick();
        assertTrue(shown(home) instanceof LoveRankListFragment);
        assertEquals(0, home.viewPger.getCurrentItem());

        assertEquals(View.VISIBLE, home.toLoginLayout.getVisibility());
        home.to_login_bt.performClick();
        next(home, LoginActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.speed_test).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("SpeedTestDialog") instanceof SpeedTestDialog);
    }
}

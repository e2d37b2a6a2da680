/*
 * Covers the fate-call and soul-matching screens and their dialogs for user 100001. The first test
 * opens each screen or dialog directly and checks what its controls do: close, finish, or start
 * GirlNewSpeedVideoActivity with that user as meet id. The second delivers a custom
 * "fate_call_boy" chat message to a woman (SELF_SEX "2"). The screens opened from it must load the
 * sender's nickname, and the offer dialog can send a fate call back. After the woman picks the
 * quiet option, a second such message opens nothing.
 */
package com.zallero.findmee.fate_call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zallero.findmee.R;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.GirlNewSpeedVideoActivity;
import com.zallero.findmee.newcall.dialog.SpeedTestDialog;
import com.zallero.findmee.newcall.dialog.SystemFateCallDialog;
import com.zallero.findmee.soul.girl.HomeSoulDialog;
import com.zallero.findmee.soul.girl.SoulGirlActivity;
import com.zallero.findmee.soul.girl.SoulGirlSelectLabelFragment;
import com.zallero.findmee.soul.man.SoulManActivity;
import com.zallero.findmee.soul.man.SoulManMatchingSuccessFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GirlFateCallActivityTest extends CallTestCase {

    private static DialogFragment show(FragmentActivity host, DialogFragment dialog) {
        // Every dialog uses the same tag; idling the main looper afterwards runs the pending
        // transaction, so getView is non-null when the caller reads it.
        dialog.show(host.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static SystemFateCallDialog systemFateCall() {
        // The dialog reads the target user from its "userid" argument.
        SystemFateCallDialog dialog = new SystemFateCallDialog();
        Bundle args = new Bundle();
        args.putString("userid", "100001");
        dialog.setArguments(args);
        return dialog;
    }

    @Test
    public void theFateCallAndSoulScreensAndTheirDialogsOpenAndTheirControlsAct() {
        Intent intent = new Intent(app, GirlFateCallActivity.class).putExtra("userid", "100001");
        GirlFateCallActivity fate = Robolectric.buildActivity(GirlFateCallActivity.class, intent).setup().get();
        // Accepting both finishes the fate-call screen and starts the speed-video screen with the
        // "fateCall" flag set and the caller as meet id.
        click(fate.accept_tv);
        assertTrue(fate.isFinishing());
        Intent speed = started();
        assertEquals(GirlNewSpeedVideoActivity.class.getName(), speed.getComponent().getClassName());
        assertTrue(speed.getBooleanExtra("fateCall", false));
        assertEquals("100001", bean(speed).getMeet_id());

        // The same intent drives the V2 screen, whose close button only finishes it.
        GirlFateCallV2Activity v2 = Robolectric.buildActivity(GirlFateCallV2Activity.class, intent).setup().get();
        click(v2.findViewById(R.id.iv_close));
        assertTrue(v2.isFinishing());

        SoulGirlActivity girl = Robolectric.buildActivity(SoulGirlActivity.class).setup().get();
        // Each soul screen fills frame_layout with a fixed first fragment: label selection for the
        // woman's screen and matching success for the man's.
        assertTrue(girl.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SoulGirlSelectLabelFragment);
        click(girl.findViewById(R.id.back_iv));
        assertTrue(girl.isFinishing());
        SoulManActivity man = Robolectric.buildActivity(SoulManActivity.class).setup().get();
        assertTrue(man.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SoulManMatchingSuccessFragment);

        DialogFragment soul = show(man, new HomeSoulDialog());
        click(soul.getView().findViewById(R.id.close_iv));
        // isAdded turning false shows the close control dismissed the dialog.
        assertFalse(soul.isAdded());
        DialogFragment system = show(man, systemFateCall());
        click(system.getView().findViewById(R.id.close_ll));
        assertFalse(system.isAdded());

        ChatUtil.callTime = 0;
        // The speed-test dialog reads a user id typed into its field; with radio1 chosen, start
        // opens the speed-video screen for that id.
        DialogFragment test = show(man, new SpeedTestDialog());
        ((EditText) test.getView().findViewById(R.id.userid)).setText("100001");
        click(test.getView().findViewById(R.id.radio1));
        click(test.getView().findViewById(R.id.start));
        speed = started();
        assertEquals(GirlNewSpeedVideoActivity.class.getName(), speed.getComponent().getClassName());
        assertEquals("100001", bean(speed).getMeet_id());
    }

    @Test
    public void aFateCallReachingAWomanOpensForItsSenderUnlessSheAskedForQuiet() throws Exception {
        // The first-install flag is cleared and the woman's sex is set before the message arrives;
        // the message must start a screen here.
        UserLoginHelper.setFirstInstall(false);
        AppConstants.SELF_SEX = "2";
        send("100001", "100002", custom("{\"type\":\"fate_call_boy\"}"));
        Intent intent = started();
        // The intent the message started is reused to build both fate-call screens, and each fills
        // in the sender's nickname from it.
        GirlFateCallActivity fate = Robolectric.buildActivity(GirlFateCallActivity.class, intent).setup().get();
        waitFor(() -> "在线客服".equals(fate.nick_name_tv.getText().toString()));
        GirlFateCallV2Activity v2 = Robolectric.buildActivity(GirlFateCallV2Activity.class, intent).setup().get();
        waitFor(() -> "在线客服".equals(v2.nickNameTv.getText().toString()));

        DialogFragment offer = show(fate, systemFateCall());
        waitFor(() -> "在线客服".equals(((TextView) offer.getView().findViewById(R.id.nick_tv)).getText().toString()));
        click(offer.getView().findViewById(R.id.send_iv));
        // Tapping send delivers a "fate_call_boy" message back to the peer, which is awaited
        // instead of a started screen.
        waitFor(() -> peerGot("fate_call_boy"));
        DialogFragment quiet = show(fate, systemFateCall());
        click(quiet.getView().findViewById(R.id.no_call_me30_tv));
        assertFalse(quiet.isAdded());
        send("100001", "100002", custom("{\"type\":\"fate_call_boy\"}"));
        // Waiting until two messages are in received makes sure the second one was handled before
        // checking that no screen started.
        waitFor(() -> received.size() == 2);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

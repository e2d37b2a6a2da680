/*
 * Exercises FloatingSpeedVideoDisplayService, the overlay that opens the speed-video room and
 * polls the speed queue until someone waits, then calls them. Each test grants overlay permission,
 * clears the static types set and starts the service with no intent. The tests pair Thread.sleep
 * with idling the main looper so that a poll reply in flight can arrive and its callbacks run.
 * ChatUtil.callTime is reset before any call that must not be refused as a repeat.
 */
package com.zallero.findmee.newcall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.zallero.findmee.R;
import com.zallero.findmee.newcall.CallTestCase;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.GirlNewSpeedVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;

import backend.Backend;

public class FloatingSpeedVideoDisplayServiceTest extends CallTestCase {

    @Test
    public void theWindowDragsOpensTheSpeedRoomPollsUntilSomeoneWaitsCallsThemAndCloses() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // Started as Android restarts the sticky window: no kind named, so it polls video.
        FloatingSpeedVideoDisplayService.types.clear();
        ServiceController<FloatingSpeedVideoDisplayService> controller = Robolectric.buildService(FloatingSpeedVideoDisplayService.class).create().startCommand(0, 1);
        FloatingSpeedVideoDisplayService service = controller.get();
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = windows.getViews();
        // The floating window is the last view added to the window manager.
        View window = views.get(views.size() - 1);
        // The drag runs from (10, 10) to (60, 30), a shift of (50, 20). The window lands at (350,
        // 320), so it started at (300, 300).
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 30, 0));
        assertEquals(350, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        assertEquals(320, ((WindowManager.LayoutParams) window.getLayoutParams()).y);

        // A click opens the speed room with an empty meet_id, since no one has been matched yet.
        window.performClick();
        assertEquals("", bean(started()).getMeet_id());

        // The first poll finds no one waiting; the next, 4.6 s later, calls who joined the queue since.
        ChatUtil.callTime = 0;
        // The sleep lets the first poll's reply come back, and the idle runs its callbacks, before
        // 100001 joins the type "3" queue.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        post("100001", "user/speedPeoples", "action", "join", "type", "3");
        Intent intent = started();
        assertEquals(GirlNewSpeedVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("100001", bean(intent).getMeet_id());

        // Closing removes the overlay, and the service stops itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        window.findViewById(R.id.iv_close).performClick();
        assertFalse(windows.getViews().contains(window));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
    }

    @Test
    public void aFailedPollPollsAgainAndAWindowClosedAtOnceGoesAndCallsNoOne() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        FloatingSpeedVideoDisplayService.types.clear();
        // The first poll fails, the backend being down; the next, 4.6 s later, calls who joined since.
        backend.stop();
        ServiceController<FloatingSpeedVideoDisplayService> controller = Robolectric.buildService(FloatingSpeedVideoDisplayService.class).create().startCommand(0, 1);
        // A poll against the stopped backend ends in a toast.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A fresh server replaces the stopped one so the join and the retried poll reach a running
        // backend.
        backend = new Backend();
        backend.start();
        post("100001", "user/speedPeoples", "action", "join", "type", "3");
        assertEquals("100001", bean(started()).getMeet_id());
        controller.destroy();

        // A window closed before its first poll's reply goes at once, and the reply calls no one.
        ChatUtil.callTime = 0;
        // 100001 is queued before the service starts, so the first poll would find them.
        post("100001", "user/speedPeoples", "action", "join", "type", "3");
        controller = Robolectric.buildService(FloatingSpeedVideoDisplayService.class).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(controller.get().getSystemService(Context.WINDOW_SERVICE));
        View window = windows.getViews().get(windows.getViews().size() - 1);
        // Closing before the reply arrives removes the window at once.
        window.findViewById(R.id.iv_close).performClick();
        assertFalse(windows.getViews().contains(window));
        controller.destroy();
        // The idle, the sleep and the second idle give that pending reply time to arrive and run.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

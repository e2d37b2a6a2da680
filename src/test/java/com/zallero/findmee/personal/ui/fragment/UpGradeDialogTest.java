package com.zallero.findmee.personal.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.zallero.findmee.AppTestCase;
import com.zallero.findmee.personal.ui.activity.AboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UpGradeDialogTest extends AppTestCase {

    @Test
    public void showsTheUpgradeTextAndUpOpensTheDownload() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UpGradeDialog dialog = new UpGradeDialog();
        Bundle args = new Bundle();
        args.putString("message", "1. 修复已知问题");
        args.putString("url", "http://127.0.0.1:18080/files/app.apk");
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "upgrade");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1. 修复已知问题", dialog.tvUpmessage.getText().toString());

        dialog.rbUp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:18080/files/app.apk", download.getDataString());
        assertFalse(dialog.isAdded());
    }
}

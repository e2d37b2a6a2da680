package com.zallero.findmee.common.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.soul.girl.SoulGirlActivity;
import com.zallero.findmee.soul.man.SoulManActivity;

/**
 * Opens the screen that a tag names: "in://charm_matching" the charm (soul) matching of one's own
 * sex, an http(s) URL the web page.
 */
public class PaseJsonData {

    public static void parseWebViewTag(String tag, Context context) {
        Intent intent;
        if (tag == null) {
            return;
        } else if (tag.startsWith("http://") || tag.startsWith("https://")) {
            intent = new Intent(context, WebActivity.class);
            intent.putExtra("URI", tag);
        } else if (tag.startsWith("in://charm_matching")) {
            // SELF_SEX "2" opens SoulGirlActivity; any other value, empty included, opens
            // SoulManActivity.
            intent = new Intent(context, "2".equals(AppConstants.SELF_SEX) ? SoulGirlActivity.class : SoulManActivity.class);
        } else {
            return;
        }
        // A context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

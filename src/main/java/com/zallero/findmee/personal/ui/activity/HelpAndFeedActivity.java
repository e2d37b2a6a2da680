package com.zallero.findmee.personal.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Help and feedback of the main app: its starter opens the feedback screen, FeedbackActivity.
 */
public class HelpAndFeedActivity {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void start(Context context) {
            context.startActivity(new Intent(context, FeedbackActivity.class));
        }
    }
}

package com.zallero.findmee.personal.ui.activity;

/**
 * The feedback screen of UserIntentManager: the same screen as the front app's.
 */
public class FeedbackActivity extends com.quatetia.activity.FeedbackActivity {
}

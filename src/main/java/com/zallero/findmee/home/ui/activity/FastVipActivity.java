package com.zallero.findmee.home.ui.activity;

/**
 * The VIP landing page (navToFastActivity with more 0), shown as FastActivity shows its link.
 */
public class FastVipActivity extends FastActivity {
}

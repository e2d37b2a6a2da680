package com.zallero.findmee.home.ui.activity;

/**
 * A woman's first home after registering (HomeIntentManager): the men nearby, as NearbyGirlsActivity
 * shows a man the women, with its 跳过.
 */
public class NearbyBoysActivity extends NearbyGirlsActivity {
}

package com.zallero.findmee.common.activity;

/**
 * The recharge page: a WebActivity for the pay URL of extra "URI".
 */
public class PayWebActivity extends WebActivity {
}

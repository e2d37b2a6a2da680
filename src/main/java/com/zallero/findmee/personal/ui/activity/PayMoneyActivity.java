package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.utils.SPUtil;

/**
 * 充值: the server's recharge page (COIN_WEB_URL of the system parameters), shown as PayWebActivity shows it.
 */
public class PayMoneyActivity extends PayWebActivity {

    @Override
    protected void initView() {
        getIntent().putExtra("URI", new SPUtil("sys_setting").getString("COIN_WEB_URL", "")).putExtra("title", "充值");
        super.initView();
    }
}

package com.zallero.findmee.personal.ui.activity;

import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.utils.SPUtil;

/**
 * 会员: the server's VIP page (VIP_WEB_URL of the system parameters), shown as PayWebActivity shows it.
 */
public class VipActivity extends PayWebActivity {

    @Override
    protected void initView() {
        getIntent().putExtra("URI", new SPUtil("sys_setting").getString("VIP_WEB_URL", "")).putExtra("title", "会员");
        super.initView();
    }
}

package com.zallero.findmee.home.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import com.quatetia.activity.DebugLoginSmsActivity;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;

/**
 * Binds a phone to the signed-in account with the server's SMS code, as the login sends it. Once
 * bound, the system parameters are fetched again (their bind_phone now set) and the page goes back
 * where it came from: home, when the home navigation left it alone in its task.
 */
public class BindPhoneActivity2 extends MichatBaseActivity {

    EditText phoneEt;
    EditText codeEt;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bind_phone2;
    }

    @Override
    protected String getBarTitle() {
        return "绑定手机";
    }

    @Override
    protected void initView() {
        phoneEt = findViewById(R.id.bind_phone_et);
        codeEt = findViewById(R.id.bind_code_et);
        findViewById(R.id.bind_send_code_tv).setOnClickListener(v -> {
            String phone = phoneEt.getText().toString();
            if (DebugLoginSmsActivity.isMatchLength(phone, 11) && DebugLoginSmsActivity.isMobileNO(phone)) {
                LoginActivity.sendCode(this, phone);
            } else {
                showShortToast("手机号码输入有误！");
            }
        });
        findViewById(R.id.bind_commit_btn).setOnClickListener(v -> bind());
    }

    private void bind() {
        if (TextUtils.isEmpty(phoneEt.getText()) || TextUtils.isEmpty(codeEt.getText())) {
            showShortToast("手机号和验证码不能为空！");
            return;
        }
        UserService.getInstance().bindPhone(phoneEt.getText().toString(), codeEt.getText().toString(), new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showShortToast("绑定成功");
                new SettingService().refreshSysParam(BindPhoneActivity2.this::back);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    private void back() {
        if (isTaskRoot()) {
            HomeIntentManager.navToHomeActivity(this, 0);
        } else {
            finish();
        }
    }
}

/*
 * Account screen whose unRegister asks the server through UserService.exitDelete to delete the
 * signed-in account. On success it shows the server's message, clears the in-memory user id,
 * restarts at LoginActivity in a fresh task, writes 0 under mj_exit and closes itself. On failure
 * only the message is shown and the account stays signed in.
 */
package com.zallero.findmee.personal.ui.activity;

import android.content.Intent;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.entity.UserInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.ToastUtil;

/**
 * Account page; unregistering deletes the account and returns to the login screen.
 */
public class AccountManagerActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_manager;
    }

    @Override
    protected String getBarTitle() {
        return "账号管理";
    }

    public void unRegister() {
        new UserService().exitDelete(new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult data) {
                ToastUtil.showShortToastCenter(data.getContent());
                UserInfo.getInstance().setId(null);
                Intent intent = new Intent(AccountManagerActivity.this, LoginActivity.class);
                intent.putExtra("isOldInterface", true);
                // NEW_TASK together with CLEAR_TASK drops every activity of the task, so back
                // cannot lead into screens of the deleted account.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                SPUtil.writeSystemSettingSP("mj_exit", 0);
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtil.showShortToastCenter(msg);
            }
        });
    }
}

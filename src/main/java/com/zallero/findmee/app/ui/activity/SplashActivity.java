package com.zallero.findmee.app.ui.activity;

import android.content.Intent;

import com.quatetia.activity.DebugLoginActivity;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;

/**
 * Launcher. Fetches the system parameters (review mode among them), then logs in with the account
 * a login screen left in UserService.userOldID / oldPwd or with the saved session, fetches the
 * account's own system parameters and goes home; without either it opens the login screen of the mode.
 */
public class SplashActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        new SettingService().getSysParam(true, "", "", "", new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean data) {
                boolean isMi = data.config != null && data.config.isSpecialCheck;
                ShareUtil.put(SplashActivity.this, "is_mi", isMi);
                UserLoginHelper.setIS_MI(isMi);
                login();
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(getResourceString(R.string.net_error));
                UserLoginHelper.setIS_MI((Boolean) ShareUtil.get(SplashActivity.this, "is_mi", false));
                login();
            }
        });
    }

    private void login() {
        String userid = UserService.userOldID;
        String password = UserService.oldPwd;
        UserService.userOldID = null;
        UserService.oldPwd = null;
        if (StringUtil.isEmpty(userid) && UserLoginHelper.isLogin(this)) {
            userid = UserSession.getUserid();
            password = UserSession.getPassword();
        }
        if (StringUtil.isEmpty(userid)) {
            toLogin();
            return;
        }
        final String pwd = password;
        new UserService().login(userid, pwd, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                UserSession.setUserid(info.userid);
                UserSession.savePassword(pwd);
                UserSession.setUsersig(info.usersig);
                UserSession.setUserSex(info.sex);
                UserSession.saveSession();
                UserSession.saveSelfHeadpho(info.headpho);
                UserSession.setSelfHeadpho(info.headpho);
                AppConstants.SELF_ID = info.userid;
                AppConstants.SELF_SEX = info.sex;
                AppConstants.SELF_PASSWORD = pwd;
                SPUtil.writeSystemSettingSP("mj_exit", 1);
                // The system parameters again, now those of the signed-in account (its bind_phone).
                new SettingService().refreshSysParam(SplashActivity.this::home);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
                toLogin();
            }
        });
    }

    private void home() {
        HomeIntentManager.navToHomeActivity(this, 0);
        if ("message".equals(MiChatApplication.PUSH_ACTION) && !StringUtil.isEmpty(MiChatApplication.PUSH_USER_ID)) {
            OtherUserInfoReqParam param = new OtherUserInfoReqParam();
            param.userid = MiChatApplication.PUSH_USER_ID;
            ChatIntentManager.navToMiChatActivity(this, param);
        }
        MiChatApplication.PUSH_ACTION = null;
        MiChatApplication.PUSH_USER_ID = null;
        finish();
    }

    private void toLogin() {
        startActivity(new Intent(this, UserLoginHelper.IS_MI() ? DebugLoginActivity.class : LoginActivity.class));
        finish();
    }
}

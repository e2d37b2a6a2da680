/*
 * Runs both sign-in chains and holds the state they share. QQ goes through QQLoginService, then
 * the QQ profile fetch, then checkQQ_WX_IsOldUser. WeChat goes through WxCodeEvent,
 * getWxAccessToken and getWxUserInfo, then the same check. Each chain fills loginaccessToken,
 * loginopenid and its profile object before the check, because the new-user branch reads them. The
 * progress dialog opened by the button callback is closed by dismissDialog on every failure and on
 * the old-user path, but not before NewUser.register.
 */
package com.zallero.findmee.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.entity.QqUserInfo;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.entity.WxOpenInfo;
import com.zallero.findmee.login.entity.WxUserInfo;
import com.zallero.findmee.login.event.WxCodeEvent;
import com.zallero.findmee.login.service.ThirdLoginService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.qcloud.tlslib.service.LoginCallBack;
import com.zallero.findmee.qcloud.tlslib.service.OnQQLoginListener;
import com.zallero.findmee.qcloud.tlslib.service.QQLoginService;
import com.zallero.findmee.qcloud.tlslib.service.WXLoginService;
import com.zallero.findmee.utils.AppUtil;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * QQ and WeChat sign-in behind a login screen's two buttons (the front app's and the main app's login):
 * an old account signs in through SplashActivity, a new one goes to the screen's NewUser with the
 * profile the platform gave. It takes WeChat's answer (WxCodeEvent) while the screen lives; the screen
 * hands it QQ's onActivityResult.
 */
public class ThirdPartyLogin {

    /** A new account: its platform ("qq" / "wx"), head, nickname, access token and open id. */
    public interface NewUser {
        /**
         * Receives thirdID "wx" or "qq". The progress dialog is still open when this is called,
         * and LoginActivity.chooseSex closes it.
         */
        void register(String thirdID, String headUrl, String name, String token, String open_id);
    }

    private final MichatBaseActivity activity;
    private final NewUser newUser;
    /**
     * Used only for the check of whether the account is old or new.
     */
    UserService userService = new UserService();
    private ThirdLoginService thirdLoginService = new ThirdLoginService();
    /**
     * Starts empty and is replaced by the WeChat profile reply; the new-user branch reads its
     * headimgurl and nickname.
     */
    private WxUserInfo wxUserInfo = new WxUserInfo();
    /**
     * Filled field by field from the QQ profile reply; the fields after a missing key keep their
     * earlier values.
     */
    private QqUserInfo qqUserInfo = new QqUserInfo();
    private WxOpenInfo wxOpenInfo;


    /**
     * Token and open id of whichever chain reached the check last; both are passed to
     * NewUser.register.
     */
    String loginaccessToken;
    String loginopenid;
    private QQLoginService qqLoginService;

    public ThirdPartyLogin(MichatBaseActivity activity, View loginWx, View dcbQqlogin, NewUser newUser) {
        this.activity = activity;
        this.newUser = newUser;
        // Subscribes for WxCodeEvent and WxCancleEvent. The observer below unsubscribes at the
        // screen's ON_DESTROY, so the subscription lasts exactly as long as the activity.
        EventBus.getDefault().register(this);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        // Shared by both buttons with type "WX" or "QQ". If the matching app package is missing it
        // shows a toast and stops; otherwise it shows the progress dialog that the rest of the
        // chain closes.
        LoginCallBack loginCallBack = new LoginCallBack() {
            @Override
            public void login(boolean isForeign, String type) {
                if (type.equals("WX")) {
                    if (!AppUtil.isInstallApp(MiChatApplication.getContext(), "com.tencent.mm")) {
                        ToastUtil.showShortToastCenter(activity.getResourceString(R.string.no_install_wx));
                        return;
                    }
                } else if (type.equals("QQ")) {
                    if (!AppUtil.isInstallApp(MiChatApplication.getContext(), "com.tencent.mobileqq")) {
                        ToastUtil.showShortToastCenter(activity.getResourceString(R.string.no_install_qq));
                        return;
                    }
                }
                ProgressDialogUtils.showProgressDialog2(activity, activity.getResourceString(R.string.logging));
            }
        };
        // No reference is kept; the WeChat result comes back through the bus to setWxCodeEvent.
        new WXLoginService(activity, loginWx, loginCallBack);

        // Kept in a field because onActivityResult must forward QQ's result to it.
        qqLoginService = new QQLoginService(activity, dcbQqlogin, loginCallBack, new OnQQLoginListener() {
            @Override
            public void onComplete(String accessToken, String openid, final Tencent tencent) {
                // Keeps the QQ token as UserSession's password in memory only; saveSession is the
                // method that writes it to preferences.
                UserSession.savePassword(accessToken);
                QQToken qqToken = tencent.getQQToken();
                UserInfo info = new UserInfo(activity, qqToken);
                info.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        JSONObject obj = (JSONObject) response;
                        // A missing key throws and skips the remaining fields, but the check below
                        // still runs with whatever was read.
                        try {

                            qqUserInfo.ret = obj.getInt("ret");
                            qqUserInfo.nickname = obj.getString("nickname");
                            qqUserInfo.gender = obj.getString("gender");
                            qqUserInfo.figureurl_qq_2 = obj.getString("figureurl_qq_2");
                            qqUserInfo.city = obj.getString("city");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Set before the check because the new-user branch reads these fields, not
                        // the arguments.
                        loginaccessToken = accessToken;
                        loginopenid = openid;

                        if (StringUtil.isEmpty(qqUserInfo.gender)) {
                            qqUserInfo.gender = "";
                        }
                        checkQQ_WX_IsOldUser(loginopenid, "QQ");


                    }

                    @Override
                    public void onError(UiError uiError) {
                        // The profile fetch failed or was cancelled: only the dialog closes, with
                        // no toast.
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }

                    @Override
                    public void onWarning(int code) {

                    }
                });

            }

            @Override
            public void onError() {
                dismissDialog();
                activity.showShortToast(activity.getResourceString(R.string.QQ_login_failed));
            }

            @Override
            public void onCancel() {
                dismissDialog();
                activity.showShortToast(activity.getResourceString(R.string.cancel));
            }
        });
    }

    /**
     * LoginActivity calls this only for request code 11101.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        qqLoginService.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Main-thread handler for the WeChat authorisation code; it starts the token exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setWxCodeEvent(WxCodeEvent event) {
        if (event != null) {

            getWxAccessToken(event.getCode());


        }
    }

    /**
     * A cancelled or refused WeChat authorisation only closes the progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setWxCodeEvent(WxCodeEvent.WxCancleEvent event) {
        if (event != null) {

            dismissDialog();


        }
    }

    /**
     * Exchanges the code for a token and an open id. The token goes into UserSession's password,
     * and the reply is passed on to getWxUserInfo. A null reply ends the chain here.
     */
    private void getWxAccessToken(String code) {
        thirdLoginService.getWxAccessToken(code, new ReqCallback<WxOpenInfo>() {
            public void onSuccess(WxOpenInfo openInfo) {

                wxOpenInfo = openInfo;
                if (wxOpenInfo != null) {
                    UserSession.savePassword(wxOpenInfo.accessToken);
                    getWxUserInfo(wxOpenInfo);
                }
            }

            public void onFail(int errcode, String errmsg) {
                dismissDialog();
                activity.showShortToast(activity.getResourceString(R.string.QQ_login_failed));
            }
        });
    }

    /**
     * Asks the server whether openID already has an account on platform "QQ" or "WX". An errno of
     * "0" in the reply means an existing account; any other errno is treated as new. A reply that
     * fails to parse, or an old-user reply without its data fields, only closes the dialog.
     */
    private void checkQQ_WX_IsOldUser(String openID, String platform) {

        userService.checkQQ_WX_IsOldUser(openID, platform, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    String errno = jsonObject.getString("errno");
                    Log.i("errrrrrrrrrr", errno + "+++++++++++");
                    if (errno.equals("0")) {
                        tagLogin();
                        // Sets the same flag that LoginActivity.signIn sets before starting
                        // SplashActivity.
                        SPUtil.writeSystemSettingSP("mj_exit", 1);
                        //老用户
                        activity.showShortToast("该帐号已注册过，将登录成功！");
                        JSONObject data_jsonObject = jsonObject.getJSONObject("data");
                        // These statics carry the existing account to SplashActivity, as in
                        // LoginActivity.signIn.
                        UserService.userOldID = data_jsonObject.getString("userid");
                        UserService.oldPwd = data_jsonObject.getString("password");
                        Intent intent = new Intent(activity.getApplicationContext(), SplashActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the login screen and everything under
                        // it, so back cannot return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        LoginConfigUtils.clearAllData();
                        dismissDialog();
                    } else {
                        //新用户
                        if (platform.equalsIgnoreCase("WX")) {
                            newUser.register("wx", wxUserInfo.headimgurl,
                                    wxUserInfo.nickname, loginaccessToken, loginopenid);
                        } else {
                            newUser.register("qq", qqUserInfo.figureurl_qq_2,
                                    qqUserInfo.nickname, loginaccessToken, loginopenid);
                        }


                    }
                } catch (Exception e) {
                    dismissDialog();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissDialog();
                activity.showShortToast(activity.getResourceString(R.string.QQ_login_failed));
            }
        });

    }

    /**
     * Stores the WeChat profile and copies the token and open id into the shared fields before the
     * check, which needs all three.
     */
    private void getWxUserInfo(final WxOpenInfo openInfo) {
        thirdLoginService.getWxUserinfo(openInfo.openid, openInfo.accessToken, new ReqCallback<WxUserInfo>() {
            public void onSuccess(WxUserInfo userInfo) {

                wxUserInfo = userInfo;

                loginaccessToken = openInfo.accessToken;
                loginopenid = openInfo.openid;
                //检查是老用户还是新用户
                checkQQ_WX_IsOldUser(loginopenid, "WX");

            }

            public void onFail(int errcode, String errmsg) {
                dismissDialog();
                activity.showShortToast(activity.getResourceString(R.string.QQ_login_failed));

            }
        });
    }

    /**
     * Closes the progress dialog shown by the button callback.
     */
    void dismissDialog() {
        ProgressDialogUtils.closeProgressDialog();
    }

    /**
     * Writes flag false into the "ziya" preferences; here it runs only for an existing account.
     */
    public void tagLogin() {

        SharedPreferences sharedPreferences = activity.getSharedPreferences("ziya",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("flag", false);
        editor.apply();
    }
}

package com.quatetia.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.login.entity.QqUserInfo;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.entity.WxOpenInfo;
import com.zallero.findmee.login.entity.WxUserInfo;
import com.zallero.findmee.login.event.LoginEvent;
import com.zallero.findmee.login.event.WxCodeEvent;
import com.zallero.findmee.login.service.ThirdLoginService;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.qcloud.tlslib.service.Constants;
import com.zallero.findmee.qcloud.tlslib.service.LoginCallBack;
import com.zallero.findmee.qcloud.tlslib.service.OnQQLoginListener;
import com.zallero.findmee.qcloud.tlslib.service.QQLoginService;
import com.zallero.findmee.qcloud.tlslib.service.WXLoginService;
import com.zallero.findmee.utils.AppUtil;
import com.zallero.findmee.utils.MD5Utils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.skyrui.moyou.R;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class DebugLoginActivity extends MichatBaseActivity implements View.OnClickListener {
   View login_by_sms;
   View loginWx;
   View dcbQqlogin;

    UserService userService = new UserService();
    private ThirdLoginService thirdLoginService = new ThirdLoginService();
    private WxUserInfo wxUserInfo = new WxUserInfo();
    private QqUserInfo qqUserInfo = new QqUserInfo();
    private WxOpenInfo wxOpenInfo;


    String loginaccessToken;
    String loginopenid;
    private QQLoginService qqLoginService;
    String protocol_url;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_login;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        setImmersive();
        flag = getSharedPreferences("ziya", MODE_PRIVATE).getBoolean("flag", false);
        if (Build.VERSION.SDK_INT >= 23) {
            if (!UserLoginHelper.IS_MI() && checkSelfPermission(permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission.READ_PHONE_STATE}, RC_SIGN_IN);
            }
        }

        protocol_url =new SPUtil("sys_setting").getString("protocol_url", "") ;
        login_by_sms.setOnClickListener(this);

        //dcb qq wx 的登录设置
        LoginCallBack loginCallBack = new LoginCallBack() {
            @Override
            public void login(boolean isForeign, String type) {
                if (type.equals("WX")) {
                    if (!AppUtil.isInstallApp(MiChatApplication.getContext(), "com.tencent.mm")) {
                        ToastUtil.showShortToastCenter(getResourceString(R.string.no_install_wx));
                        return;
                    }
                } else if (type.equals("QQ")) {
                    if (!AppUtil.isInstallApp(MiChatApplication.getContext(), "com.tencent.mobileqq")) {
                        ToastUtil.showShortToastCenter(getResourceString(R.string.no_install_qq));
                        return;
                    }
                }
                ProgressDialogUtils.showProgressDialog2(DebugLoginActivity.this, getResourceString(R.string.logging));
            }
        };
        new WXLoginService(DebugLoginActivity.this, loginWx, loginCallBack);

        qqLoginService = new QQLoginService(DebugLoginActivity.this, dcbQqlogin, loginCallBack, new OnQQLoginListener() {
            @Override
            public void onComplete(String accessToken, String openid, final Tencent tencent) {
                UserSession.savePassword(accessToken);
                QQToken qqToken = tencent.getQQToken();
                UserInfo info = new UserInfo(DebugLoginActivity.this, qqToken);
                info.getUserInfo(new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                        JSONObject obj = (JSONObject) o;
                        try {

                            qqUserInfo.ret = obj.getInt("ret");
                            qqUserInfo.nickname = obj.getString("nickname");
                            qqUserInfo.gender = obj.getString("gender");
                            qqUserInfo.figureurl_qq_2 = obj.getString("figureurl_qq_2");
                            qqUserInfo.city = obj.getString("city");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        loginaccessToken = accessToken;
                        loginopenid = openid;

                        if (StringUtil.isEmpty(qqUserInfo.gender)) {
                            qqUserInfo.gender = "";
                        }
                        checkQQ_WX_IsOldUser(loginopenid, "QQ");


                    }

                    @Override
                    public void onError(UiError uiError) {
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }

                    @Override
                    public void onWarning(int i) {

                    }
                });

            }

            @Override
            public void onError() {
                dismissDialog();
                showShortToast(getResourceString(R.string.QQ_login_failed));
            }

            @Override
            public void onCancel() {
                dismissDialog();
                showShortToast(getResourceString(R.string.cancel));
            }
        });


        // 以签名串的 MD5 向服务端换取一键登录配置
        final String pingbinyao = "YOUR_SIGN_SALT" + getPackageName();

        userService.getSY_AppID_AppKey(MD5Utils.encrypt(pingbinyao), new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    int errno = jsonObject.getInt("errno");


                    JSONObject data_jsonObject = jsonObject.getJSONObject("data");
                    LoginConfigUtils.MOB_APP_KEY = data_jsonObject.getString("MobappKey");
                    LoginConfigUtils.MOB_APP_SECRET = data_jsonObject.getString("MobappSecret");
                    if (errno == 0) {
                        LoginConfigUtils.SY_APP_ID = data_jsonObject.getString("appId");
                        iniGetPhoneNO_SDK();
                        if (!UserLoginHelper.IS_MI()) {
                            requestPrePermission(permission.READ_PHONE_STATE);
                        }

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    private void thirdQuickLogin(String thirdID, String headUrl, String name, String token, String open_id) {
        Intent intent = new Intent(this, DebugChooseSexActivity.class);

        intent.putExtra("headUrl", headUrl);
        intent.putExtra("name", name);
        intent.putExtra("token", token);
        intent.putExtra("id", open_id);
        intent.putExtra("thirdID", thirdID);
        startActivityForResult(intent, mRegisterCode);
    }

    private boolean flag;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        dismissDialog();

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectDatas(LoginEvent.CloseEvent selectedDatas) {
        if (selectedDatas.getIsClose()) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setWxCodeEvent(WxCodeEvent selectedDatas) {
        if (selectedDatas != null) {

            getWxAccessToken(selectedDatas.getCode());


        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setWxCodeEvent(WxCodeEvent.WxCancleEvent selectedDatas) {
        if (selectedDatas != null) {

            dismissDialog();


        }
    }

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
                showShortToast(getResourceString(R.string.QQ_login_failed));
            }
        });
    }

    private void checkQQ_WX_IsOldUser(String openID, String selectPlayform) {

        userService.checkQQ_WX_IsOldUser(openID, selectPlayform, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new org.json.JSONObject(result);
                    String errno = jsonObject.getString("errno");
                    Log.i("errrrrrrrrrr", errno + "+++++++++++");
                    if (errno.equals("0")) {
                        tagLogin();
                        SPUtil.writeSystemSettingSP("mj_exit", 1);
                        //老用户
                        showShortToast("该帐号已注册过，将登录成功！");
                        JSONObject data_jsonObject = jsonObject.getJSONObject("data");
                        UserService.userOldID = data_jsonObject.getString("userid");
                        UserService.oldPwd = data_jsonObject.getString("password");
                        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        LoginConfigUtils.clearAllData();
                        dismissDialog();
                    } else {
                        //新用户
                        if (selectPlayform.equalsIgnoreCase("WX")) {
                            thirdQuickLogin("wx", wxUserInfo.headimgurl,
                                    wxUserInfo.nickname, loginaccessToken, loginopenid);
                        } else {
                            thirdQuickLogin("qq", qqUserInfo.figureurl_qq_2,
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
                showShortToast(getResourceString(R.string.QQ_login_failed));
            }
        });

    }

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
                showShortToast(getResourceString(R.string.QQ_login_failed));

            }
        });
    }

    void dismissDialog() {
        ProgressDialogUtils.closeProgressDialog();
    }

    void iniGetPhoneNO_SDK() {

    }

    public void requestPrePermission(String... permissions) {
        AndPermission.with(this).permission(permissions).onGranted(
                new Action() {
                    @Override
                    public void onAction(List<String> data) {
                        // 获取相应权限成功
                        // 取号接口
                        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                            @Override
                            public void getPhoneInfoStatus(int code, String result) {
                            }
                        });

                    }
                }).onDenied(new Action() {
            @Override
            public void onAction(List<String> data) {


                OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                    @Override
                    public void getPhoneInfoStatus(int code, String result) {
                    }
                });
            }
        }).start();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_sms_tv:
                Intent intent = new Intent(this, DebugLoginSmsActivity.class);

                startActivity(intent);
                break;

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 11101) {
            qqLoginService.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == mRegisterCode) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().unregister(this);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private int RC_SIGN_IN = 21;
    private int mRegisterCode = 11;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == RC_SIGN_IN
                && !UserLoginHelper.IS_MI()) {

            if (checkSelfPermission(permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {

                Toast.makeText(this, "没有此权限有些功能可能无法使用哦", Toast.LENGTH_SHORT).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 保存新的 Intent，供 onResume 读取微信登录的回调数据
     *
     * @param intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * 从 Intent 中取出微信登录的回调数据并转交出去
     */
    @Override
    protected void onResume() {
        super.onResume();
        final Intent intent = getIntent();
        if ( intent == null ) {
            return ;
        }
        int wxLoginBack = intent.getIntExtra("com.tencent.tls.WX_LOGIN", 2);
        switch (wxLoginBack) {
            case 1: {
                final Intent intentActivity = new Intent();
                intentActivity.putExtra("com.tencent.tls.LOGIN_WAY", 4);//用于返回登录的方式
                intentActivity.putExtra("com.tencent.tls.WX_LOGIN", 1);
                intentActivity.putExtra("com.tencent.tls.WX_OPENID", intent.getStringExtra("com.tencent.tls.WX_OPENID"));
                intentActivity.putExtra("com.tencent.tls.WX_ACCESS_TOKEN", intent.getStringExtra("com.tencent.tls.WX_ACCESS_TOKEN"));
                if ( (null != Constants.thirdappPackageNameSucc) && ((null != Constants.thirdappClassNameSucc) ) ) {
                    intentActivity.setClassName(Constants.thirdappPackageNameSucc, Constants.thirdappClassNameSucc);
                    startActivity(intentActivity);
                } else {

                    setResult(RESULT_OK, intentActivity);
                }
                finish();
            }
            break;

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (flag) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void tagLogin() {

        SharedPreferences sharedPreferences = getSharedPreferences("ziya",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("flag", false);
        editor.apply();
    }
}

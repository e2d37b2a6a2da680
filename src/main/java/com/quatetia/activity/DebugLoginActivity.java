/*
 * Runs the debug login screen. On setup it checks phone-state permission where needed, wires the
 * SMS entry and the third-party login views, and sends the MD5 of a salted package name to
 * UserService to fetch one-key login settings. When the response has errno 0, it stores an app id
 * in LoginConfigUtils and, except on devices where UserLoginHelper.IS_MI() is true, asks for
 * permission and then calls getPhoneInfo. A third-party login opens DebugChooseSexActivity for a
 * result. The screen finishes on an OK result from that activity, on an EventBus close event, or
 * on a login callback carried in the intent read by onResume. initView uses the bound view fields,
 * so they must be filled before it runs.
 */
package com.quatetia.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.login.ThirdPartyLogin;
import com.zallero.findmee.login.event.LoginEvent;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.qcloud.tlslib.service.Constants;
import com.zallero.findmee.utils.MD5Utils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.skyrui.moyou.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements OnClickListener so the activity itself can handle clicks on the SMS entry view.
 */
public class DebugLoginActivity extends MichatBaseActivity implements View.OnClickListener {
   /**
    * Bound to R.id.login_sms_tv by DebugLoginActivity_ViewBinding; initView sets this activity as
    * its click listener.
    */
   View login_by_sms;
   /**
    * This and dcbQqlogin are bound to R.id.login_wx and R.id.login_qq and handed to
    * ThirdPartyLogin in initView.
    */
   View loginWx;
   View dcbQqlogin;

    UserService userService = new UserService();
    private ThirdPartyLogin thirdPartyLogin;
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
        // Read from the "ziya" preferences and false when the key is absent; when true, onKeyDown
        // returns false before any base handling.
        flag = getSharedPreferences("ziya", MODE_PRIVATE).getBoolean("flag", false);
        // Runtime permission requests exist only from API 23. The request is tagged RC_SIGN_IN so
        // onRequestPermissionsResult can recognise it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!UserLoginHelper.IS_MI() && checkSelfPermission(permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{permission.READ_PHONE_STATE}, RC_SIGN_IN);
            }
        }

        // Falls back to an empty string when the sys_setting store has no protocol_url entry.
        protocol_url =new SPUtil("sys_setting").getString("protocol_url", "") ;
        login_by_sms.setOnClickListener(this);
        //dcb qq wx 的登录设置
        thirdPartyLogin = new ThirdPartyLogin(this, loginWx, dcbQqlogin, this::thirdQuickLogin);

        // 以签名串的 MD5 向服务端换取一键登录配置
        final String sign = "YOUR_SIGN_SALT" + getPackageName();

        // Only the digest of the salted package name is sent; the callback parses the reply as
        // JSON.
        userService.getSY_AppID_AppKey(MD5Utils.encrypt(sign), new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws when errno is missing or not numeric. The catch below swallows
                    // that, so no setting is stored.
                    int errno = jsonObject.getInt("errno");


                    JSONObject data_jsonObject = jsonObject.getJSONObject("data");
                    // The Mob key and secret are stored before errno is checked, so they are
                    // assigned for any errno as long as data holds both strings. A missing key
                    // throws and skips the remaining assignments.
                    LoginConfigUtils.MOB_APP_KEY = data_jsonObject.getString("MobappKey");
                    LoginConfigUtils.MOB_APP_SECRET = data_jsonObject.getString("MobappSecret");
                    // Only errno 0 stores the app id and starts the phone-number flow: SDK setup
                    // first, then the permission request that leads to getPhoneInfo.
                    if (errno == 0) {
                        LoginConfigUtils.SY_APP_ID = data_jsonObject.getString("appId");
                        iniGetPhoneNO_SDK();
                        if (!UserLoginHelper.IS_MI()) {
                            requestPrePermission(permission.READ_PHONE_STATE);
                        }

                    }
                } catch (Exception e) {

                    // Any parse error or missing key lands here, and assignments made before the
                    // throw remain in place.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }
        });

    }

    /**
     * Callback given to ThirdPartyLogin. It forwards the profile to the sex-choice screen and
     * waits under mRegisterCode. open_id travels under the "id" extra, while thirdID keeps its own
     * key.
     */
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
        // Fills the three view fields through DebugLoginActivity_ViewBinder. The EventBus
        // registration here is paired with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no close event reaches a destroyed activity,
        // then closes any progress dialog still shown.
        EventBus.getDefault().unregister(this);
        dismissDialog();

        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread. Events whose getIsClose()
     * is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(LoginEvent.CloseEvent event) {
        if (event.getIsClose()) {
            finish();
        }
    }

    void dismissDialog() {
        ProgressDialogUtils.closeProgressDialog();
    }

    void iniGetPhoneNO_SDK() {

    }

    /**
     * Both the granted and the denied branches call getPhoneInfo, so the phone-info request is
     * made either way. start() launches the permission request.
     */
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
        // Only the SMS entry id has a case; clicks from any other view id do nothing here.
        switch (view.getId()) {
            case R.id.login_sms_tv:
                Intent intent = new Intent(this, DebugLoginSmsActivity.class);

                startActivity(intent);
                break;

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with request code 11101 go to ThirdPartyLogin. Results for mRegisterCode (11)
        // come from DebugChooseSexActivity, and only RESULT_OK closes this screen.
        if (requestCode == 11101) {
            thirdPartyLogin.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == mRegisterCode) {
            if (resultCode == RESULT_OK) {
                EventBus.getDefault().unregister(this);
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * RC_SIGN_IN (21) tags the phone-state permission request, and mRegisterCode (11) tags the
     * launch of the sex-choice activity.
     */
    private int RC_SIGN_IN = 21;
    private int mRegisterCode = 11;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Rechecks the permission directly instead of reading grantResults, and only shows a toast
        // warning that some features may not work; nothing is requested again.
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
        // Without setIntent, getIntent in onResume would still return the launch intent and miss
        // the callback data.
        setIntent(intent);
    }

    /**
     * 从 Intent 中取出微信登录的回调数据并转交出去
     */
    @Override
    protected void onResume() {
        super.onResume();
        final Intent intent = getIntent();
        // Returns when there is no intent to read.
        if ( intent == null ) {
            return ;
        }
        // Defaults to 2 when the extra is absent, so only an explicit 1 triggers forwarding.
        int wxLoginBack = intent.getIntExtra("com.tencent.tls.WX_LOGIN", 2);
        switch (wxLoginBack) {
            case 1: {
                final Intent intentActivity = new Intent();
                intentActivity.putExtra("com.tencent.tls.LOGIN_WAY", 4);//用于返回登录的方式
                intentActivity.putExtra("com.tencent.tls.WX_LOGIN", 1);
                intentActivity.putExtra("com.tencent.tls.WX_OPENID", intent.getStringExtra("com.tencent.tls.WX_OPENID"));
                intentActivity.putExtra("com.tencent.tls.WX_ACCESS_TOKEN", intent.getStringExtra("com.tencent.tls.WX_ACCESS_TOKEN"));
                // If both target names in Constants are set, the login data is sent to that
                // activity explicitly; otherwise it becomes this activity's result. In both cases
                // the screen then finishes.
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
        // When flag is set, every key press returns false here and never reaches the base class
        // handling.
        if (flag) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

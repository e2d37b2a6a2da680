/*
 * Wires the login screen's clicks and the sign-in routes, which share one ending. userAgreement
 * dispatches every button. verify, register and thirdRegister all finish in signIn, which puts the
 * account in UserService statics and restarts the app at SplashActivity with the task cleared. The
 * static helpers take the calling activity, so ChooseSexActivity reuses uploadHead and register.
 * From initView until onDestroy, EventBus carries page requests (SelectItemEvent) and the
 * QQ/WeChat buttons of other login pages (WxQqInitEvent) to this screen.
 */
package com.zallero.findmee.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.CircleImageView;
import com.quatetia.activity.DebugLoginActivity;
import com.zallero.findmee.R;
import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.login.ThirdPartyLogin;
import com.zallero.findmee.login.entity.ThirdPartyInfo;
import com.zallero.findmee.login.entity.UploadPicture;
import com.zallero.findmee.login.service.IMLoginService;
import com.zallero.findmee.login.service.ThirdLoginService;
import com.zallero.findmee.login.ui.dialog.ChooseSexDialog;
import com.zallero.findmee.login.ui.widget.LoginBgView;
import com.zallero.findmee.new_login.event.SelectItemEvent;
import com.zallero.findmee.new_login.event.WxQqInitEvent;
import com.zallero.findmee.new_login.ui.fragment.CodeLoginFragment;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.MD5Utils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Main-app login: a phone and SMS code sign in (new phones register first), QQ or WeChat (ThirdPartyLogin;
 * new accounts pick their sex in ChooseSexDialog), or the one-key page, whose code-login link (or failure)
 * shows CodeLoginFragment over this screen. isOldInterface opens
 * the front app's login instead.
 */
public class LoginActivity extends MichatBaseActivity {

    View dcbQqlogin;
    View loginWx;
    CheckBox checkBox;
    View uncheckView;
    View checkView;
    TextView requestCodeBtn;
    EditText inputCodeEt;
    EditText inputPhoneEt;
    View clearIv;
    CircleImageView userHead;
    LoginBgView loginBgView;
    View oneKeyLoginTv;

    /**
     * Read in beforeCreate so that initView can branch on it.
     */
    boolean isOldInterface;
    ThirdPartyLogin thirdPartyLogin;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        isOldInterface = getIntent().getBooleanExtra("isOldInterface", false);
    }

    @Override
    protected void initView() {
        if (isOldInterface) {
            startActivity(new Intent(this, DebugLoginActivity.class));
            finish();
        }
        // uncheckView shows only while the agreement box is unchecked. A tap on it reaches the
        // uncheck_view case in userAgreement, which asks the user to agree first.
        checkBox.setOnCheckedChangeListener((button, checked) -> uncheckView.setVisibility(checked ? View.GONE : View.VISIBLE));
        // chooseSex serves as NewUser; ThirdPartyLogin keeps its own bus subscription and drops it
        // on destroy.
        thirdPartyLogin = new ThirdPartyLogin(this, loginWx, dcbQqlogin, this::chooseSex);
        // Balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 11101 reaches the QQ login service.
        if (requestCode == 11101) {
            thirdPartyLogin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Click handler for every view id below, despite its name; ids not listed do nothing.
     */
    public void userAgreement(View view) {
        switch (view.getId()) {
            case R.id.uncheck_view:
                showShortToast("请先同意注册相关协议");
                break;
            case R.id.clear_iv:
                inputPhoneEt.setText("");
                break;
            case R.id.quick_login_user_agreement:
                UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_INTRODUCTION, this);
                break;
            case R.id.quick_login_user_privacy:
                UserIntentManager.navToWebViewActivity(null, "隐私政策", HttpApi.USER_POLICY, this);
                break;
            case R.id.login_request_code_btn:
                sendCode(inputPhoneEt.getText().toString().trim());
                break;
            case R.id.login_tv:
                // A new phone opens ChooseSexActivity, and verify stores its phone and code first.
                verify(inputPhoneEt.getText().toString().trim(), inputCodeEt.getText().toString().trim(),
                        () -> HomeIntentManager.navToChooseSexActivity(this));
                break;
            case R.id.one_key_login_tv:
                OneKeyLoginManager.getInstance().setAuthThemeConfig(LoginConfigUtils.getCJSConfig(this));
                // The listener ignores code and result. Whatever the page reports, it shows the
                // code-login toast and posts SelectItemEvent(1), which onSelectItem turns into
                // CodeLoginFragment.
                OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
                    showShortToast("一键登录不可用，请使用验证码登录");
                    EventBus.getDefault().post(new SelectItemEvent(1));
                });
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItem(SelectItemEvent event) {
        // Other item numbers are ignored here.
        if (event.getItem() == 1) {
            show(new CodeLoginFragment());
        }
    }

    /** The WeChat and QQ buttons of the one-key and code login pages sign in as this screen's do. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxQqInit(WxQqInitEvent event) {
        // Only the WeChat view is checked for null, so the QQ view must be present whenever the
        // WeChat view is.
        if (event.getWxView() != null) {
            // performClick triggers this screen's own WeChat and QQ buttons, so the other pages go
            // through the same ThirdPartyLogin flow.
            event.getWxView().setOnClickListener(v -> loginWx.performClick());
            event.getQqView().setOnClickListener(v -> dcbQqlogin.performClick());
        }
    }

    /** A new QQ or WeChat account picks its sex in ChooseSexDialog, which registers it with this profile. */
    void chooseSex(String thirdID, String headUrl, String name, String token, String openid) {
        // Closes the progress dialog that ThirdPartyLogin left open on its new-user path.
        ProgressDialogUtils.closeProgressDialog();
        // thirdRegister reads these keys back; the open id goes under "id", the key thirdRegister
        // reads.
        Bundle profile = new Bundle();
        profile.putString("thirdID", thirdID);
        profile.putString("headUrl", headUrl);
        profile.putString("name", name);
        profile.putString("token", token);
        profile.putString("id", openid);
        ChooseSexDialog dialog = new ChooseSexDialog();
        dialog.setArguments(profile);
        dialog.show(getSupportFragmentManager(), "ChooseSexDialog");
    }

    /** Registers the new QQ or WeChat account of profile with sex, then signs it in (its token is the password). */
    public void thirdRegister(Bundle profile, String sex) {
        // The platform token serves as the access token and, after registration, as the password
        // that signIn uses.
        String token = profile.getString("token");
        showLoading(getResourceString(R.string.logging));
        new ThirdLoginService().thirdLogin(profile.getString("thirdID"), sex, "", profile.getString("headUrl"), token, profile.getString("id"),
                profile.getString("name"), token, "", "", "", new ReqCallback<ThirdPartyInfo>() {
                    @Override
                    public void onSuccess(ThirdPartyInfo info) {
                        dismissLoading();
                        // The account id from the reply and the platform token, as the password,
                        // go to signIn.
                        signIn(LoginActivity.this, info.userid, token);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading();
                        showShortToast(msg);
                    }
                });
    }

    /** Shows a login page over this screen; back returns. */
    public void show(Fragment page) {
        // replace on android.R.id.content covers the whole screen, and addToBackStack lets back
        // pop the page and show this screen again.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).addToBackStack(null).commit();
    }

    /**
     * Instance shortcut used by the code button.
     */
    public void sendCode(String phone) {
        sendCode(this, phone);
    }

    /** Has the server send its SMS code to phone (also for binding a phone, BindPhoneActivity2). */
    public static void sendCode(MichatBaseActivity activity, String phone) {
        // Only an empty phone is rejected here.
        if (phone.isEmpty()) {
            activity.showShortToast("请输入手机号");
            return;
        }
        // The sign is the MD5 of phone, package name and a fixed suffix, concatenated in that
        // order.
        UserService.getInstance().getBaiXianSMS_Code(phone, MD5Utils.encrypt(phone + activity.getPackageName() + "BX_SMS_SIGN_SALT"), new ReqCallback<String>() {
            @Override
            public void onSuccess(String body) {
                // An empty content gets the default sent-code toast; otherwise the server's text
                // is shown.
                String content = JsonParser.parseString(body).getAsJsonObject().get("content").getAsString();
                activity.showShortToast(content.isEmpty() ? "验证码已发送" : content);
            }

            @Override
            public void onFail(int code, String msg) {
                activity.showShortToast(msg);
            }
        });
    }

    /**
     * Checks the SMS code: a known phone signs in through SplashActivity with its account; a new one
     * is kept in UserService.phoneNo / code for the registration newUser opens.
     */
    public void verify(String phone, String code, Runnable newUser) {
        // The order here differs from sendCode: phone, fixed text, package name, then code.
        String sign = MD5Utils.encrypt(phone + "BX_VERIFY_SIGN_SALT" + getPackageName() + code);
        showLoading(getResourceString(R.string.logging));
        UserService.getInstance().smsBXRigsterVerify(phone, code, sign, new ReqCallback<String>() {
            @Override
            public void onSuccess(String body) {
                // Closed before parsing, so every branch below leaves the loading dialog closed.
                dismissLoading();
                try {
                    JSONObject reply = new JSONObject(body);
                    // optJSONObject yields null when data is absent. For errno 0 or 1, reading
                    // from a null data then throws, and the catch shows the failure toast.
                    JSONObject data = reply.optJSONObject("data");
                    int errno = reply.getInt("errno");
                    if (errno == 0) {
                        signIn(LoginActivity.this, data.getString("username"), data.getString("password"));
                    } else if (errno == 1) {
                        // IMLoginService.userRegister sends these two statics with the
                        // registration.
                        UserService.phoneNo = data.getString("mobile");
                        UserService.code = data.getString("code");
                        // newUser runs only after the statics are set, because the registration it
                        // opens reads them.
                        newUser.run();
                    } else {
                        // Any other errno shows the server's content text.
                        showShortToast(reply.getString("content"));
                    }
                } catch (Exception e) {
                    showShortToast("验证失败！");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                showShortToast(msg);
            }
        });
    }

    /** SplashActivity logs the account in and goes home. */
    static void signIn(Activity activity, String userid, String password) {
        // Sets the same flag that ThirdPartyLogin sets for an existing account.
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        // The account travels to SplashActivity in these statics, not in the Intent.
        UserService.userOldID = userid;
        UserService.oldPwd = password;
        // NEW_TASK with CLEAR_TASK drops the whole login stack.
        activity.startActivity(new Intent(activity.getApplicationContext(), SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Uploads the picture PictureSelector returned in data, or RecordVideo's (the data Uri); done gets its URL. */
    public static void uploadHead(MichatBaseActivity activity, Intent data, Consumer<String> done) {
        // RecordVideo's result carries no PictureSelector list, so an empty list together with a
        // data Uri means a recorded video.
        List<LocalMedia> selected = PictureSelector.obtainMultipleResult(data);
        // With nothing picked and no Uri, the method returns without calling done or showing
        // anything.
        if (selected.isEmpty() && data.getData() == null) {
            return;
        }
        LocalMedia media = selected.isEmpty() ? null : selected.get(0);
        activity.showLoading(activity.getResourceString(R.string.uploading_picture));
        // The file is the Uri path when nothing was picked; otherwise it is the compressed path if
        // the picker compressed the media, else its cropped path.
        new FileUploadService().uploadFile(new File(media == null ? data.getData().getPath() : media.isCompressed() ? media.getCompressPath() : media.getCutPath()), new ReqCallback<List<UploadFileBean>>() {
            @Override
            public void onSuccess(List<UploadFileBean> files) {
                activity.dismissLoading();
                // done gets the location of the first uploaded file.
                done.accept(files.get(0).getData().getLocation());
            }

            @Override
            public void onFail(int code, String msg) {
                // done is not called on failure, so the caller's previous head stays.
                activity.dismissLoading();
                activity.showShortToast("头像上传失败");
            }
        });
    }

    /**
     * Registers the verified phone (UserService.phoneNo / code) with nickname, sex and head, then
     * signs the new account in; its first home is the nearby list (is_register 2).
     */
    public static void register(MichatBaseActivity activity, String nickname, String sex, String head) {
        // The checks run in the order nickname, sex, head, and only the first missing one is
        // reported: nickname "Ann" with sex and head null shows quick_login_sex.
        String missing = StringUtil.isEmpty(nickname) ? activity.getResourceString(R.string.quick_login_name)
                : StringUtil.isEmpty(sex) ? activity.getResourceString(R.string.quick_login_sex)
                : StringUtil.isEmpty(head) ? activity.getResourceString(R.string.quick_login_head) : null;
        if (missing != null) {
            activity.showShortToast(missing);
            return;
        }
        UploadPicture picture = new UploadPicture();
        // One entry holds the same URL at all three sizes, since userRegister reads only the first
        // entry.
        UploadPicture.DataBean urls = new UploadPicture.DataBean();
        urls.setLarge_url(head);
        urls.setMidle_url(head);
        urls.setSmall_url(head);
        picture.setName(nickname);
        picture.setData(Collections.singletonList(urls));
        // A random 12-character password is generated here and reused by signIn, so the new
        // account logs in with exactly the password it registered.
        String password = StringUtil.getStringRandom(12);
        activity.showLoading(activity.getResourceString(R.string.logging));
        IMLoginService.userRegister(picture, sex, password, "", "", "", new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                activity.dismissLoading();
                // Written before signIn starts SplashActivity.
                SPUtil.writeSystemSettingSP("is_register", 2);
                signIn(activity, info.userid, password);
            }

            @Override
            public void onFail(int code, String msg) {
                activity.dismissLoading();
                activity.showShortToast(msg);
            }
        });
    }
}

/*
 * Runs a phone-number login screen that gets an SMS code from one of two sources and then checks
 * the typed code with the server. Taps on the request button alternate between a code sent through
 * SMSSDK and one sent by the server. Each tap starts a countdown thread that posts what -9 ticks
 * and a final -8 to the shared handler, which also receives SMSSDK events forwarded from the event
 * handler registered in initView. On submit, a 4-character code goes to verifyPhoneCode and a
 * 6-character code goes to verifyPhoneBXCode. Both read an errno from the JSON reply and either
 * restart at the splash screen as an existing user or open the sex-choice screen to register,
 * after storing reply values in static UserService fields.
 */
package com.quatetia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.zallero.findmee.app.ui.activity.SplashActivity;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.login.LoginConfigUtils;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.MD5Utils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.mob.MobSDK;
import com.skyrui.moyou.R;

import org.json.JSONObject;

public class DebugLoginSmsActivity extends MichatBaseActivity implements View.OnClickListener {

    /**
     * Key and secret passed to MobSDK.init in initView, which runs before any SMSSDK call made by
     * this screen.
     */
    String APPKEY = LoginConfigUtils.MOB_APP_KEY;

    String APPSECRET = LoginConfigUtils.MOB_APP_SECRET;

    private EditText inputPhoneEt;   //手机号
    private EditText inputCodeEt;    //验证码
    private TextView requestCodeBtn; //获取验证码
    UserService userService = new UserService();
    /**
     * Counts request taps that passed validation; requestSMS uses its parity to pick the source,
     * so counts 0, 2, 4 use SMSSDK and 1, 3, 5 use the server.
     */
    private int clickSendSMS = 0;

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_login_sms;
    }

    @Override
    protected void initView() {
        setImmersive(Color.BLUE);
        inputPhoneEt = findViewById(R.id.login_input_phone_et);
        inputCodeEt = findViewById(R.id.login_input_code_et);
        requestCodeBtn = findViewById(R.id.login_request_code_btn);
        findViewById(R.id.login_commit_btn).setOnClickListener(this);
        requestCodeBtn.setOnClickListener(this);
        // 初始化SMSSDK
        MobSDK.init(this, APPKEY, APPSECRET);
        // Packs event, result and data into arg1, arg2 and obj and posts them to handler so the UI
        // reacts there; what stays 0, so handleMessage sends these to its SDK-event branch rather
        // than the -9 or -8 countdown cases.
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                Message msg = new Message();
                msg.arg1 = event;
                msg.arg2 = result;
                msg.obj = data;
                handler.sendMessage(msg);
            }
        });

    }


    /**
     * Verifies a 6-character code from the server path; the sign is the MD5 of phone, salt,
     * package name and code joined in that order, and the errno in the reply chooses the outcome.
     */
    private void verifyPhoneBXCode(String phoneNo, String code) {
        String sign = phoneNo + "BX_VERIFY_SIGN_SALT" + this.getPackageName() + code;
        ProgressDialogUtils.showProgressDialog2(this, this.getResourceString(R.string.logging));
        userService.smsBXRigsterVerify(phoneNo, code, MD5Utils.encrypt(sign), new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.closeProgressDialog();
                try {
                    JSONObject jObject = new JSONObject(result);
                    // An errno other than 0, 1 or 2 only closes the dialog with no message; a
                    // missing key or malformed JSON throws into the catch, which shows the failure
                    // toast instead.
                    int errno = jObject.getInt("errno");
                    String content = jObject.getString("content");
                    Log.i("content", content);
                    // errno 0 means the number already has an account: the returned username and
                    // password go into static UserService fields, and the splash screen starts
                    // with NEW_TASK and CLEAR_TASK so this screen and the rest of the task are
                    // cleared.
                    if (errno == 0) {
                        tagLogin();
                        //直接登录呗！
                        SPUtil.writeSystemSettingSP("mj_exit", 1);
                        showShortToast("该手机号已注册过，将直接登录！");
                        JSONObject dataObj = jObject.getJSONObject("data");
                        UserService.userOldID = dataObj.getString("username");
                        UserService.oldPwd = dataObj.getString("password");
                        Intent mIntent = new Intent(getApplicationContext(), SplashActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mIntent);
                    } else if (errno == 1) {
                        // errno 1 means no account yet: the mobile and code from the reply are
                        // kept statically for registration, and the sex-choice screen is pushed on
                        // top, so Back returns here.
                        tagLogin();
                        //无数据，去注册哦！
                        JSONObject dataObj = jObject.getJSONObject("data");
                        UserService.phoneNo = dataObj.getString("mobile");
                        UserService.code = dataObj.getString("code");
                        Intent mIntent = new Intent(DebugLoginSmsActivity.this, DebugChooseSexActivity.class);
                        DebugLoginSmsActivity.this.startActivity(mIntent);
                    } else if (errno == 2) {
                        //重新获取验证码  错误：content
                        showShortToast("验证码过期！" + content);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("验证失败！");
                }


            }

            @Override
            public void onFail(int errCode, String errString) {
                ProgressDialogUtils.closeProgressDialog();
                showShortToast("验证失败！");
            }
        });
    }

    /**
     * Verifies a 4-character code from the SDK path with the same errno handling as
     * verifyPhoneBXCode, but the sign is the MD5 of phone, code and salt with no package name, and
     * the expired-code toast leaves out the server's content.
     */
    private void verifyPhoneCode(String phoneNo, String code) {
        ProgressDialogUtils.showProgressDialog2(this, this.getResourceString(R.string.logging));
        String sign = MD5Utils.encrypt(phoneNo + code + "SMS_VERIFY_SIGN_SALT");
        userService.smsRegisterVerify(phoneNo, code, sign, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.closeProgressDialog();
                try {
                    JSONObject jObject = new JSONObject(result);
                    int errno = jObject.getInt("errno");
                    if (errno == 0) {
                        tagLogin();
                        //直接登录呗！
                        SPUtil.writeSystemSettingSP("mj_exit", 1);
                        showShortToast("该手机号已注册过，将直接登录！");
                        JSONObject dataObj = jObject.getJSONObject("data");
                        UserService.userOldID = dataObj.getString("username");
                        UserService.oldPwd = dataObj.getString("password");
                        Intent mIntent = new Intent(getApplicationContext(), SplashActivity.class);
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mIntent);
                    } else if (errno == 1) {
                        tagLogin();
                        //无数据，去注册哦！
                        JSONObject dataObj = jObject.getJSONObject("data");
                        UserService.phoneNo = dataObj.getString("mobile");
                        UserService.code = dataObj.getString("code");
                        Intent mIntent = new Intent(DebugLoginSmsActivity.this, DebugChooseSexActivity.class);
                        DebugLoginSmsActivity.this.startActivity(mIntent);
                    } else if (errno == 2) {
                        //重新获取验证码
                        showShortToast("验证码过期！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showShortToast("验证失败！");
                }
            }

            @Override
            public void onFail(int errCode, String errString) {
                ProgressDialogUtils.closeProgressDialog();
                showShortToast("验证失败！");
            }
        });
    }


    /**
     * Asks SMSSDK to send a code to the number under country code 86, disables the button, then
     * counts countDown down once a second on a new thread; each pass posts -9 so the handler
     * redraws the label, and after the loop -8 re-enables the button.
     */
    private void requestMOB_SMS(String phoneNo) {
        SMSSDK.getVerificationCode("86", phoneNo);
        requestCodeBtn.setClickable(false);
        requestCodeBtn.setText("重新发送(" + countDown + ")");
        new Thread(new Runnable() {

            @Override
            public void run() {
                while (countDown > 0) {
                    handler.sendEmptyMessage(-9);
                    if (countDown <= 0) {
                        break;
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The first countdown starts from the field's initial 60; the -8 branch resets
                    // it to 30, so later countdowns tick down from 30.
                    countDown--;
                }
                handler.sendEmptyMessage(-8);
            }
        }).start();
    }

    /**
     * Starts the same countdown as requestMOB_SMS first, then asks the server for a code with a
     * sign that is the MD5 of phone, package name and salt; the progress dialog is closed by
     * either callback.
     */
    private void requestBX_SMS(String phoneNo) {
        requestCodeBtn.setClickable(false);
        requestCodeBtn.setText("重新发送(" + countDown + ")");
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (countDown > 0) {
                    handler.sendEmptyMessage(-9);
                    if (countDown <= 0) {
                        break;
                    }

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    countDown--;
                }
                handler.sendEmptyMessage(-8);
            }
        }).start();

        ProgressDialogUtils.showProgressDialog2(this, "正在获取验证码");

        String sign = phoneNo + this.getPackageName() + "BX_SMS_SIGN_SALT";
        userService.getBaiXianSMS_Code(phoneNo, MD5Utils.encrypt(sign), new ReqCallback<String>() {


            @Override
            public void onSuccess(String result) {
                ProgressDialogUtils.closeProgressDialog();
            }

            @Override
            public void onFail(int errCode, String errString) {
                ProgressDialogUtils.closeProgressDialog();
                // If the server request fails, falls back to SMSSDK sending a code to the same
                // number while the countdown already started keeps running.
                SMSSDK.getVerificationCode("86", phoneNo);
            }
        });
    }

    int countDown = 60;
    /**
     * Handles three kinds of message: what -9 redraws the countdown label, -8 restores the button
     * and resets countDown, and any other what is an SMSSDK event forwarded from initView.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == -9) {
                requestCodeBtn.setText("重新发送(" + countDown + ")");
            } else if (msg.what == -8) {
                requestCodeBtn.setText("获取验证码");
                requestCodeBtn.setClickable(true);
                countDown = 30;
            } else {
                int event = msg.arg1;
                int result = msg.arg2;
                Object data = msg.obj;
                Log.e("event", "event=" + event);
                // On a completed result, a submitted code opens the sex-choice screen and a
                // requested code only shows a toast; any other result shows the wrong-code toast
                // and prints data as a Throwable.
                if (result == SMSSDK.RESULT_COMPLETE) {
                    if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {//提交验证码成功
                        Toast.makeText(getApplicationContext(),
                                "提交验证码成功", Toast.LENGTH_SHORT).show();
                        //验证成功之后到下一个页面中
                        Intent intent = new Intent(DebugLoginSmsActivity.this, DebugChooseSexActivity.class);
                        startActivity(intent);
                    } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//正在获取验证码
                        Toast.makeText(getApplicationContext(),
                                "正在获取验证码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    //根据服务器返回的网络错误，给toast提示
                    Toast.makeText(DebugLoginSmsActivity.this, "验证码不正确", Toast.LENGTH_SHORT).show();
                    ((Throwable) data).printStackTrace();
                }
            }
        }
    };

    /**
     * Dispatches by parity and only then bumps the counter, so taps go SMSSDK, server, SMSSDK and
     * so on; only numbers that passed judgePhoneNums reach here.
     */
    private void requestSMS(String phone) {
        if (clickSendSMS % 2 == 0) {
            requestMOB_SMS(phone);
        } else {
            requestBX_SMS(phone);
        }
        clickSendSMS++;
    }

    @Override
    public void onClick(View v) {
        // Read once for both buttons; the request button checks it as an 11-digit mobile number,
        // while submit only checks that it is not empty.
        String phoneStr = inputPhoneEt.getText().toString();
        switch (v.getId()) {
            case R.id.login_request_code_btn:
                if (judgePhoneNums(phoneStr)) {
                    requestSMS(phoneStr);
                }
                break;

            case R.id.login_commit_btn:
                String codeStr = inputCodeEt.getText().toString();
                if (!TextUtils.isEmpty(phoneStr) && !TextUtils.isEmpty(codeStr)) {
                    // Code length picks the verifier: 1234 goes to verifyPhoneCode, 123456 goes to
                    // verifyPhoneBXCode, and a 5-character code shows the re-enter toast.
                    if (codeStr.length() == 4 || codeStr.length() == 6) {
                        if (codeStr.length() == 4) {
                            verifyPhoneCode(phoneStr, inputCodeEt.getText().toString());
                        } else {
                            verifyPhoneBXCode(phoneStr, inputCodeEt.getText().toString());
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),
                                "验证码输入不正确，请重新输入！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showShortToast("手机号和验证码不能为空！");
                }

                break;
        }
    }

    /**
     * 判断手机号码是否合理
     */
    private boolean judgePhoneNums(String phoneNum) {
        // Both checks must pass; the error toast is shown here, so callers only act on the
        // boolean.
        if (isMatchLength(phoneNum, 11) && isMobileNO(phoneNum)) {
            return true;
        }
        Toast.makeText(this, "手机号码输入有误！", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobileNO(String mobileNums) {
        //"[1]"代表第1位为数字1，"[3456789]"代表第二位可以为3到9中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        String telRegex = "[1][3456789]\\d{9}";
        // Null or empty input is rejected before matching; matches() needs the whole string to
        // fit, so 13912345678 passes while 12912345678 fails on its second digit.
        if (TextUtils.isEmpty(mobileNums)) return false;
        else return mobileNums.matches(telRegex);
    }

    /**
     * 判断一个字符串的位数
     */
    public static boolean isMatchLength(String str, int length) {
        // Null and empty both give false, even when the requested length is 0.
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            return str.length() == length;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the SMSSDK event handlers, so the one added in initView stops posting to
        // this activity's handler.
        SMSSDK.unregisterAllEventHandler();
        super.onDestroy();

    }

    /**
     * Writes flag false to the private "ziya" preferences; called for both errno 0 and 1 before
     * leaving this screen, and apply() saves it asynchronously.
     */
    public void tagLogin() {
        SharedPreferences shp = getSharedPreferences("ziya", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shp.edit();
        editor.putBoolean("flag", false);
        editor.apply();
    }
}

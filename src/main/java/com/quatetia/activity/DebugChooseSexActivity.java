/*
 * Collects a nickname, a sex choice and an avatar, then either registers or logs the user in, or
 * only submits missing profile data, depending on the "isRefill" intent extra. initView reads
 * intent extras to prefill the name and avatar, and when a third-party id is present it seeds
 * mUploadPicture with one entry. The commit button runs completeInfo, which validates the input
 * and calls quickLogin when there is no token, thirdLogin when there is one, or refillData when
 * isRefill is false. Picking an avatar comes back through onActivityResult with request code 103,
 * uploads the file and stores the returned URL in mUploadPicture and personalInfo. A successful
 * login writes UserSession and AppConstants, then getHomeData saves server settings, navigates on
 * and finishes this screen.
 */
package com.quatetia.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.login.entity.CustomerBean;
import com.zallero.findmee.login.entity.ThirdPartyInfo;
import com.zallero.findmee.login.entity.UploadPicture;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.service.IMLoginService;
import com.zallero.findmee.login.service.ThirdLoginService;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.personal.entity.UserInfo;
import com.zallero.findmee.personal.model.EquipmentInfo;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.model.PersonalListBean;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.CheckValidUtil;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.GetUnReadListTopUtils;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.rom.GlideLoadUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.skyrui.moyou.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @描述 : 完善用户资料
 */
public class DebugChooseSexActivity extends MichatBaseActivity implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();
    EditText mNameEdit;             //用户昵称
    ImageView mQuickHead;           //用户头像
    /**
     * Selection markers for the two sex options: selectMan and selectWoMan keep exactly one of
     * them visible.
     */
    View sexMan;
    View sexWoMan;
    /**
     * Starts empty until a sex is chosen. selectMan sets "1" and selectWoMan sets "2", and the
     * non-refill path copies the stored session value.
     */
    String sex = "";
    /**
     * Disabled while a login request is running and enabled again in the onFail of quickLogin and
     * thirdLogin.
     */
    View rbCommit;
    private String mHeadUrl;        //用户头像url
    private String mToken;          //第三方登录token
    private boolean mIsRefill;      //为true时走注册登录流程，否则只补全用户资料

    /**
     * Receives the nickname and avatar URLs and is what refillData submits; the quickLogin
     * callback has a parameter of the same name that hides this field.
     */
    private PersonalInfo personalInfo = new PersonalInfo();
    /**
     * A new random 12-character value is made on every quickLogin call and kept here so the
     * success callback can store it.
     */
    private String password;
    /**
     * Its data list stays null until a third-party id in initView or an avatar upload gives it one
     * entry; completeInfo, thirdLogin and uploadAvatarSuccess all work on index 0.
     */
    private UploadPicture mUploadPicture = new UploadPicture();
    /**
     * These three start empty and are not changed here; they are passed unchanged to registration,
     * third-party login and the system parameter request.
     */
    private String address = "";
    private String strLatitude = "";
    private String strLongitude = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_choose_sex;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }


    @Override
    protected void initView() {
        setImmersive(Color.BLUE);
        findViewById(R.id.login_commit_btn).setOnClickListener(this);
        sexMan = findViewById(R.id.sex_man);
        sexWoMan = findViewById(R.id.sex_woman);
        // Sets a static flag on HomeActivity2 each time the views are set up.
        HomeActivity2.isFirstLogin = true;
        // A user id already held by the UserInfo singleton is reset to null so that an earlier
        // account's id does not remain during this sign-up.
        if (!TextUtils.isEmpty(UserInfo.getInstance().getId()))
            clearData();

        String fullname = getIntent().getStringExtra("name");
        mHeadUrl = getIntent().getStringExtra("headUrl");
        mToken = getIntent().getStringExtra("token");
        String id = getIntent().getStringExtra("id");
        String thirdId = getIntent().getStringExtra("thirdID");

        if (!StringUtil.isEmpty(mHeadUrl)) {
            setHeadImage(mHeadUrl);
        }

        if (!StringUtil.isEmpty(fullname)) {
            mNameEdit.setText(fullname);
        }
        //第三方登录，把上传图片对象设置好
        if (!StringUtil.isEmpty(thirdId)) {
            List<UploadPicture.DataBean> listStr = new ArrayList<>();
            UploadPicture.DataBean dataBean = new UploadPicture.DataBean();
            dataBean.setSmall_url(mHeadUrl);
            dataBean.setMidle_url(mHeadUrl);
            dataBean.setLarge_url(mHeadUrl);
            dataBean.setToken(mToken);
            dataBean.setId(id);
            dataBean.setThirdId(thirdId);
            listStr.add(dataBean);
            mUploadPicture.setData(listStr);
        }
        //判断是否需要完善信息, 默认为true
        mIsRefill = getIntent().getBooleanExtra("isRefill", true);
        if (!mIsRefill) {
            if (UserSession.getUserSex().equals("2")) {
                selectWoMan();
            } else {
                selectMan();
            }
            // The session value overrides what the select call set, so a stored "0" shows the man
            // marker while sex stays "0" rather than "1".
            sex = UserSession.getUserSex();
        }
    }

    /**
     * Clears only the id of the UserInfo singleton; its other values are left as they are.
     */
    private void clearData() {
        UserInfo.getInstance().setId(null);
    }

    @Override
    public void onClick(View v) {

        // Only the commit button is handled here; other views reach viewClick instead.
        switch (v.getId()) {
            case R.id.login_commit_btn:
                completeInfo();
                break;
        }

    }

    /**
     * Sets the sex from a tap on boy_view or girl_view; any other id changes nothing.
     */
    public void viewClick(View view) {
        int id = view.getId();
        if (id == R.id.boy_view) {
            selectMan();
        } else if (id == R.id.girl_view) {
            selectWoMan();
        }

    }

    private void selectMan() {        //男
        sexMan.setVisibility(View.VISIBLE);
        sexWoMan.setVisibility(View.GONE);
        // "1" is what getHomeData checks to send the user straight to the home screen.
        sex = "1";
    }

    private void selectWoMan() {        //女
        sexMan.setVisibility(View.GONE);
        sexWoMan.setVisibility(View.VISIBLE);
        sex = "2";
    }

    /**
     * 头像选择
     */
    public void selectAvatar() {
        PictureSelectorUtil.selectHeadPho(this, 103);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views with ButterKnife after super.onCreate returns.
        ButterKnife.bind(this);
    }

    /**
     * 完善用户资料
     */
    private void completeInfo() {
        String nickName = mNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            Toast.makeText(this, getResourceString(R.string.quick_login_name), Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(sex)) {
            Toast.makeText(this, getResourceString(R.string.quick_login_sex), Toast.LENGTH_SHORT).show();
            return;
        }
        //不走注册登录流程时只提交补全的用户资料
        if (!mIsRefill) {
            personalInfo.nickname = nickName;

            if (StringUtil.isEmpty(mHeadUrl)) {
                if (mUploadPicture.getData() == null) {
                    Toast.makeText(this, getResourceString(R.string.quick_login_head), Toast.LENGTH_SHORT).show();
                    return;
                }
                personalInfo.headpho = mUploadPicture.getData().get(0).getLarge_url();
                personalInfo.midleheadpho = mUploadPicture.getData().get(0).getMidle_url();
                personalInfo.smallheadpho = mUploadPicture.getData().get(0).getSmall_url();
            } else {
                if (mUploadPicture.getData() != null) {
                    personalInfo.headpho = mUploadPicture.getData().get(0).getLarge_url();
                    personalInfo.midleheadpho = mUploadPicture.getData().get(0).getMidle_url();
                    personalInfo.smallheadpho = mUploadPicture.getData().get(0).getSmall_url();
                }
            }
            refillData();
        } else {
            // The register/login path always requires picture data, either seeded from a
            // third-party id or set by an upload.
            if (mUploadPicture.getData() == null) {
                Toast.makeText(this, getResourceString(R.string.quick_login_head), Toast.LENGTH_SHORT).show();
                return;
            }
            // Blocks repeated taps while the request runs; only the failure callbacks enable the
            // button again.
            rbCommit.setFocusable(false);
            rbCommit.setEnabled(false);
            ProgressDialogUtils.showProgressDialog2(DebugChooseSexActivity.this, getResources().getString(R.string.logging));
            // Without a token this is a new quick registration; with one it is a third-party login
            // with an empty birthday.
            if (mToken == null) {
                quickLogin(nickName);
            } else {
                thirdLogin("", nickName);
            }
        }
    }

    /**
     * 快速登录
     */
    private void quickLogin(final String nickName) {
        password = StringUtil.getStringRandom(12);
        UserSession.savePassword(password);
        mUploadPicture.setName(nickName);
        IMLoginService.userRegister(mUploadPicture, sex, password, address
                , strLatitude, strLongitude
                , new ReqCallback<PersonalInfo>() {
                    @Override
                    public void onSuccess(PersonalInfo personalInfo) {
                        if (personalInfo != null) {
                            UserSession.savePassword(password);
                            UserSession.setUserid(personalInfo.userid);
                            UserSession.setUsersig(personalInfo.usersig);
                            UserSession.setUserSex(sex);
                            UserSession.saveSession();
                            UserSession.initSession();
                            SPUtil.writeIsFristSP("isfrist", false);
                            AppConstants.SELF_ID = personalInfo.userid;
                            AppConstants.SELF_SEX = sex;
                            AppConstants.SELF_PASSWORD = password;
                            getUserID();
                            getHomeData();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        rbCommit.setFocusable(true);
                        rbCommit.setEnabled(true);
                        // errCode -1 opens the retry dialog; any other code hands msg to
                        // showDialog, which tries to read it as JSON.
                        if (errCode == -1) {
                            showNetDialog(nickName);
                        } else {
                            showDialog(msg);
                        }
                    }
                });

    }

    /**
     * 第三方登录
     */
    private void thirdLogin(String birthday, String nickName) {
        ThirdLoginService service = new ThirdLoginService();
        if (StringUtil.isEmpty(birthday))
            birthday = "";
        if (StringUtil.isEmpty(nickName))
            nickName = "";

        // Empty image URL, token and id values are replaced by "" before they are sent.
        if (StringUtil.isEmpty(mUploadPicture.getData().get(0).getSmall_url())) {
            mUploadPicture.getData().get(0).setSmall_url("");
        }
        if (StringUtil.isEmpty(mUploadPicture.getData().get(0).getToken())) {
            mUploadPicture.getData().get(0).setToken("");
        }
        if (StringUtil.isEmpty(mUploadPicture.getData().get(0).getId())) {
            mUploadPicture.getData().get(0).setId("");
        }
        // nickName is reassigned above, so it is not effectively final; the callback therefore
        // captures this copy instead.
        final String finalNickName = StringUtil.isEmpty(nickName) ? "" : nickName;

        service.thirdLogin(mUploadPicture.getData().get(0).getThirdId(), sex, birthday,
                mUploadPicture.getData().get(0).getSmall_url(),
                mUploadPicture.getData().get(0).getToken(), mUploadPicture.getData().get(0).getId(),
                finalNickName, mUploadPicture.getData().get(0).getToken(), address, strLatitude, strLongitude, new ReqCallback<ThirdPartyInfo>() {
                    @Override
                    public void onSuccess(ThirdPartyInfo info) {
                        UserSession.savePassword(mUploadPicture.getData().get(0).getToken());
                        UserSession.setUserid(info.userid);
                        UserSession.setUsersig(info.usersig);
                        UserSession.setUserSex(info.sex);
                        UserSession.saveSession();
                        UserSession.initSession();
                        AppConstants.SELF_ID = info.userid;
                        AppConstants.SELF_SEX = sex;
                        AppConstants.SELF_PASSWORD = mUploadPicture.getData().get(0).getToken();
                        getUserID();
                        getHomeData();
                    }

                    @Override
                    public void onFail(int errCode, String msg) {
                        rbCommit.setFocusable(true);
                        rbCommit.setEnabled(true);
                        if (errCode == -1) {
                            showNetDialog(finalNickName);
                        } else {
                            showDialog(msg);
                        }
                    }
                });

    }

    /**
     * 网络不稳定时提示重试
     */
    private void showNetDialog(String nick) {
        AlertDialog mNetDialog = new AlertDialog.Builder(DebugChooseSexActivity.this)
                .setMessage("网络不稳定,请切换网络尝试")
                .setNegativeButton("重试", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mToken == null) {
                            quickLogin(nick);
                        } else {
                            thirdLogin("", nick);
                        }

                    }
                }).create();
        mNetDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            mNetDialog.show();
        }
        ProgressDialogUtils.closeProgressDialog();
    }

    /**
     * 被禁，联系客服dialog
     */
    private void showDialog(String message) {
        try {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(message);
            Gson gson = new Gson();
            final CustomerBean customerBean = gson.fromJson(element, CustomerBean.class);

            MiChatApplication.isLoginHomeActivity = true;
            UserSession.setUserid(customerBean.getUserid());
            UserSession.savePassword(customerBean.getPwd());
            UserSession.setUserSex(customerBean.getSex());
            UserSession.setUsersig(customerBean.getUsersig());
            AppConstants.SELF_PASSWORD = customerBean.getPwd();
            UserSession.saveSession();
            UserSession.initSession();
            //保存用户自己的头像
            new SettingService().getMyPam(new ReqCallback<PersonalListBean>() {
                @Override
                public void onSuccess(PersonalListBean data) {
                    if (null != data) {
                        UserSession.setSelfHeadpho(data.headpho);
                    }
                }

                @Override
                public void onFail(int errCode, String msg) {

                }

            });

            // The isFinishing check inside the delayed task stops the dialog from being built on a
            // closing activity; the finally block has already closed the progress dialog by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    new AlertDialog.Builder(DebugChooseSexActivity.this).setMessage(customerBean.getMessage()).setCancelable(false).
                            setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String user = CheckValidUtil.getCustomerServiceOnline(customerBean.getGotourl());
                                    OtherUserInfoReqParam extra = new OtherUserInfoReqParam();
                                    extra.userid = user;
                                    GetUnReadListTopUtils.getInstance().getUnReadTop(user, null);
                                    Intent intent = new Intent(DebugChooseSexActivity.this, MiChatActivity.class);
                                    intent.putExtra("personal_info", extra);
                                    intent.putExtra("blocked", "blocked");
                                    startActivity(intent);
                                    finish();
                                }
                            }).create().show();
                }
            }, 3000);
        } catch (Exception e) {
            showShortToast(message);
        } finally {
            ProgressDialogUtils.closeProgressDialog();
        }

    }

    /**
     * 提交补全用户信息完善资料
     */
    private void refillData() {
        UserService service = new UserService();
        showLoading(getResourceString(com.mm.framework.R.string.loading));
        if (mUploadPicture.getData() == null) {
            service.setRefillNoHeadUserinfo(personalInfo, new ReqCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    showShortToast(getResourceString(R.string.edit_user_succeed));
                    HomeIntentManager.navToHomeActivity(DebugChooseSexActivity.this, 0);
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(int errCode, String msg) {
                    dismissLoading();
                    showShortToast(msg);
                }
            });
        } else {
            service.setRefillUserinfo(personalInfo, new ReqCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    dismissLoading();
                    showShortToast(getResourceString(R.string.edit_user_succeed));
                    HomeIntentManager.navToHomeActivity(DebugChooseSexActivity.this, 0);
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onFail(int errCode, String msg) {
                    dismissLoading();
                    showShortToast(msg);
                }
            });
        }


    }

    /**
     * 上传头像
     */
    private void getAvatarToken(File file) {
        showLoading(getResourceString(R.string.uploading_picture));
        FileUploadService service = new FileUploadService();
        service.uploadFile(file, new ReqCallback<List<UploadFileBean>>() {
            @Override
            public void onSuccess(List<UploadFileBean> fileList) {
                uploadAvatarSuccess(fileList.get(0).getData().getLocation());
            }

            @Override
            public void onFail(int errCode, String msg) {
                uploadAvatarFailure();
            }
        });


    }

    /**
     * 头像上传成功
     */
    private void uploadAvatarSuccess(String headPho) {
        dismissLoading();
        showShortToast("头像上传成功");
        List<UploadPicture.DataBean> listStr = new ArrayList<>();
        UploadPicture.DataBean dataBean = new UploadPicture.DataBean();
        dataBean.setSmall_url(headPho);
        dataBean.setMidle_url(headPho);
        dataBean.setLarge_url(headPho);
        listStr.add(dataBean);
        if (mToken == null) {
            mUploadPicture.setData(listStr);
        } else {
            mUploadPicture.getData().get(0).setSmall_url(headPho);
            mUploadPicture.getData().get(0).setMidle_url(headPho);
            mUploadPicture.getData().get(0).setLarge_url(headPho);
        }
        personalInfo.headpho = headPho;
        personalInfo.smallheadpho = headPho;
        personalInfo.midleheadpho = headPho;
        personalInfo.videourl = "";
        // Loading the image is skipped once the activity is finishing.
        if (!isFinishing()) {
            setHeadImage(headPho);
        }
    }

    /**
     * 上传失败
     */
    private void uploadAvatarFailure() {
        dismissLoading();
        showShortToast("头像上传失败");
    }


    /**
     * Acts only on RESULT_OK with request code 103. The compressed path of the first selected item
     * is used when it was compressed, otherwise its crop path; an empty selection uploads nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 103:
                    showLoading(getResourceString(R.string.uploading_picture));
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() != 0) {
                        final File file = selectList.get(0).isCompressed() ? FileUtil.getFileByPath(selectList.get(0).getCompressPath()) : FileUtil.getFileByPath(selectList.get(0).getCutPath());
                        getAvatarToken(file);
                    }
                    break;
            }
        }
    }

    /**
     * 设置头像照片
     */
    private void setHeadImage(String url) {
        // Loads the URL into mQuickHead through GlideLoadUtil.
        GlideLoadUtil.getInstance().glidePersonDefault(this, url, mQuickHead);
    }

    /**
     * 获取用户ID
     */
    public void getUserID() {
        // Both callbacks are empty, so the result is not used here.
        new UserService().getUserid(new ReqCallback<EquipmentInfo>() {
            @Override
            public void onSuccess(EquipmentInfo data) {

            }

            @Override
            public void onFail(int errCode, String msg) {

            }

        });

    }

    /**
     * Writes mj_exit = 1 before requesting the system parameters. On a non-null result, config
     * values go into "sys_setting" (systemUser under two keys), four voiceadapter values go into
     * SPUtil keys, and isSpecialCheck is stored and also passed to UserLoginHelper. Afterwards the
     * progress dialog closes, RESULT_OK is set and the activity finishes; onFail only closes the
     * progress dialog.
     */
    public void getHomeData() {
        SPUtil.writeSystemSettingSP("mj_exit", 1);
        new SettingService().getSysParam(true, address, strLatitude, strLongitude, new ReqCallback<SysParamBean>() {
            @Override
            public void onSuccess(SysParamBean data) {
                if (data != null) {
                    new SPUtil("sys_setting").put("ranking_help", data.config.ranking_help);
                    new SPUtil("sys_setting").put("trends_help", data.config.trends_help);
                    new SPUtil("sys_setting").put("pay_help", data.config.pay_help);
                    new SPUtil("sys_setting").put("systemuser", data.config.systemUser);
                    new SPUtil("sys_setting").put("protocol_url", data.config.protocol_url);
                    new SPUtil("sys_setting").put("systemUserID", data.config.systemUser);
                    new SPUtil("sys_setting").put("isDisplay", data.config.is_off_secretary_voice_video);
                    SPUtil.writeSystemSettingSP(SPUtil.SPEAKAUDIOMODECONFTYPE, data.voiceadapter.v3);
                    SPUtil.writeSystemSettingSP(SPUtil.SPEAKAUDIOROUTE, data.voiceadapter.v4);
                    SPUtil.writeSystemSettingSP(SPUtil.INSIDEAUDIOMODECONFTYPE, data.voiceadapter.v11);
                    SPUtil.writeSystemSettingSP(SPUtil.INSIDEAUDIOROUTE, data.voiceadapter.v12);
                    ShareUtil.put(DebugChooseSexActivity.this, "is_mi", data.config.isSpecialCheck);
                    UserLoginHelper.setIS_MI(data.config.isSpecialCheck);
                    try {
                        //保存默认招呼语
                        SPUtil spHi = new SPUtil("defaultmessage");
                        // Only indexes 0 to 2 are stored, under fixed keys: a list of five
                        // messages fills defaultone, defaulttwo and defaultthree, and items 3 and
                        // 4 are ignored.
                        for (int i = 0; i < data.defaultmessage.hi_message.size(); i++) {
                            if (i == 0) {
                                spHi.put("defaultone", data.defaultmessage.hi_message.get(i));
                            }
                            if (i == 1) {
                                spHi.put("defaulttwo", data.defaultmessage.hi_message.get(i));
                            }
                            if (i == 2) {
                                spHi.put("defaultthree", data.defaultmessage.hi_message.get(i));
                            }
                        }

                        SPUtil spRefuse = new SPUtil("refusemessage");
                        for (int i = 0; i < data.defaultmessage.refuse_message.size(); i++) {
                            if (i == 0) {
                                spRefuse.put("refuseone", data.defaultmessage.refuse_message.get(i));
                            }
                            if (i == 1) {
                                spRefuse.put("refusetwo", data.defaultmessage.refuse_message.get(i));
                            }
                            if (i == 2) {
                                spRefuse.put("refusethree", data.defaultmessage.refuse_message.get(i));
                            }
                        }
                    } catch (Exception e) {

                    }

                    // sex "1" or IS_MI true opens the home screen; for example, sex "2" with IS_MI
                    // false opens the set-user-info screen with false.
                    if (sex.equals("1") || UserLoginHelper.IS_MI()) {
                        HomeIntentManager.navToHomeActivity(DebugChooseSexActivity.this, 0);
                    } else {
                        UserIntentManager.navToSetUserInfo(DebugChooseSexActivity.this, false);
                    }
                    ProgressDialogUtils.closeProgressDialog();
                    setResult(Activity.RESULT_OK);
                    finish();

                }

            }

            @Override
            public void onFail(int errCode, String msg) {
                ProgressDialogUtils.closeProgressDialog();
            }

        });
    }

}

/*
 * Edits the signed-in user's avatar, nickname, birthday and memo. initView fills the fields from
 * DebugHomeActivity.mineInfo through SpUtil and only then starts watching the two text fields, so
 * the filled-in text does not count as an edit. Pressing back sends the nickname and memo through
 * UserService when isChange is set. Tapping the head image opens the picture selector with request
 * code 103. onActivityResult checks the chosen image, uploads the file, registers its location as
 * the head picture and refreshes UserSession, mineInfo and the image view. The birthday is stored
 * in SpUtil as soon as a date is picked.
 */
package com.quatetia.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.WheelPicker;
import cn.qqtheme.framework.widget.WheelView;

import com.quatetia.util.SpUtil;
import com.zallero.findmee.chat.bean.UploadFileBean;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.common.utils.PictureSelectorUtil;
import com.zallero.findmee.home.service.FileUploadService;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.FileUtil;
import com.zallero.findmee.utils.LifeCycleUtil;
import com.zallero.findmee.utils.ProgressDialogUtils;
import com.zallero.findmee.utils.zxing.QrCodeUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mm.framework.widget.CircleImageView;
import com.skyrui.moyou.R;

import java.io.File;
import java.util.List;

public class DebugEditUserInfoActivity extends MichatBaseActivity {


    /**
     * Views assigned by DebugEditUserInfoActivity_ViewBinding; they are null after its unbind.
     */
    CircleImageView userHeadIv;
    EditText nickTvRight;
    TextView birthdayTvRight;
    EditText memoEditRight;

    /**
     * Set by textWatcher on any nickname or memo edit, and never reset to false in this class;
     * save sends nothing while it is false.
     */
    protected boolean isChange = false;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit counts, even one that restores the old text. Typing a character and
            // deleting it still leaves isChange true.
            isChange = true;
        }
    };
    private UserService userService = new UserService();

    @Override
    protected void initView() {
        super.initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBar(this, Color.BLACK);
        }
        // setUserInfo runs before the listeners are attached, so its setText calls do not reach
        // afterTextChanged and do not set isChange.
        setUserInfo();
        nickTvRight.addTextChangedListener(textWatcher);
        memoEditRight.addTextChangedListener(textWatcher);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_edit_info;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * A statusColor of 0 (Color.TRANSPARENT) selects a fullscreen layout with a transparent bar.
     * Any other colour keeps a stable layout and paints the bar in that colour; initView passes
     * Color.BLACK, so it takes the second branch. Below Lollipop nothing changes.
     */
    public void setStatusBar(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (statusColor == 0) {
                View decorView = activity.getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                activity.getWindow().setStatusBarColor(statusColor);
            }

        }
    }


    /**
     * Shared click handler for the views wired in the binding; an id with no case here does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.user_head_iv:
                // 103 is the request code that onActivityResult matches to recognise the avatar
                // pick.
                PictureSelectorUtil.selectHeadPho(this, 103);
                break;
            case R.id.birthday_tv_left:
                DatePicker picker = new DatePicker(this);
                // setPickerConfig returns the same object it was given, so the cast back to
                // DatePicker holds.
                picker = (DatePicker) setPickerConfig(picker);
                picker.setCycleDisable(true); //禁用循环
                picker.setRangeEnd(2001, 12, 30); //日期范围
                picker.setRangeStart(1960, 1, 1); //日期范围
                // The preselected date lies inside the range from 1960-01-01 to 2001-12-30 set
                // above.
                picker.setSelectedItem(1994, 8, 29); //初始化到指定日期
                picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                    // The parts are joined as year-month-day, shown at once and saved through
                    // saveBirth. This path bypasses save() and leaves isChange untouched.
                    String birth =  year + "-" + month + "-" + day;
                    birthdayTvRight.setText(birth);
                    SpUtil.getInstance().saveBirth(birth);
                });
                picker.show();
                break;
        }
    }

    /**
     * Applies the app's colours, button texts, centred gravity, 8dp padding and a 300 by 245 dp
     * size to any WheelPicker. It returns the same picker so callers can cast it back to its own
     * type.
     */
    public WheelPicker setPickerConfig(WheelPicker picker) {
        WheelView.DividerConfig config = new WheelView.DividerConfig();
        config.setColor(getResources().getColor(R.color.colorPrimary));//线颜色
        picker.setDividerConfig(config);
        picker.setTopLineColor(getResources().getColor(R.color.colorPrimary));
        picker.setTextColor(getResources().getColor(R.color.TextColorPrimary));
        picker.setSubmitTextColor(getResources().getColor(R.color.colorPrimary));
        picker.setPressedTextColor(getResources().getColor(R.color.colorPrimary_s));
        picker.setCancelTextColor(getResources().getColor(com.mm.framework.R.color.divider_color));
        picker.setCancelText(getResources().getString(R.string.cancel));
        picker.setSubmitText(getResourceString(R.string.ok));
        picker.setGravity(Gravity.CENTER);
        picker.setPadding(DimenUtil.dp2px(this, 8.0F));
        picker.setSize(DimenUtil.dp2px(this, 300.0F), DimenUtil.dp2px(this, 245.0F));
        picker.setCanceledOnTouchOutside(true);
        return picker;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // save runs after the superclass has handled back. Both callback methods are empty, so the
        // server's reply is not used.
        save(new ReqCallback<String>() {
            @Override
            public void onSuccess(String userinfoInfo) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Stores and sends the edited nickname and memo, callback getting the reply; false, with
     * nothing sent, when neither was edited.
     */
    protected boolean save(ReqCallback<String> callback) {
        if (!isChange) {
            return false;
        }
        // A field left unset here is one the user left blank.
        PersonalInfo personalInfo = new PersonalInfo();
        // Text made only of whitespace is skipped, so "   " is not sent. Other text is sent
        // untrimmed, so " Ann " keeps its spaces.
        if (nickTvRight.length() != 0 && nickTvRight.getText().toString().trim().length() != 0) {
            String nickName = nickTvRight.getText().toString();
            // The local copy in SpUtil is written before the request, so it changes whatever the
            // server replies.
            SpUtil.getInstance().save(nickName);
            personalInfo.nickname = nickName;
        }
        if (memoEditRight.length() != 0 && memoEditRight.getText().toString().trim().length() != 0) {
            String memo = memoEditRight.getText().toString();
            SpUtil.getInstance().saveMemo(memo);
            personalInfo.memoText = memo;
        }

        // If both fields are blank, an empty PersonalInfo is still sent and save returns true.
        userService.setUserinfo(personalInfo, callback);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request 103 is handled; a cancelled pick falls through.
        if (resultCode == Activity.RESULT_OK && requestCode == 103) {
            // 图片选择结果回调
            List<LocalMedia> selectheadList = PictureSelector.obtainMultipleResult(data);
            // Only the first selected item is used, even if more came back.
            if (selectheadList.size() != 0) {
                // OnNext leads to the upload. OnQrResult only closes the progress dialog, so that
                // image is not uploaded.
                QrCodeUtil.isQrCodePicture(selectheadList.get(0), new QrCodeUtil.OnResultListener() {
                    @Override
                    public void OnNext() {
                        File file = null;
                        // Takes the compressed file when the selector compressed the image,
                        // otherwise the cropped one.
                        if (selectheadList.get(0).isCompressed()) {
                            file = FileUtil.getFileByPath(selectheadList.get(0).getCompressPath());
                        } else {
                            file = FileUtil.getFileByPath(selectheadList.get(0).getCutPath());
                        }
                        getAvatarToken(file);
                    }

                    @Override
                    public void OnQrResult(String qrContent) {
                        ProgressDialogUtils.closeProgressDialog();
                    }
                });
            }
        }
    }

    /**
     * First step of the avatar change: it shows a loading view and uploads the file. On success it
     * passes the location of the first result to uploadAvatarSuccess. Both callbacks return early
     * once the activity is finishing, so nothing touches a closing screen.
     */
    private void getAvatarToken(File file) {
        showLoading(getResourceString(R.string.uploading_picture));
        new FileUploadService().uploadFile(file, new ReqCallback<List<UploadFileBean>>() {
            @Override
            public void onSuccess(List<UploadFileBean> uploadFileBean) {
                if (LifeCycleUtil.isFinishing(DebugEditUserInfoActivity.this)) {
                    return;
                }
                // Takes the location from the first UploadFileBean, so the reply must hold at
                // least one entry.
                uploadAvatarSuccess(uploadFileBean.get(0).getData().getLocation());
            }

            @Override
            public void onFail(int errorId, String errorInfo) {
                if (LifeCycleUtil.isFinishing(DebugEditUserInfoActivity.this)) {
                    return;
                }
                uploadAvatarFailure();
            }
        });
    }

    /**
     * Second step: registers the uploaded location as the head picture. On success, UserSession
     * and the shared mineInfo are updated before the finishing check, so they change even if the
     * screen has closed. Only the loading, toast and image refresh depend on the screen being
     * open.
     */
    private void uploadAvatarSuccess(String location) {
        userService.setUserHeadPic(location, new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                UserSession.saveSelfHeadpho(location);
                UserSession.setSelfHeadpho(location);
                if (DebugHomeActivity.mineInfo != null) {
                    DebugHomeActivity.mineInfo.headpho = location;
                }
                if (LifeCycleUtil.isFinishing(DebugEditUserInfoActivity.this)) {
                    return;
                }
                dismissLoading();
                showShortToast("头像上传成功");
                GlideInstance.with(DebugEditUserInfoActivity.this).load(location).into(userHeadIv);
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (LifeCycleUtil.isFinishing(DebugEditUserInfoActivity.this)) {
                    return;
                }
                dismissLoading();
                showShortToast(msg);
            }
        });
    }

    private void uploadAvatarFailure() {
        dismissLoading();
        // Closes the ProgressDialogUtils dialog as well as the activity's loading view before
        // showing the failure toast.
        ProgressDialogUtils.closeProgressDialog();
        showShortToast("上传失败");
    }

    /**
     * The avatar always comes from UserSession. Each text value comes from SpUtil, given the
     * matching mineInfo field. mineInfo stays null until DebugHomeActivity's profile request
     * succeeds, and until then only the avatar is filled.
     */
    protected void setUserInfo() {
        GlideInstance.with(this).load(UserSession.getSelfHeadpho()).into(userHeadIv);
        if (DebugHomeActivity.mineInfo!=null){
            nickTvRight.setText(SpUtil.getInstance().get(DebugHomeActivity.mineInfo.nickname));
            birthdayTvRight.setText(SpUtil.getInstance().getBirth(DebugHomeActivity.mineInfo.birthday));
            memoEditRight.setText(SpUtil.getInstance().getMemo(DebugHomeActivity.mineInfo.memoText));
        }
    }
}

/*
 * Shows and edits the signed-in user's own profile. initView sets the back and head-picture
 * clicks, then asks UserService for the user's own info and, unless the page is finishing, fills
 * in the nickname, ID, memo and head picture. editMemoText sends only the memo in a fresh
 * PersonalInfo and shows it once the server accepts it. A picture result with request code 103 is
 * uploaded, then set on the server, saved in UserSession and shown.
 */
package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.common.utils.GlideInstance;
import com.zallero.findmee.douyin.view.VoiceAnimateView2;
import com.zallero.findmee.home.ui.widget.ScaleTabLayout;
import com.zallero.findmee.home.ui.widget.SelectHeadDialog;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;

public class MyselfUserInfoActivity extends MichatBaseActivity {

    TextView mNameText;
    LinearLayout mVipLayout;
    ImageView mFloatImage;
    ImageView mHeadImage;
    TextView mEditData;
    ScaleTabLayout mScaleTabLayout;
    TextView mIdText;
    ImageView mBreakImage;
    TextView mOtherCharm1;
    TextView mSignatureText;
    LinearLayout mSignatureLayout;
    LinearLayout faceStatusLayout;
    TextView memotext;
    ImageView editMemoTextIcon;
    TextView editMemoTextTv;
    View voice_view;
    VoiceAnimateView2 voice_animate_view;
    TextView voice_time;
    ImageView fate_call_voice_play_icon;
    View voice_up_view1;
    View voice_up_view2;
    ImageView man_chat_vip_iv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_myself_user_info;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        // The back arrow only finishes the page; nothing is saved on leaving, because each edit is
        // sent when it is made.
        mBreakImage.setOnClickListener(v -> finish());
        mHeadImage.setOnClickListener(v -> new SelectHeadDialog().show(getSupportFragmentManager(), "selectHead"));
        UserService.getInstance().getUserinfoByself(null, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                // The reply can arrive after the user has left, so setting views or starting Glide
                // on a finishing activity is skipped.
                if (LifeCycleUtil.isFinishing(MyselfUserInfoActivity.this)) {
                    return;
                }
                mNameText.setText(info.nickname);
                // Shown as "ID:" followed by the id, for example "ID:10086".
                mIdText.setText("ID:" + info.userid);
                memotext.setText(info.memoText);
                GlideInstance.with(MyselfUserInfoActivity.this).load(info.headpho).into(mHeadImage);
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    /** Edits the memo in a dialog and saves it. */
    public void editMemoText(View view) {
        // Starts from the memo currently shown, so saving without changes resends the same text.
        EditText edit = new EditText(this);
        edit.setText(memotext.getText());
        new AlertDialog.Builder(this).setTitle("编辑签名").setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("保存", (dialog, which) -> {
                    // Only memoText is set on this fresh object.
                    PersonalInfo info = new PersonalInfo();
                    info.memoText = edit.getText().toString();
                    UserService.getInstance().setUserinfo(info, new ReqCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // The shown memo changes only after the server accepts it; on failure
                            // the old text stays and the server's message is toasted.
                            memotext.setText(info.memoText);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            showShortToast(msg);
                        }
                    });
                }).show();
    }

    /** The head picture SelectHeadDialog picked is uploaded and set. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 103 is handled here; any other result reaches only the base class.
        if (requestCode == 103 && resultCode == RESULT_OK) {
            // uploadHead supplies the picture's url, which is then passed to setUserHeadPic; a
            // failure at that second step is toasted.
            LoginActivity.uploadHead(this, data, url -> UserService.getInstance().setUserHeadPic(url, new ReqCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    // The session is updated with the new url before the picture is redrawn.
                    UserSession.saveSelfHeadpho(url);
                    UserSession.setSelfHeadpho(url);
                    GlideInstance.with(MyselfUserInfoActivity.this).load(url).into(mHeadImage);
                }

                @Override
                public void onFail(int code, String msg) {
                    showShortToast(msg);
                }
            }));
        }
    }

    public void doubt() {
    }
}

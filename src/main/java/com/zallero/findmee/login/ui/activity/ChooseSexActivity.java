/*
 * Collects sex, nickname and an uploaded head for a phone that passed SMS verification, then hands
 * them to LoginActivity.register, which checks all three and registers. The head comes from
 * SelectHeadDialog, whose choice returns here with request code 103 and is uploaded by
 * LoginActivity.uploadHead; the resulting URL fills head.
 */
package com.zallero.findmee.login.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zallero.findmee.R;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.widget.SelectHeadDialog;
import com.zallero.findmee.personal.UserIntentManager;

/**
 * Registration of a new phone from LoginActivity: head, nickname and sex.
 */
public class ChooseSexActivity extends MichatBaseActivity {

    View rbCommit;
    ViewGroup mQuickMan;
    ViewGroup mQuickGirl;
    TextView userAgreement;
    TextView userPrivacy;
    ImageView mQuickHead;
    EditText mNameEdit;
    EditText etCode;
    ConstraintLayout chooseLayout;

    /**
     * sex is null before a button is pressed and "1" or "2" after; head is null until an upload
     * succeeds. register refuses to proceed while either one is empty.
     */
    String sex;
    String head;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected String getBarTitle() {
        return "选择性别";
    }

    @Override
    protected void initView() {
        View.OnClickListener choose = v -> {
            sex = v == mQuickMan ? "1" : "2";
            // Marks only the pressed button as selected.
            mQuickMan.setSelected(v == mQuickMan);
            mQuickGirl.setSelected(v == mQuickGirl);
        };
        mQuickMan.setOnClickListener(choose);
        mQuickGirl.setOnClickListener(choose);
        rbCommit.setOnClickListener(v -> LoginActivity.register(this, mNameEdit.getText().toString().trim(), sex, head));
        userAgreement.setOnClickListener(v -> UserIntentManager.navToWebViewActivity(null, "User Agreement", HttpApi.USER_INTRODUCTION, this));
        userPrivacy.setOnClickListener(v -> UserIntentManager.navToWebViewActivity(null, "隐私政策", HttpApi.USER_POLICY, this));
    }

    /**
     * SelectHeadDialog starts its screens from this activity, so their results arrive in
     * onActivityResult below.
     */
    public void selectAvatar() {
        new SelectHeadDialog().show(getSupportFragmentManager(), "selectHead");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous head unchanged.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            LoginActivity.uploadHead(this, data, url -> {
                head = url;
                Glide.with(this).load(url).into(mQuickHead);
            });
        }
    }
}

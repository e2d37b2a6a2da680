package com.zallero.findmee.login.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.ui.widget.SelectHeadDialog;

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

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_sex;
    }

    @Override
    protected String getBarTitle() {
        return "选择性别";
    }

    public void selectAvatar() {
        new SelectHeadDialog().show(getSupportFragmentManager(), "selectHead");
    }
}

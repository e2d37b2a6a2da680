package com.zallero.findmee.login.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.login.ui.widget.LoginBgView;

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

    boolean isOldInterface;
    String hasbindmode;
    String sex;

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
        hasbindmode = getIntent().getStringExtra("hasbindmode");
        sex = getIntent().getStringExtra("sex");
    }

    public void userAgreement(View view) {
        switch (view.getId()) {
            case R.id.clear_iv:
                inputPhoneEt.setText("");
                break;
        }
    }
}

/*
 * Phone-and-code sign-in page whose clicks call into the hosting LoginActivity. send_tv passes the
 * trimmed phone to sendCode, login_tv passes phone and code to verify with a callback that shows a
 * RegisterFragment, and iv_close pops the back stack. The agreement CheckBox hides the unCheckView
 * overlay once checked; unCheckView(View) only shows a toast.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.new_login.event.WxQqInitEvent;
import com.zallero.findmee.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The code login page of LoginActivity; a new phone goes on to RegisterFragment.
 */
public class CodeLoginFragment extends MichatBaseFragment {

    EditText inputPhoneEt;
    EditText inputCodeEt;
    TextView requestCodeBtn;
    ImageView wxLogin;
    ImageView qqLogin;
    TextView xieTv;
    TextView helloTv;
    CheckBox checkBox;
    View unCheckView;

    @Override
    protected int getContentView() {
        return R.layout.fragment_code_login;
    }

    @Override
    protected void initView() {
        // The listener reacts only to later changes, so the layout's initial overlay visibility
        // must match the box's initial check state.
        checkBox.setOnCheckedChangeListener((button, checked) -> unCheckView.setVisibility(checked ? View.GONE : View.VISIBLE));
        // LoginActivity has its WeChat and QQ buttons sign in as its own do.
        EventBus.getDefault().post(new WxQqInitEvent(wxLogin, qqLogin));
    }

    public void onViewClicked(View view) {
        // The cast requires the host to be LoginActivity; in any other activity every click throws
        // ClassCastException.
        LoginActivity login = (LoginActivity) requireActivity();
        switch (view.getId()) {
            case R.id.iv_close:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.send_tv:
                login.sendCode(inputPhoneEt.getText().toString().trim());
                break;
            case R.id.login_tv:
                login.verify(inputPhoneEt.getText().toString().trim(), inputCodeEt.getText().toString().trim(), () -> login.show(new RegisterFragment()));
                break;
        }
    }

    public void unCheckView(View view) {
        ToastUtil.showShortToastCenter("请先同意注册相关协议");
    }
}

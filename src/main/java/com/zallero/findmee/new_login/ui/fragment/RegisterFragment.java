/*
 * Collects head, nickname and sex for LoginActivity.register. head_iv opens SelectHeadPicDialog in
 * the child fragment manager. A result with request code 103 and RESULT_OK goes to
 * LoginActivity.uploadHead, whose URL callback stores head and loads it into the head view with
 * Glide. random_iv fills the nickname, and the two sex views store a code while keeping only one
 * selected.
 */
package com.zallero.findmee.new_login.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.home.ui.widget.SelectHeadPicDialog;
import com.zallero.findmee.login.ui.activity.LoginActivity;

import java.util.Random;

/**
 * Registration of a new phone from CodeLoginFragment: head, nickname and sex.
 */
public class RegisterFragment extends MichatBaseFragment {

    CircleImageView mQuickHead;
    EditText mNameEdit;
    LinearLayout mQuickGirl;
    LinearLayout mQuickMan;
    TextView rbCommit;

    /**
     * Both stay null until a sex is picked or an upload returns, and register receives whatever
     * they hold at that moment.
     */
    private String sex;
    private String head;

    @Override
    protected int getContentView() {
        return R.layout.fragment_register;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                new SelectHeadPicDialog().show(getChildFragmentManager(), "selectHeadPic");
                break;
            case R.id.random_iv:
                // nextInt(10000) yields 0 to 9999 with no zero padding, so an app name "Foo" might
                // give "Foo42" or "Foo9999".
                mNameEdit.setText(getString(R.string.app_name) + new Random().nextInt(10000));
                break;
            case R.id.quick_login_man:
            case R.id.quick_login_girl:
                sex = view == mQuickMan ? "1" : "2";
                mQuickMan.setSelected(view == mQuickMan);
                mQuickGirl.setSelected(view == mQuickGirl);
                break;
            case R.id.register_tv:
                LoginActivity.register((LoginActivity) requireActivity(), mNameEdit.getText().toString().trim(), sex, head);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            LoginActivity.uploadHead((LoginActivity) requireActivity(), data, url -> {
                head = url;
                Glide.with(this).load(url).into(mQuickHead);
            });
        }
    }
}

/*
 * Asks for a sex before a third-party registration. Clicking a sex option stores a code and marks
 * only that option selected among its siblings. The commit button hands the stored code, with the
 * dialog's arguments, to the host LoginActivity's thirdRegister and then dismisses. Committing
 * before any choice shows a toast and leaves the dialog open.
 */
package com.zallero.findmee.login.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.mm.framework.widget.RoundButton;
import com.zallero.findmee.R;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.utils.ToastUtil;

import butterknife.ButterKnife;

/**
 * The sex of a new QQ or WeChat account (LoginActivity); 确定 registers it with the profile of the arguments.
 */
public class ChooseSexDialog extends DialogFragment {

    RoundButton rbCommit;
    private String sex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_choose_sex, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.rb_commit) {
            if (sex == null) {
                ToastUtil.showShortToastCenter(getString(R.string.quick_login_sex));
                return;
            }
            ((LoginActivity) requireActivity()).thirdRegister(requireArguments(), sex);
            dismiss();
        } else {
            // quick_login_man gives "1" and every other non-commit view gives "2"; the loop below
            // relies on the options sharing one parent ViewGroup.
            sex = view.getId() == R.id.quick_login_man ? "1" : "2";
            ViewGroup sexes = (ViewGroup) view.getParent();
            for (int i = 0; i < sexes.getChildCount(); i++) {
                sexes.getChildAt(i).setSelected(sexes.getChildAt(i) == view);
            }
        }
    }
}

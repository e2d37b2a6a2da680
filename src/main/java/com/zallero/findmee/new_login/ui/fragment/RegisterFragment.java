package com.zallero.findmee.new_login.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.home.ui.widget.SelectHeadPicDialog;

public class RegisterFragment extends MichatBaseFragment {

    CircleImageView mQuickHead;
    EditText mNameEdit;
    LinearLayout mQuickGirl;
    LinearLayout mQuickMan;
    TextView rbCommit;

    @Override
    protected int getContentView() {
        return R.layout.fragment_register;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_iv:
                new SelectHeadPicDialog().show(getChildFragmentManager(), "selectHeadPic");
                break;
        }
    }
}

package com.zallero.findmee.home.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;

public class SearchScreenActivity extends MichatBaseActivity {

    RadioButton radioMaritalStatusItem1;
    RadioButton radioMaritalStatusItem2;
    RadioButton radioMaritalStatusItem3;
    RadioGroup radioMaritalStatus;
    TextView tvSelectAddress;
    TextView tvSelectAge;
    EditText editUserId;
    View clearEditView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_screen;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.clear_edit_view:
                editUserId.setText("");
                break;
            case R.id.tv_reset:
                radioMaritalStatus.clearCheck();
                tvSelectAge.setText("不限");
                tvSelectAddress.setText("不限");
                editUserId.setText("");
                break;
            case R.id.tv_search:
                startActivity(new Intent(this, SearchResultActivity.class));
                break;
        }
    }
}

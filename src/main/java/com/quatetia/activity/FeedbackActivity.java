package com.quatetia.activity;

import android.widget.EditText;

import com.skyrui.moyou.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.service.UserService;

/**
 * Sends the text typed as feedback.
 */
public class FeedbackActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String getBarTitle() {
        return "意见反馈";
    }

    @Override
    protected void initView() {
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> new UserService().feedback(content.getText().toString(), new ReqCallback<ResponseResult>() {
            @Override
            public void onSuccess(ResponseResult result) {
                showShortToast(result.getContent());
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        }));
    }
}

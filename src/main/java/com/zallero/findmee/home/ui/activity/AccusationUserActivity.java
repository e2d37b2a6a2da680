/*
 * Report screen that shows the reason from the intent. On submit it sends the reported user id,
 * that reason and the typed text through UserService.report. On success the server's message is
 * toasted and the screen closes. On failure the message is toasted and the screen stays open for
 * another try.
 */
package com.zallero.findmee.home.ui.activity;

import android.widget.EditText;
import android.widget.TextView;

import com.zallero.findmee.R;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.base.ResponseResult;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.personal.service.UserService;

/**
 * Reports the user of extra "userid" for extra "reason" (chosen in AccusationDialog), with the
 * description typed.
 */
public class AccusationUserActivity extends MichatBaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_accusation_user;
    }

    @Override
    protected String getBarTitle() {
        return "举报";
    }

    @Override
    protected void initView() {
        // Read once and shared by the label and the request, so both use the same reason. A
        // missing extra shows as "null" in the label through string concatenation.
        String reason = getIntent().getStringExtra("reason");
        ((TextView) findViewById(R.id.tv_reason)).setText("举报原因：" + reason);
        EditText content = findViewById(R.id.et_content);
        // Both userid and the text are read when the button is tapped, so the latest typed text is
        // the one sent.
        findViewById(R.id.btn_submit).setOnClickListener(v -> UserService.getInstance().report(getIntent().getStringExtra("userid"), reason,
                content.getText().toString(), new ReqCallback<ResponseResult>() {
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

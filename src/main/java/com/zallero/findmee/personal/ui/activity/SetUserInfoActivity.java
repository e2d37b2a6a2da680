package com.zallero.findmee.personal.ui.activity;

import com.quatetia.activity.DebugEditUserInfoActivity;
import com.quatetia.activity.DebugHomeActivity;
import com.quatetia.util.SpUtil;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.LifeCycleUtil;

/**
 * 完善资料 / 编辑资料 of the main app: the front app's edit page, filled with the signed-in user's
 * profile as fetched. Back saves; once saved, with extra needreturn it returns RESULT_OK, else it goes on to home.
 */
public class SetUserInfoActivity extends DebugEditUserInfoActivity {

    @Override
    protected void initView() {
        super.initView();
        UserService.getInstance().getUserinfoByself(null, new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo info) {
                if (LifeCycleUtil.isFinishing(SetUserInfoActivity.this)) {
                    return;
                }
                // The phone's copies are brought up to the fetched profile, and showing it is no edit.
                DebugHomeActivity.mineInfo = info;
                SpUtil.getInstance().save(info.nickname);
                SpUtil.getInstance().saveMemo(info.memoText);
                setUserInfo();
                isChange = false;
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        ReqCallback<String> saved = new ReqCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (getIntent().getBooleanExtra("needreturn", false)) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    HomeIntentManager.navToHomeActivity(SetUserInfoActivity.this, 0);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                showShortToast(msg);
            }
        };
        if (!save(saved)) {
            saved.onSuccess("");
        }
    }
}

/*
 * Hosts the home screen with two tabs. After the first layout pass it records the root view height
 * in ViewUtil and shows the short-video fragment; the radio group then switches between the
 * short-video and message fragments. Until "isKnown" is stored, a dialog appears whose close exits
 * the process and whose ok stores that flag. The user's profile is loaded into the static
 * mineInfo, which DebugEditUserInfoActivity reads and updates. onResume and onPause post EventBean
 * true and false, and two back presses within WAIT_TIME exit the app.
 */
package com.quatetia.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quatetia.event.EventBean;
import com.quatetia.fragment.FragmentHelper;
import com.quatetia.util.ViewUtil;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.app.ui.activity.ShareUtil;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.common.callback.ReqCallback;
import com.zallero.findmee.douyin.AddSVActivity;
import com.zallero.findmee.home.event.ExitAppEvent;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.PersonalInfo;
import com.zallero.findmee.personal.service.UserService;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.dialog.DialogUtil;
import com.zallero.findmee.utils.dialog.HideDialog;
import com.skyrui.moyou.R;

import org.greenrobot.eventbus.EventBus;

public class DebugHomeActivity extends MichatBaseActivity {

    RadioButton radio1;
    RadioButton radio2;
    RadioGroup radioGroup;

    private UserService userService = new UserService();
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final long WAIT_TIME = 1800;
    /**
     * Starts at 0, so the first back press is always far outside the window and only shows the
     * toast.
     */
    private long lastBackPressTime = 0;
    /**
     * Shared profile: null until getUserInfo succeeds. DebugEditUserInfoActivity reads it and
     * writes its headpho.
     */
    public static PersonalInfo mineInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_debug_home;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    protected void initView() {
        super.initView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }
        final View rootView = this.getWindow().getDecorView().findViewById(android.R.id.content);
        // post defers the work until after layout, so getHeight returns the measured height
        // instead of 0.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                ViewUtil.rootViewHeight = rootView.getHeight();
                // The first tab is shown here directly, since the radio listener fires only on a
                // change of selection.
                FragmentHelper.replaceFragment(getSupportFragmentManager(), FragmentHelper.TAG_SHORT_VIDEO);
            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radio1.getId()) {
                    FragmentHelper.replaceFragment(getSupportFragmentManager(), FragmentHelper.TAG_SHORT_VIDEO);
                } else if (checkedId == radio2.getId()) {
                    FragmentHelper.replaceFragment(getSupportFragmentManager(), FragmentHelper.TAG_MSG);
                }
            }
        });
        // The value is cast to Boolean with a default of false, so the dialog keeps appearing on
        // each launch until ok stores true.
        Boolean isKnow = (Boolean) ShareUtil.get(getApplicationContext(), "isKnown", false);
        if (!isKnow) {
            DialogUtil.ShowHideDialog(this, new HideDialog.HideClose() {
                @Override
                public void close() {
                    // Closing the dialog ends the process at once rather than finishing the
                    // activity.
                    System.exit(0);
                }

                @Override
                public void ok() {
                    ShareUtil.put(DebugHomeActivity.this, "isKnown", true);
                }
            });
        }
        getUserInfo();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_video:
                Intent intent = new Intent(this, AddSVActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_iv:
                Intent i = new Intent(this, DebugPersonalActivity.class);
                startActivity(i);
                break;
        }

    }

    private void getUserInfo() {
        // On success, the head picture and sex are copied into UserSession through both the save
        // and the set calls. A failure is ignored and leaves mineInfo unchanged.
        userService.getUserinfoByself(null,new ReqCallback<PersonalInfo>() {
            @Override
            public void onSuccess(PersonalInfo userinfoInfo) {
                mineInfo = userinfoInfo;
                UserSession.saveSelfHeadpho(userinfoInfo.headpho);
                UserSession.setSelfHeadpho(userinfoInfo.headpho);
                UserSession.setUserSex(userinfoInfo.sex);
                UserSession.saveUserSex(userinfoInfo.sex);
            }

            @Override
            public void onFail(int errorId, String errorInfo) {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Paired with the false event in onPause, so subscribers can track whether this screen is
        // in front.
        EventBus.getDefault().post(new EventBean(true));
    }


    @Override
    protected void onPause() {
        super.onPause();

        EventBus.getDefault().post(new EventBean(false));
    }


    /**
     * Example: back presses at t=0 and t=1200 ms differ by 1200, which is under 1800, so the
     * second press posts ExitAppEvent and exits. If the second press came at t=2000 ms, it would
     * instead restart the window and show the toast again. Returning true consumes the key, so the
     * activity is not finished by default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) &&
                (event.getAction() == KeyEvent.ACTION_DOWN)) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) < WAIT_TIME) {
                EventBus.getDefault().post(new ExitAppEvent());
                MiChatApplication.getContext().exit();
            } else {
                lastBackPressTime = currentTime;
                ToastUtil.showShortToastCenter("再按一次退出");
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

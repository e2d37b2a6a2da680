/*
 * Each getInstance call creates a new helper tied to one FragmentActivity. showBindPhoneDialog
 * reads the cached system-parameter string from the michat_systemsetting preferences and parses it
 * with SysParamBean. It then either answers the listener at once, or shows the dialog and then
 * answers. Either way the listener is called synchronously, before the user can tap anything in
 * the dialog.
 */
package com.zallero.findmee.utils;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.home.ui.activity.BindPhoneActivity2;
import com.zallero.findmee.personal.model.SysParamBean;

/**
 * Before calls and publishing: when the system parameters ask for a bound phone and none is bound,
 * offers the bind-phone page and answers true (stop); otherwise answers false (go on).
 */
public class BindPhoneHelper {

    public static final int AUDIO_VIDEO = 1;
    public static final int PUBLISH_LIVE = 2;

    public interface OnBindPhoneListener {
        void onResult(boolean needBind);
    }

    private final FragmentActivity activity;

    private BindPhoneHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static BindPhoneHelper getInstance(FragmentActivity activity) {
        return new BindPhoneHelper(activity);
    }

    public void showBindPhoneDialog(int type, OnBindPhoneListener listener) {
        SysParamBean sysParamBean = SysParamBean.parseSysParamData(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, ""));
        // Go on when binding is not required or a phone is already stored. StringUtil.isEmpty also
        // treats a blank bind_phone as none.
        if (!sysParamBean.needBindPhone || !StringUtil.isEmpty(sysParamBean.bind_phone)) {
            listener.onResult(false);
            return;
        }
        // Only AUDIO_VIDEO gets the call message, and every other type, not just PUBLISH_LIVE,
        // gets the publishing message. The positive button opens BindPhoneActivity2, and the null
        // negative listener just dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setMessage(type == AUDIO_VIDEO ? "绑定手机号后才能视频通话" : "绑定手机号后才能发布动态")
                .setPositiveButton("去绑定", (dialog, which) -> activity.startActivity(new Intent(activity, BindPhoneActivity2.class)))
                .setNegativeButton("取消", null)
                .show();
        // Answers true right after show, whatever the user picks later, so the caller stops its
        // action in both cases.
        listener.onResult(true);
    }
}

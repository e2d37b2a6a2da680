package com.zallero.findmee.new_login;

import android.content.Context;

import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;

/**
 * Login state. IS_MI() is the review mode the server's sys params set (isSpecialCheck): on, the
 * com.quatetia front app runs; off, the main app.
 */
public class UserLoginHelper {

    private static boolean isMi;

    public static boolean IS_MI() {
        return isMi;
    }

    public static void setIS_MI(boolean mi) {
        isMi = mi;
    }

    /** Whether a visitor may browse the main app without signing in (sys param config.isOpenVisitor). */
    public static boolean getVisitorOpenStatus() {
        SysParamBean bean = SysParamBean.parseSysParamData(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, ""));
        return bean.config != null && bean.config.isOpenVisitor;
    }

    public static boolean isFirstInstall() {
        return MiChatApplication.getContext().getSharedPreferences("first_install", Context.MODE_PRIVATE).getBoolean("first", true);
    }

    public static void setFirstInstall(boolean first) {
        MiChatApplication.getContext().getSharedPreferences("first_install", Context.MODE_PRIVATE).edit().putBoolean("first", first).apply();
    }

    /** Signed in: a session, and not logged out (mj_exit 1). */
    public static boolean isLogin(Context context) {
        return !StringUtil.isEmpty(UserSession.getUserid()) && SPUtil.readSystemSettingSP("mj_exit") == 1;
    }

    public static boolean isVisitor() {
        return !isLogin(MiChatApplication.getContext());
    }
}

/*
 * Static helpers that build Intents and start activities, so code that is not an Activity can
 * still navigate. Most take a Context and start against it. The ones without a Context use
 * MiChatApplication.getContext() with FLAG_ACTIVITY_NEW_TASK, which starting from a non-Activity
 * context needs. Several routes branch on UserLoginHelper.IS_MI(), the guard switch in
 * preferences, AppConstants.SELF_SEX or cached system parameters. Extras travel under string keys
 * that the target screens must read with the same names.
 */
package com.zallero.findmee.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quatetia.activity.DebugHomeActivity;
import com.zallero.findmee.app.InitImService;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.ui.activity.SeeLocationActivity;
import com.zallero.findmee.common.activity.CommonPermissionDialog;
import com.zallero.findmee.common.activity.CommonSystemDialog;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.douyin.OtherUserInfoActivity;
import com.zallero.findmee.home.entity.RandSendUserBean;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.home.ui.activity.AccusationUserActivity;
import com.zallero.findmee.home.ui.activity.BannerActivity;
import com.zallero.findmee.home.ui.activity.BindPhoneActivity2;
import com.zallero.findmee.home.ui.activity.FastActivity;
import com.zallero.findmee.home.ui.activity.FastVipActivity;
import com.zallero.findmee.home.ui.activity.GiftShopActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity;
import com.zallero.findmee.home.ui.activity.HomeActivity2;
import com.zallero.findmee.home.ui.activity.MedalInfoActivity;
import com.zallero.findmee.home.ui.activity.MedalInfoManActivity;
import com.zallero.findmee.home.ui.activity.MissCallActivity;
import com.zallero.findmee.home.ui.activity.MyselfUserInfoActivity;
import com.zallero.findmee.home.ui.activity.NearbyBoysActivity;
import com.zallero.findmee.home.ui.activity.NearbyGirlsActivity;
import com.zallero.findmee.home.ui.activity.OtherUserGiftsActivity;
import com.zallero.findmee.home.ui.activity.PersonalTailorGiftActivity;
import com.zallero.findmee.home.ui.activity.RandSendUserActivity;
import com.zallero.findmee.home.ui.activity.TailorGiftCompileActivity;
import com.zallero.findmee.home.ui.fragment.FollowDialog;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.login.ui.activity.ChooseSexActivity;
import com.zallero.findmee.login.ui.activity.LoginActivity;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.personal.service.SettingService;
import com.zallero.findmee.personal.ui.activity.AboutActivity;
import com.zallero.findmee.personal.ui.activity.TrendsActivity;
import com.zallero.findmee.push.system.PushManager;
import com.zallero.findmee.utils.AppUtil;
import com.zallero.findmee.utils.BuriedPointUtil;
import com.zallero.findmee.utils.DataHolder;
import com.zallero.findmee.utils.ExceptionLogUtil;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.ToastUtil;

import java.util.HashMap;

/**
 *
 * 页面跳转  用于在非activity中跳转
 */
public class HomeIntentManager {


    /**
     * 关于我们
     *
     * @param context
     */
    public static void navtoAboutActivity(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    /**
     * 未接电话
     */
    public static void navtoMissCallActivity() {
        // Opens only when the missed-call list exists and has at least one entry; null or empty
        // does nothing. Any exception is printed and swallowed.
        try {
            if (MiChatApplication.missCallRecordBeanList != null && MiChatApplication.missCallRecordBeanList.size() > 0) {
                Intent intent = new Intent(MiChatApplication.getContext(), MissCallActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MiChatApplication.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 定制礼物
     *
     * @param context
     */
    public static void navtoTailorGiftActivity(Context context) {
        Intent intent = new Intent(context, PersonalTailorGiftActivity.class);
        context.startActivity(intent);
    }

    /**
     * 定制礼物
     *
     * @param context
     */
    public static void navtoTailorGiftCompileActivity(Context context, int tailorGift, int giftPrice,
                                                      int giftId, String giftName, String giftUrl, String mode) {
        // Each argument goes under a key of the same name, except mode, which is stored as
        // "giftmode".
        Intent intent = new Intent(context, TailorGiftCompileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tailorGift", tailorGift);
        bundle.putInt("giftPrice", giftPrice);
        bundle.putInt("giftId", giftId);
        bundle.putString("giftName", giftName);
        bundle.putString("giftUrl", giftUrl);
        bundle.putString("giftmode", mode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Fast 主界面
     *
     * @param context
     */
    public static void navToHomeActivity(Context context, int where) {
        // The IM login runs before any branch, so it also happens when this call ends at the
        // bind-phone screen or a nearby list instead of a home page.
        InitImService.loginIm(); // 进入主页时初始化IM

        Intent intent = new Intent();
        // On the IS_MI path, a "home" event with is_check true is recorded and the say list is
        // fetched. The channel "huawei" then selects HomeActivity, and any other channel selects
        // DebugHomeActivity.
        if (UserLoginHelper.IS_MI()) {

            // 1. 记录进入主页的埋点
            HashMap<String, Object> paramsCommon = BuriedPointUtil.getHashData("is_check", true);
            paramsCommon.put("type", "enter");
            BuriedPointUtil.getInstance().saveData("home", paramsCommon);

            new SettingService().getSayList();

            // 2. 根据渠道进入: huawei opens HomeActivity; ali, like any other channel, the front app's home.
            String channelName = AppUtil.getChannelName();
            if ("huawei".equals(channelName)) {
                intent = new Intent(context, HomeActivity.class);
            } else {
                intent = new Intent(context, DebugHomeActivity.class);
            }

        } else {

            // The application's finishActivity is skipped when the caller is either nearby list
            // activity; every other caller triggers it before navigating.
            if (context instanceof NearbyBoysActivity || context instanceof NearbyGirlsActivity) {

            } else {
                MiChatApplication.getContext().finishActivity();
            }


            // The cached system parameters are read back from the "michat_systemsetting"
            // preferences and parsed into a bean whose flags gate the steps below.
            String strSysParam = new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, "");
            SysParamBean sysParamBean = SysParamBean.parseSysParamData(strSysParam);

            boolean needBindPhone = sysParamBean.needBindPhone;
            boolean regverLtneedVer = sysParamBean.regverLtneedVer;

            // A phone must be bound only when bind_phone is empty and both flags are true. In that
            // case only BindPhoneActivity2 opens, and no home screen or "location" extra follows.
            if (StringUtil.isEmpty(sysParamBean.bind_phone) && needBindPhone && regverLtneedVer) {
                context.startActivity(new Intent(context, BindPhoneActivity2.class));
                return;
            }

            // is_register equal to 2 is a one-shot marker, reset to 0 so the next call reaches
            // home. With SELF_SEX "2" the user sees NearbyBoysActivity, and with any other value
            // NearbyGirlsActivity. For example, marker 2 and sex "1" opens NearbyGirlsActivity and
            // leaves the marker at 0.
            if (SPUtil.readSystemSettingSP("is_register") == 2) {
                SPUtil.writeSystemSettingSP("is_register", 0);
                //判断性别跳转不同列表
                if ("2".equals(AppConstants.SELF_SEX)) {
                    context.startActivity(new Intent(context, NearbyBoysActivity.class));
                } else {
                    context.startActivity(new Intent(context, NearbyGirlsActivity.class));
                }
                return;
            }

            // Push binding happens only on the path that actually reaches HomeActivity2.
            PushManager.bindPushId();

            intent = new Intent(context, HomeActivity2.class);

            // 记录进入主页的埋点
            HashMap<String, Object> paramsCommon = BuriedPointUtil.getHashData("is_check", false);
            paramsCommon.put("type", "enter");
            BuriedPointUtil.getInstance().saveData("home", paramsCommon);

        }

        // The bundle is empty, so putExtras adds nothing; the "location" value carries where.
        Bundle bundle = new Bundle();
        intent.putExtra("location", where);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fast 主界面
     *
     * @param context
     */
    public static void navToHomeActivitySv(Context context, int where) {
        // Unlike navToHomeActivity, this always opens HomeActivity2 and always calls
        // finishActivity. It skips the IM login, the tracking event and the bind-phone and
        // register checks.
        Intent intent = new Intent(context, HomeActivity2.class);
        MiChatApplication.getContext().finishActivity();
        Bundle bundle = new Bundle();
        intent.putExtra("location", where);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fast 主界面
     *
     * @param context
     */
    public static void navToHomeActivity2(Context context, int where, SysParamBean sysParamBean) {
        // Skips every check in navToHomeActivity. The caller's SysParamBean goes under "data" next
        // to "location", so the home screen gets the parameters without reading preferences.
        Intent intent = new Intent(context, HomeActivity2.class);
        Bundle bundle = new Bundle();
        intent.putExtra("location", where);
        intent.putExtra("data", sysParamBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fast 登陆界面
     *
     * @param context
     */
    public static void navToLoginActivity(Context context, String hasbindmode, String sex) {
        Intent intent = null;
        // When IS_MI() is true, this always opens login. Otherwise an open visitor status goes
        // straight to HomeActivity2 and binds push. The sex argument is sent under the "sex"
        // key.
        if (UserLoginHelper.IS_MI()) {
            intent = new Intent(context, LoginActivity.class);
        } else {
            if (UserLoginHelper.getVisitorOpenStatus()) {
                PushManager.bindPushId();
                intent = new Intent(context, HomeActivity2.class);
            } else {
                intent = new Intent(context, LoginActivity.class);
            }
        }

        Bundle bundle = new Bundle();
        intent.putExtra("hasbindmode", hasbindmode);
        intent.putExtra("sex", sex);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 广告铂金界面
     */
    public static void navToFastActivity(Context context, String link, String title, String subtitle, int more) {
        Intent intent;
        // more 0 selects FastVipActivity and any other value selects FastActivity. The value is
        // also sent as "more". link, title and subtitle map to "data", "title" and "subtitle".
        if (more == 0) {
            intent = new Intent(context, FastVipActivity.class);
        } else {
            intent = new Intent(context, FastActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("more", more);
        bundle.putString("title", title);
        bundle.putString("data", link);
        bundle.putString("subtitle", subtitle);
        intent.putExtras(bundle);
        // NEW_TASK lets this be called with a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 礼物商店
     *
     * @param context
     */
    public static void navtoGiftShopActivity(Context context, String mode, String immode, String userid, String type, String timetype, String fromuserid) {
        // All six strings go under keys of the same name, and null values pass through as null
        // extras.
        Intent intent = new Intent(context, GiftShopActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mode", mode);
        bundle.putString("immode", immode);
        bundle.putString("userid", userid);
        bundle.putString("type", type);
        bundle.putString("timetype", timetype);
        bundle.putString("fromuserid", fromuserid);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * S 选择性别界面
     *
     * @param context
     */
    public static void navToChooseSexActivity(Context context) {
        // The empty bundle means ChooseSexActivity starts with no extras.
        Intent intent = new Intent(context, ChooseSexActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * S 其他人 个人信息 界面
     *
     * @param context
     * @param otherUserId
     */
    public static void navToOtherUserInfoActivity(Context context, String otherUserId) {

        // A null or empty id shows a toast and stops before any preference read or intent.
        if (otherUserId == null || otherUserId.length() == 0) {
            ToastUtil.showShortToastCenter("获取该用户资料失败，请稍后重试噢");
            return;
        }

        // The signed-in user's own id is redirected to the self profile page instead.
        if (otherUserId.equals(UserSession.getUserid())) {
            navToMyselfUserInfoActivity(context, otherUserId);
            return;
        }


        // The guard switch lives in the "sys_setting" preferences and reads as "N" when unset.
        // Only the exact value "Y" suppresses the page.
        String isGuard = new SPUtil("sys_setting").getString("guardswitch", "N"); // 守护开关

        Intent intent = null;
        if (isGuard.equals("Y")) {
            intent = null;
        } else {
            intent = new Intent(context, OtherUserInfoActivity.class);
        }
        // 守护开启时不打开资料页
        if (intent == null) {
            return;
        }
        intent.putExtra("userid", otherUserId);
        // Even with an intent built, IS_MI() true means nothing starts. The other-user page opens
        // only when the guard is off and IS_MI() is false.
        if (!UserLoginHelper.IS_MI())
            context.startActivity(intent);
    }

    /**
     * S 个人信息 界面
     *
     * @param context
     * @param userId
     */
    public static void navToMyselfUserInfoActivity(Context context, String userId) {
        Intent intent = new Intent(context, MyselfUserInfoActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    /**
     * S 位置回显地图 界面
     *
     * @param context
     * @param location
     */
    public static void navToSeeLocationActivity(Context context, String location, int isSelf) {
        Intent intent = new Intent(context, SeeLocationActivity.class);
        intent.putExtra("location", location);
        intent.putExtra("isSelf", isSelf);
        context.startActivity(intent);
    }

    /**
     * S 其他人 个人信息 界面
     *
     * @param context
     * @param data
     */
    public static void navToOtherUserInfoActivity(Context context, OtherUserInfoReqParam data) {
        // Unlike the String overload, this one has no empty check, so data and data.userid must be
        // non-null or equals throws.
        if (data.userid.equals(UserSession.getUserid())) {
            navToMyselfUserInfoActivity(context, data.userid);
            return;
        }
        String isGuard = new SPUtil("sys_setting").getString("guardswitch", "N"); // 守护开关
        Intent intent = null;
        if (isGuard.equals("Y")) {
            intent = null;
        } else {
            intent = new Intent(context, OtherUserInfoActivity.class);
            // The request object is handed to DataHolder.putIntentData with this intent rather
            // than put into an extra, so the receiving page must fetch it the same way.
            DataHolder.getInstance().putIntentData(intent, data);
        }
        if (intent != null && !UserLoginHelper.IS_MI())
            context.startActivity(intent);
    }

    /**
     * 跳到个人相册
     *
     * @param context
     */
    public static void navToOtherUserInfoPhoto(Context context, String otherUserId) {
        // The user's photos open in BannerActivity, keyed by "userid".
        Intent intent = new Intent(context, BannerActivity.class);
        intent.putExtra("userid", otherUserId);
        context.startActivity(intent);
    }

    /**
     * 跳到 该用户 收到的礼物界面
     *
     * @param context
     * @param userId  该用户id
     */
    public static void navToOtherUserInfoGifts(Context context, String userId, String type) {
        // The type value is passed through unchanged for OtherUserGiftsActivity to interpret.
        Intent intent = new Intent(context, OtherUserGiftsActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 跳到 荣誉 界面
     *
     * @param context
     * @param userId
     */
    public static void navToOtherUserInfoHonors(Context context, String userId) {
        // Choice by viewer sex and ownership: with SELF_SEX "2", your own id opens
        // MedalInfoActivity and another id opens MedalInfoManActivity; any other sex reverses
        // this. For example, sex "1" viewing someone else opens MedalInfoActivity. This screen's
        // key is "userId", not the "userid" used elsewhere.
        if ("2".equals(AppConstants.SELF_SEX)) {
            if (AppConstants.SELF_ID.equals(userId)) {
                Intent intent = new Intent(context, MedalInfoActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MedalInfoManActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }

        } else {
            if (AppConstants.SELF_ID.equals(userId)) {
                Intent intent = new Intent(context, MedalInfoManActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, MedalInfoActivity.class);
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }
        }

    }

    /**
     * 跳到 该用户 动态界面
     *
     * @param context
     * @param userId
     */
    public static void navToOtherUserInfoTrends(Context context, String userId) {
        // Opens the trends list for the given user under "userid".
        Intent intent = new Intent(context, TrendsActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    /**
     * 移动到举报用户界面
     *
     * @param context
     * @param userId
     * @param reason  举报原因
     */
    public static void navToAccusationUser(Context context, String userId, String reason) {

        // The reason is passed as an extra so the report page can show or submit it.
        Intent intent = new Intent(context, AccusationUserActivity.class);
        intent.putExtra("userid", userId);
        intent.putExtra("reason", reason);
        context.startActivity(intent);
    }

    /**
     * 跳到空闲福利界面
     *
     * @param context
     * @param list
     */
    public static void navToRandSendUser(Context context, RandSendUserBean list) {

        // The bean travels as a Parcelable under RandSendUserActivity.RANDSENDUSERLIST, and
        // ExceptionLogUtil.log() runs before the start.
        Intent intent = new Intent(context, RandSendUserActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(RandSendUserActivity.RANDSENDUSERLIST, list);
        intent.putExtras(bundle);
        ExceptionLogUtil.log();
        context.startActivity(intent);
    }

    /**
     * 移动到权限提示界面
     *
     * @param hintContent
     */
    public static void navToCommonPermissionActivity(String hintContent, String permissionType, String hintTitle) {

        // No Context parameter, so the application context plus NEW_TASK is used. Title, content
        // and permission type go under keys of the same names.
        Intent intent = new Intent(MiChatApplication.getContext(), CommonPermissionDialog.class);
        intent.putExtra("hintTitle", hintTitle);
        intent.putExtra("hintContent", hintContent);
        intent.putExtra("permissionType", permissionType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }

    /**
     * 系统提示界面
     *
     * @param hintContent
     */
    public static void navToCommonActivity(String hintContent) {

        // The hint text uses the dialog's own intentKey constant, so the key stays in step with
        // what CommonSystemDialog reads.
        Intent intent = new Intent(MiChatApplication.getContext(), CommonSystemDialog.class);
        intent.putExtra(CommonSystemDialog.intentKey, hintContent);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }

    /**
     * 关注动画
     *
     * @param userId
     */
    public static void navToFollowActivity(String userId) {
        // FollowDialog is started as an activity from the application context, which is why
        // NEW_TASK is added; it receives the followed user under "userid".
        Intent intent = new Intent(MiChatApplication.getContext(), FollowDialog.class);
        intent.putExtra("userid", userId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }
}

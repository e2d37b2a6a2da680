/*
 * Builds the look and behaviour of the one-key login authorization page as a ShanYanUIConfig, in
 * two variants: a dialog-style page and a full-page page. Each variant inflates its own top and
 * bottom custom views, wires their clicks to finish the auth activity, open agreement pages or
 * show an agree-first toast, and hands the page's WeChat/QQ views to other code by posting a
 * WxQqInitEvent on the default EventBus. Those views exist only once a config is built, so the
 * event is posted while building, and a later post with nulls is sent when the user leaves the
 * page. The V2 bottom view is also kept in a static field for later access.
 */
package com.zallero.findmee.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.zallero.findmee.R;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.api.HttpApi;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.event.SelectItemEvent;
import com.zallero.findmee.new_login.event.WxQqInitEvent;
import com.zallero.findmee.personal.UserIntentManager;
import com.zallero.findmee.utils.DimenUtil;
import com.zallero.findmee.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginConfigUtils {
    public static String SY_APP_ID = "";
    public static String MOB_APP_KEY = "YOUR_MOB_APP_KEY";
    public static String MOB_APP_SECRET = "YOUR_MOB_APP_SECRET";


    /**
     * Returns at once; UserSession.CleanSession runs on a new background thread, so the session
     * may still be present when this method returns.
     */
    public static void clearAllData() {
        //清除session
        new Thread(UserSession::CleanSession).start();
    }

    /**
     * @return 闪验样式配置
     */
    public static ShanYanUIConfig getCJSConfig(Context context) {
        //自定义登录按钮drawable
        Drawable normalDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_bt_bg_shape);
        //自定义授权页面背景图drawable
        Drawable authBgImg = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_frame_item_bg_shape);
        //自定义协议选择框未选中状态drawable
        Drawable provetButtonUncheckDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_xieyi_uncheck_icon);
        //自定义协议选择框选中状态drawable
        Drawable provetButtonCheckDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_xieyi_check_icon);
        // Inflation uses the application context; the passed context is used only to open the
        // agreement web pages.
        LayoutInflater inflater = LayoutInflater.from(MiChatApplication.getContext());
        // With a null root the layout's own root params are dropped, so the RelativeLayout params
        // are set by hand just below.
        View topView = inflater.inflate(R.layout.item_one_key_top, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT );
        topView.setLayoutParams(layoutParams);
        // Closing the page finishes the SDK's auth activity and posts SelectItemEvent(0) for
        // whoever switches the login screen.
        topView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
            EventBus.getDefault().post(new SelectItemEvent(0));
        });
        TextView helloTv = topView.findViewById(R.id.hello_tv);
        // The greeting embeds the app_name resource, so it follows the app's current name.
        helloTv.setText("嗨~欢迎来到"+ MiChatApplication.getContext().getResources().getString(R.string.app_name)+"真人聊天交友平台");

        View bottomLayout = inflater.inflate(R.layout.item_one_key_bottom, null);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the bottom layout to the bottom of the page's container.
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomLayout.setLayoutParams(relativeLayoutParams);
        // Both agreement links open the same web view screen with the caller's context; the same
        // two targets are wired again on the quick_login_* views further down.
        bottomLayout.findViewById(R.id.xieyi_tv).setOnClickListener(v -> {
            UserIntentManager.navToWebViewActivity(null,"User Agreement", HttpApi.USER_INTRODUCTION,context);
        });
        bottomLayout.findViewById(R.id.yinsi_tv).setOnClickListener(v -> {
            UserIntentManager.navToWebViewActivity(null,"隐私政策", HttpApi.USER_POLICY,context);
        });
        TextView codeLogin = bottomLayout.findViewById(R.id.to_code_login);
        // Switching to code login closes the page, selects item 1, then posts null WeChat/QQ views
        // in place of the ones posted while this config was built.
        codeLogin.setOnClickListener(v -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
            //返回验证码登录界面
            EventBus.getDefault().post(new SelectItemEvent(1));
            EventBus.getDefault().post(new WxQqInitEvent(null,null));

        });
        // setFlags replaces every paint flag with the underline flag, so anti-aliasing has to be
        // switched back on afterwards.
        codeLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        codeLogin.getPaint().setAntiAlias(true);
        View wxView = bottomLayout.findViewById(R.id.wx_login);
        View qqView = bottomLayout.findViewById(R.id.qq_login);
        // Posted during config building, before the page is shown, so subscribers can wire up the
        // WeChat and QQ buttons of this bottom layout.
        EventBus.getDefault().post(new WxQqInitEvent(wxView,qqView));
        View uncheckView = bottomLayout.findViewById(R.id.uncheck_view);
        CheckBox checkBox = bottomLayout.findViewById(R.id.checkbox);
        // uncheck_view is visible exactly while the checkbox is unchecked; this sets the starting
        // state and the listener below keeps it in step.
        if (checkBox.isChecked()){
            uncheckView.setVisibility(View.GONE);
        }
        else {
            uncheckView.setVisibility(View.VISIBLE);
        }
        checkBox.setOnCheckedChangeListener((buttonView,isChecked) -> {
            if (isChecked){
                uncheckView.setVisibility(View.GONE);
            }
            else {
                uncheckView.setVisibility(View.VISIBLE);
            }
        });
        // While uncheck_view is visible, tapping it only shows the agree-first toast.
        uncheckView.setOnClickListener(v -> ToastUtil.showShortToastCenter("请先同意注册相关协议"));
        bottomLayout.findViewById(R.id.quick_login_user_agreement).setOnClickListener(v -> {
            UserIntentManager.navToWebViewActivity(null,"User Agreement", HttpApi.USER_INTRODUCTION,context);
        });
        bottomLayout.findViewById(R.id.quick_login_user_privacy).setOnClickListener(v -> {
            UserIntentManager.navToWebViewActivity(null,"隐私政策", HttpApi.USER_POLICY,context);
        });

        // Screen width in dp with 20 taken off for the dialog; if px2dp yields 360, dialogWidth is
        // 340.
        int widthDp = DimenUtil.px2dp(MiChatApplication.getContext(), DimenUtil.getScreenWidth(MiChatApplication.getContext()));
        int dialogWidth = widthDp - 20;
        // Vertical offsets stack the parts of the page: phone number at 140, login button at 216,
        // privacy line at 280. The dialog is dialogWidth wide and 540 high, and
        // setPrivacyState(false) makes the agreement box start unchecked.
        return new ShanYanUIConfig.Builder()
                //是否隐藏导航返还按钮
                .setAuthNavHidden(true)
                //隐藏授权页面logo的方式
                .setLogoHidden(true)
                //设置手机号字体大小
                .setNumberSize(25)
                .setNumFieldOffsetY(140)
                .setNumberBold(true)
                //设置登录按钮文字
                .setLogBtnText("本机号码一键登录/注册")
                //设置登录按钮文字颜色
                .setLogBtnTextColor(Color.WHITE)
                //设置登录按钮图片
                .setLogBtnImgPath(normalDrawable)
                .setLogBtnOffsetY(216)
                .setLogBtnTextSize(13)
                .setLogBtnHeight(44)
                .setLogBtnWidth(227)

                //设置授权页面背景图
                .setAuthBGImgPath(authBgImg)

                //设置隐私条款相对于控件的对齐方式
                .setPrivacyGravityHorizontalCenter(true)
                .setPrivacyTextSize(DimenUtil.px2sp(MiChatApplication.getContext(),DimenUtil.dp2px(MiChatApplication.getContext(),12)))
                .setPrivacyOffsetY(280)
                .setPrivacyOffsetX(0)
                .setPrivacyText("我已阅读并同意：",null,null,null,"")

                .setPrivacyCustomToastText("请先同意注册相关协议")

                .setAppPrivacyColor(Color.BLACK,0xFF0A9FFE)
                .setCheckBoxHidden(false)
                .setPrivacyState(false)
                .addCustomView(topView,false,false,null)
                .addCustomView(bottomLayout,false,false,null)
                .setDialogTheme(true, dialogWidth,540,0,0,false)
                .setCheckedImgPath(provetButtonCheckDrawable)
                .setUncheckedImgPath(provetButtonUncheckDrawable)
                .build();
    }



    /**
     * Holds the bottom view from the latest getCJSConfigV2 call; it is null until the first call
     * and replaced on each one.
     */
    public static View bottomView;

    /**
     * @return 闪验样式配置
     */
    public static ShanYanUIConfig getCJSConfigV2() {
        //自定义登录按钮drawable
        Drawable normalDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_v2_tv_bg);
        //自定义协议选择框未选中状态drawable
        Drawable provetButtonUncheckDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_xieyi_uncheck_icon);
        //自定义协议选择框选中状态drawable
        Drawable provetButtonCheckDrawable = ContextCompat.getDrawable(MiChatApplication.getContext(), R.drawable.login_xieyi_check_icon);
        // Inflation uses the application context, so this variant needs no caller context.
        LayoutInflater inflater = LayoutInflater.from(MiChatApplication.getContext());
        View topView = inflater.inflate(R.layout.layout_one_key_top_v2, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT );
        topView.setLayoutParams(layoutParams);
        // Closing finishes the auth activity, clears the SDK's cached pre-fetch data, then posts
        // null WeChat/QQ views so subscribers drop the ones posted below.
        topView.findViewById(R.id.close_tv).setOnClickListener(v -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();

            OneKeyLoginManager.getInstance().clearScripCache(MiChatApplication.getContext());
            EventBus.getDefault().post(new WxQqInitEvent(null,null));
        });

        bottomView = inflater.inflate(R.layout.layout_one_key_bottom_v2, null);
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Lifts the bottom view 100 dp above the container's bottom edge, on top of the
        // ALIGN_PARENT_BOTTOM rule.
        relativeLayoutParams.bottomMargin = DimenUtil.dp2px(MiChatApplication.getContext(),100);
        bottomView.setLayoutParams(relativeLayoutParams);

        View wxLoginView = bottomView.findViewById(R.id.login_wx);
        View qqLoginView = bottomView.findViewById(R.id.login_qq);
        // Posted while building, before the page opens, so subscribers can wire the WeChat and QQ
        // views of this bottom layout.
        EventBus.getDefault().post(new WxQqInitEvent(wxLoginView,qqLoginView));


        // Unlike the first variant, nothing here ties uncheck_view's visibility to a checkbox; it
        // only shows the agree-first toast on click.
        bottomView.findViewById(R.id.uncheck_view).setOnClickListener(v -> ToastUtil.showShortToastCenter("请先同意注册相关协议"));

        // The login button width is the screen width minus 58 dp, computed in pixels and turned
        // back into dp. If dp2px(58) gives 174 on a 1080 px screen and px2dp divides by 3, that is
        // 906 px, or 302 dp. Number and button text sizes are 19 and 15, passed through the same
        // dp2px/px2dp round trip.
        return new ShanYanUIConfig.Builder()
                .setAuthNavHidden(true)
                //隐藏授权页面logo的方式
                .setLogoHidden(true)
                //设置手机号字体大小
                .setNumberSize(DimenUtil.px2dp(MiChatApplication.getContext(),DimenUtil.dp2px(MiChatApplication.getContext(),19)))
                .setNumFieldOffsetY(207)
                .setNumFieldHeight(54)
                .setSloganHidden(true)
                //设置登录按钮文字
                .setLogBtnText("一键登录/注册")
                //设置登录按钮文字颜色
                .setLogBtnTextColor(Color.WHITE)
                //设置登录按钮图片
                .setLogBtnImgPath(normalDrawable)
                .setLogBtnOffsetY(281)
                .setLogBtnTextSize(DimenUtil.px2dp(MiChatApplication.getContext(),DimenUtil.dp2px(MiChatApplication.getContext(),15)))
                .setLogBtnHeight(54)
                .setLogBtnWidth(DimenUtil.px2dp(MiChatApplication.getContext(),DimenUtil.getScreenWidth(MiChatApplication.getContext()) - DimenUtil.dp2px(MiChatApplication.getContext(), 58)))
                .setAuthBGImgPath(new ColorDrawable(Color.WHITE))
                .setPrivacyGravityHorizontalCenter(true)
                .setPrivacyOffsetGravityLeft(true)
                .setPrivacyOffsetBottomY(8)
                .setPrivacyOffsetX(26)
                .setPrivacyTextSize(DimenUtil.px2sp(MiChatApplication.getContext(),DimenUtil.dp2px(MiChatApplication.getContext(),12)))
                .setPrivacyText("我已阅读并同意：","和","和",null,"并授权闪验获取本机号码")
                .setPrivacyCustomToastText("请先同意注册相关协议")
                .setAppPrivacyColor(Color.BLACK,0xFF4E7FFF)
                .setAppPrivacyOne("用户协议",HttpApi.getUserAgreementUrl(HttpApi.USER_INTRODUCTION))
                .setAppPrivacyTwo("隐私政策",HttpApi.getUserAgreementUrl(HttpApi.USER_POLICY))
                .setCheckBoxHidden(false)
                .setPrivacyState(false)
                .addCustomView(topView,false,false,null)
                .addCustomView(bottomView,false,false,null)
                .setCheckedImgPath(provetButtonCheckDrawable)
                .setUncheckedImgPath(provetButtonUncheckDrawable)
                .setActivityTranslateAnim(null,null)
                .build();
    }


}

/*
 * Builds an Intent for each of the app's personal-area screens, stores the extras that screen
 * reads under fixed string keys, and starts it from the caller's Context or Activity. Calls share
 * no state and can be made in any order. The key strings written here must match what each
 * receiving screen reads. A few helpers choose first: feedback picks a screen from
 * UserLoginHelper.IS_MI(), the internal-page helper falls back to PaseJsonData when the start
 * fails, the H5 payment helper needs a stored URL, and add-trends waits on a bind-phone dialog
 * callback.
 */
package com.zallero.findmee.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.activity.FaceAuthActivity;
import com.zallero.findmee.common.activity.PayWebActivity;
import com.zallero.findmee.common.activity.VideoPlayer3;
import com.zallero.findmee.common.activity.WebActivity;
import com.zallero.findmee.common.base.PaseJsonData;
import com.zallero.findmee.home.ui.activity.PhotoPreViewActivity2;
import com.zallero.findmee.home.ui.activity.TrendsPhoPreViewActivity;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.personal.model.PhotoModel;
import com.zallero.findmee.personal.model.TrendsModel;
import com.zallero.findmee.personal.ui.activity.AddTrendsActivity;
import com.zallero.findmee.personal.ui.activity.DenialListActivity;
import com.zallero.findmee.personal.ui.activity.FeedbackActivity;
import com.zallero.findmee.personal.ui.activity.HeadPhoPreviewActivity;
import com.zallero.findmee.personal.ui.activity.HelpAndFeedActivity;
import com.zallero.findmee.personal.ui.activity.MyAccessActivityV2;
import com.zallero.findmee.personal.ui.activity.MyPhotoActivity;
import com.zallero.findmee.personal.ui.activity.PayMoneyActivity;
import com.zallero.findmee.personal.ui.activity.SetUserInfoActivity;
import com.zallero.findmee.personal.ui.activity.SingleHeadPhoPreviewActivity;
import com.zallero.findmee.personal.ui.activity.SystemSettingActivity2;
import com.zallero.findmee.personal.ui.activity.VipActivity;
import com.zallero.findmee.utils.BindPhoneHelper;
import com.zallero.findmee.utils.CheckValidUtil;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.StringUtil;
import com.zallero.findmee.utils.UmengMobClickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserIntentManager {
    public static void navToAccessActivity(Context context) {
        Intent mIntent = new Intent(context, MyAccessActivityV2.class);
        context.startActivity(mIntent);
    }

    public static void navToFeedBackActivity(Context context) {
        // When IS_MI() is true the explicit FeedbackActivity is started; otherwise
        // HelpAndFeedActivity's companion start method launches the screen itself, so no Intent is
        // built here.
        if(UserLoginHelper.IS_MI()){
            Intent mIntent = new Intent(context, FeedbackActivity.class);
            context.startActivity(mIntent);
        }else {
            HelpAndFeedActivity.Companion.start(context);
        }
    }

    public static void navToDenialList(Context context) {
        Intent mIntent = new Intent(context, DenialListActivity.class);
        context.startActivity(mIntent);
    }

    public static void navToSetUserInfo(Context context, boolean needReturn) {
        Intent mIntent = new Intent(context, SetUserInfoActivity.class);
        Bundle mBundle = new Bundle();
        // The receiver reads this flag under the lowercase key "needreturn"; a Bundle passed to
        // putExtras lands in the same extras as putExtra would.
        mBundle.putBoolean("needreturn", needReturn);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }


    public static void navToSystemSetting(Context context) {
        Intent mIntent = new Intent(context, SystemSettingActivity2.class);
        context.startActivity(mIntent);
    }

    /**
     * Same screen as the no-argument overload plus an int under "type"; the other overload leaves
     * "type" absent.
     */
    public static void navToSystemSetting(Context context,int type) {
        Intent mIntent = new Intent(context, SystemSettingActivity2.class);
        mIntent.putExtra("type",type);
        context.startActivity(mIntent);
    }

    public static void navToMyPhotoActivity(Context context) {
        Intent mIntent = new Intent(context, MyPhotoActivity.class);
        context.startActivity(mIntent);
    }

    public static void navToTrendPhoPreviewActivity(Context context, List<TrendsModel.PicturesBean> mList, int currentPosition, boolean isSelf) {
        Intent mIntent = new Intent(context, TrendsPhoPreViewActivity.class);
        Bundle mBundle = new Bundle();
        // The cast requires a Serializable list such as an ArrayList; any other List throws
        // ClassCastException before anything starts.
        mBundle.putSerializable("TRENDSPHOTO_INFO", (Serializable) mList);
        mBundle.putInt("CURRENT_ITEM", currentPosition);
        mBundle.putBoolean("IS_SELF", isSelf);
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    public static void navToPhotoPreviewActivity2(Context context, String userId, List<PhotoModel> mList, int currentPosition, boolean isSelf) {
        Intent intent = new Intent(context, PhotoPreViewActivity2.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("PHOTO_INFO", (Serializable) mList);
        mBundle.putInt("CURRENT_ITEM", currentPosition);
        mBundle.putBoolean("IS_SELF", isSelf);
        mBundle.putString("userid", userId);
        intent.putExtras(mBundle);
        context.startActivity(intent);
    }

    /**
     * Writes the same four keys as the Context overload, so key changes belong in both. The
     * Activity is needed because startActivityForResult returns the preview's result to that
     * activity's onActivityResult under requestCode.
     */
    public static void navToPhotoPreviewActivity2(Activity activity, String userId, List<PhotoModel> mList, int currentPosition, boolean isSelf, int requestCode) {
        Intent intent = new Intent(activity, PhotoPreViewActivity2.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("PHOTO_INFO", (Serializable) mList);
        mBundle.putInt("CURRENT_ITEM", currentPosition);
        mBundle.putBoolean("IS_SELF", isSelf);
        mBundle.putString("userid", userId);
        intent.putExtras(mBundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void navToHeadphoPreviewActivity(Context context, List<String> userHeadphoUrl, int currentItem) {
        Intent mIntent = new Intent(context, HeadPhoPreviewActivity.class);
        // putStringArrayListExtra takes an ArrayList, so the caller must pass one; another List
        // type fails this cast with ClassCastException.
        mIntent.putStringArrayListExtra("userHeadphoUrl", (ArrayList<String>) userHeadphoUrl);
        mIntent.putExtra("currentItem", currentItem);
        context.startActivity(mIntent);
    }

    public static void navToSingleHeadphoPreviewActivity(Context context, String userHeadphoUrl) {
        Intent mIntent = new Intent(context, SingleHeadPhoPreviewActivity.class);
        mIntent.putExtra("userHeadphoUrl", userHeadphoUrl);
        context.startActivity(mIntent);
    }

    public static void navToVideoPlayerActivity(Context context, String mVideourl, String coverImgurl) {
        Intent mIntent = new Intent(context, VideoPlayer3.class);
        mIntent.putExtra("url", mVideourl);
        mIntent.putExtra("cover",coverImgurl);
        context.startActivity(mIntent);
    }

    /**
     * isWebActivity picks the path. True starts an implicit Intent whose action is what
     * CheckValidUtil.getNavUrl derives from navUrl, carrying userid and title. False starts the
     * app's own web action carrying the URL and page extras. Either way a failing startActivity,
     * such as when no activity answers the action, is caught and navUrl goes to
     * PaseJsonData.parseWebViewTag instead.
     */
    public static void navToInternalActivity(Context context, boolean isWebActivity, String navUrl, String title, String rightTitle, String rightUrl) {
        if (isWebActivity) {
            Intent intent = new Intent();
            UserSession.initSession();
            String userid = UserSession.getUserid();
            // A null user id is sent as an empty string, so "userid" is never null for the
            // receiver.
            intent.putExtra("userid", userid == null?"":userid);
            intent.putExtra("title", title);
            intent.setAction(CheckValidUtil.getNavUrl(navUrl));
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                PaseJsonData.parseWebViewTag(navUrl, context);
            }
        } else {
            try {
                Intent intent = new Intent();
                // The action is the running application's package name plus
                // ".intent.action.webActivity", so it follows whatever package the app is
                // installed under.
                intent
                        .setAction(MiChatApplication.getContext().getPackageName()
                                + ".intent.action.webActivity");
                Bundle bundle = new Bundle();
                bundle.putString("URI", navUrl);
                bundle.putString("title", title);
                bundle.putString("wx_pay", "isH5Pay=isH5Pay");
                intent.putExtra("righttitle", rightTitle);
                intent.putExtra("righturl", rightUrl);
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity,
                // for example the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // putExtras merges URI, title and wx_pay into the extras that already hold
                // righttitle and righturl, so the receiver reads all five from one map.
                intent.putExtras(bundle);
                context.startActivity(intent);
            } catch (Exception e) {
                PaseJsonData.parseWebViewTag(navUrl, context);
            }
        }
    }

    /**
     * mActivity must be a FragmentActivity or the cast throws. Nothing starts immediately:
     * showBindPhoneDialog gets PUBLISH_LIVE and a callback. Only a false result logs
     * "dynamic_send" and starts AddTrendsActivity for a result with request_code. A true result
     * does nothing.
     */
    public static void navToAddTrendsActivity(final Activity mActivity, int request_code) {
        BindPhoneHelper.getInstance((FragmentActivity) mActivity)
                .showBindPhoneDialog(BindPhoneHelper.PUBLISH_LIVE, aBoolean -> {
                    if(!aBoolean){
                        UmengMobClickAgent.getInstance().OnEvent("dynamic_send");
                        mActivity.startActivityForResult(new Intent(mActivity, AddTrendsActivity.class), request_code);
                    }
                });
    }

    public static void navToPayMoneyActivityH5(Context context){
        // The URL is the "COIN_WEB_URL" entry of the "sys_setting" store, defaulting to ""; when
        // empty the method returns without starting anything or telling the caller.
        SPUtil mSpUtil = new SPUtil("sys_setting");
        String web_url = mSpUtil.getString("COIN_WEB_URL", "");
        if(!StringUtil.isEmpty(web_url)) {
            Intent intent = new Intent(context, PayWebActivity.class);
            intent.putExtra("URI", web_url);
            Bundle mBundle = new Bundle();
            mBundle.putString("wx_pay", "isH5Pay=isH5Pay");
            intent.putExtras(mBundle);
            context.startActivity(intent);
        }
    }

    public static void navToPayMoneyActivity(Context context) {
        Intent mIntent = new Intent(context, PayMoneyActivity.class);
        context.startActivity(mIntent);
    }

    public static void navToVipActivity(Context context) {
        context.startActivity(new Intent(context, VipActivity.class));
    }

    public static void navToWebViewActivity(String righttitle,String title,String uri,Context context){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("URI", uri);
        intent.putExtra("title", title);
        // This key is "rightTitle", while navToInternalActivity uses "righttitle". Each must match
        // what its own target reads.
        intent.putExtra("rightTitle", righttitle);
        context.startActivity(intent);
    }

    public static void navToFaceAuthActivity(Context context,String uploadHeadphoUrl) {
        Intent mIntent = new Intent(context, FaceAuthActivity.class);
        mIntent.putExtra("upload_headpho_url",uploadHeadphoUrl);
        context.startActivity(mIntent);
    }
}

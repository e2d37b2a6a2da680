/*
 * Sets up vendor push SDKs and reports a device push id to the server through PushService.
 * initPush runs only in the app's main process and then starts Xiaomi registration, Heytap
 * initialisation and the vivo client in that order. bindPushId works on a pool thread: it first
 * asks HMS for a token and binds it as "huawei". Only when that call throws does it fall back to
 * OPPO, vivo or a Xiaomi alias. Both support checks return false, so that fallback always takes
 * the Xiaomi alias path.
 */
package com.zallero.findmee.push.system;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hms.aaid.HmsInstanceId;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.push.PushService;
import com.vivo.push.PushClient;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

/**
 * 推送
 */
public class PushManager {

    private static final String TAG = "PushManager";

    public static String PUSH_TYPE = "";

    /**
     * These labels are sent to PushService as the push type next to each id.
     */
    static final String PUSH_TYPE_HW = "huawei";
    static final String PUSH_TYPE_VIVO = "vivo";
    private static final String PUSH_TYPE_OPPO = "oppo";
    private static final String PUSH_TYPE_MI = "xiaomi";

    public static void initPush(){
        final Context context = MiChatApplication.getContext();
        // Other processes of the app return here, so the SDKs are set up once in the main process.
        if(!shouldInit(context)) return;
        initMiPush(context);
        initOppoPush(context);
        initVivoPush(context);
    }

    //vivo
    private final static String VIVO_PUSH_KEY = "";
    private final static String VIVO_PUSH_ID = "";
    /**
     * Any exception from initialize is only printed, so a vivo failure does not surface to callers
     * of initPush.
     */
    private static void initVivoPush(final Context context){
        try {
            PushClient.getInstance(context).initialize();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //oppo
    private final static String OPPO_PUSH_KEY = "";
    private final static String OPPO_PUSH_SECRET = "";
    private static void initOppoPush(final Context context){
        // init always runs, but register is gated by isSupportOppoPush, which returns false, so
        // the logging callback below is never registered.
        HeytapPushManager.init(context, true);
        if(isSupportOppoPush()) {
            HeytapPushManager.register(context, OPPO_PUSH_KEY, OPPO_PUSH_SECRET, new ICallBackResultService() {
                @Override
                public void onRegister(int code, String registerId) {
                    Log.d(TAG, "onRegister: " + code + "   " + registerId);
                }

                @Override
                public void onUnRegister(int code) {
                    Log.d(TAG, "onUnRegister: " + code);
                }

                @Override
                public void onSetPushTime(int code, String result) {
                    Log.d(TAG, "onSetPushTime: " + code + "    " + result);
                }

                @Override
                public void onGetPushStatus(int code, int status) {
                    Log.d(TAG, "onGetPushStatus: " + code + "    " + status);
                }

                @Override
                public void onGetNotificationStatus(int code, int status) {
                    Log.d(TAG, "onGetNotificationStatus: " + code + "    " + status);
                }
            });
        }
    }

    //小米
    private final static String MI_PUSH_ID = "YOUR_MI_PUSH_APP_ID";
    private final static String MI_PUSH_KEY = "YOUR_MI_PUSH_APP_KEY";
    /**
     * Registers with the Xiaomi app id and key, then routes the SDK's own log output to Logcat
     * under TAG.
     */
    private static void initMiPush(final Context context){
        MiPushClient.registerPush(context, MI_PUSH_ID, MI_PUSH_KEY);

        LoggerInterface newLogger = new LoggerInterface() {

            @Override
            public void setTag(String tag) {
                Log.d(TAG, "MiPushClient.setTag:" + tag);
            }

            @Override
            public void log(String content, Throwable t) {
                Log.d(TAG, "MiPushClient.log:" + content);
                t.printStackTrace();
            }

            @Override
            public void log(String content) {
                Log.d(TAG, "MiPushClient.log:" + content);
            }
        };
        Logger.setLogger(context, newLogger);
    }

    private final static String HW_PUSH_ID = "YOUR_HW_PUSH_APP_ID";
    private final static String HW_PUSH_TOKEN_SCOPE = "HCM";
    /**
     * Returns at once; the binding happens asynchronously in addAlias.
     */
    public static void bindPushId(){
        addAlias();
    }

    private static void addAlias(){
        // HMS getToken blocks, so the whole lookup runs on the short thread pool instead of the
        // caller's thread.
        ThreadManager.getShortPool().execute(() -> {
            try {
                final String token = HmsInstanceId.getInstance(MiChatApplication.getContext())
                        .getToken(HW_PUSH_ID, HW_PUSH_TOKEN_SCOPE);
                // A null or empty token binds nothing and does not trigger the fallbacks; they run
                // only when getToken throws.
                if (null != token && token.length() > 0) {
                    PushService.getInstance().bindPushId(PUSH_TYPE_HW, token);
                }
            }catch (Exception ex){
                // Fallback order is OPPO, then vivo, then Xiaomi; with both checks returning false
                // only the last branch runs.
                if(isSupportOppoPush()) {
                    String regId = HeytapPushManager.getRegisterID();
                    if (regId != null && regId.length() > 0) {
                        PushService.getInstance().bindPushId(PUSH_TYPE_OPPO, regId);
                    }
                }else if(isSupportVivoPush()){
                    PushClient.getInstance(MiChatApplication.getContext()).turnOnPush(state -> {
                        // State 0 is taken as push turned on; only then is the vivo reg id read
                        // and bound.
                        if (state == 0) {
                            String regId = PushClient.getInstance(MiChatApplication.getContext()).getRegId();
                            if (regId != null && regId.length() > 0) {
                                PushService.getInstance().bindPushId(PUSH_TYPE_VIVO, regId);
                            }
                        }
                    });
                }else {
                    // The user's own id becomes the Xiaomi alias and is also sent to the server as
                    // the push id of type "xiaomi".
                    String mAlias = AppConstants.SELF_ID;
                    MiPushClient.setAlias(MiChatApplication.getContext(), mAlias, null);
                    if (mAlias != null && mAlias.length() > 0) {
                        PushService.getInstance().bindPushId(PUSH_TYPE_MI, mAlias);
                    }
                }
            }
        });
    }

    /**
     * True only when a running process has this pid and the application's main process name; no
     * match gives false.
     */
    private static boolean shouldInit(Context context){
        ActivityManager am = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getApplicationInfo().processName;
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos){
            if(info.pid == myPid && mainProcessName.equals(info.processName)){
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed to false, which disables OPPO registration in initOppoPush and the OPPO branch of
     * addAlias.
     */
    private static boolean isSupportOppoPush(){
        return false;
    }

    /**
     * Fixed to false, so addAlias never takes the vivo branch.
     */
    private static boolean isSupportVivoPush(){
        return false;
    }

}

package com.zallero.findmee.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.danikula.videocache.HttpProxyCacheServer;

import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.push.system.PushManager;

import java.util.ArrayList;
import java.util.List;

public class MiChatApplication extends Application {

    /** ext values of the custom IM messages; VOICE/VIDEO/SPEEDVIDEO/SPEEDVOICE are the call types "1" to "4". */
    public static final String HEART = "heart";
    public static final String GIFT = "gift";
    public static final String SAYHI = "sayhi";
    public static final String SYSTEM = "system";
    public static final String DYNAMIC = "dynamic";
    public static final String BALANCE = "balance";
    public static final String LOCATION = "location";
    public static final String VOICE = "1";
    public static final String VIDEO = "2";
    public static final String SPEEDVIDEO = "3";
    public static final String SPEEDVOICE = "4";
    /** Call status sent when a call is refused (EventDto.Call_Refuse). */
    public static final String Call_Refuse = "154";

    public static boolean isLoginHomeActivity;
    public static List<Object> missCallRecordBeanList;
    /** Unread messages notified (MessageEvent) since a chat was last marked read (MiChatActivity). */
    public static int BadgeNum;
    public static int CallRoomId;
    /** Set by PushActionActivity; SplashActivity acts on them after login. */
    public static String PUSH_ACTION;
    public static String PUSH_USER_ID;

    private static MiChatApplication instance;
    private static HttpProxyCacheServer proxy;
    private final List<Activity> activities = new ArrayList<>();

    public static MiChatApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Foreground.init(this);
        UserSession.initSession();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        PushManager.initPush();
    }

    /** The cache proxy the short videos play through. */
    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    /** Finishes every open Activity. */
    public void finishActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public void exit() {
        finishActivity();
        System.exit(0);
    }
}

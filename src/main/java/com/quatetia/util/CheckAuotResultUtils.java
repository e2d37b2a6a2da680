/*
 * Stores three timestamps (last push received, last automatic restart, last time a tip was shown)
 * as longs in one private preferences file, and uses them to decide whether a prompt should
 * appear. Setters write only when the device maker is VIVO or OPPO, and they save with commit().
 * Getters read with a default of 0 on any maker. isPerssionAutoRestart reads all three through the
 * getters; when it decides to prompt, it records the current time as the tip time so that calls
 * within the next three days do not prompt again.
 */
package com.quatetia.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public class CheckAuotResultUtils {

    /**
     * Created lazily by getInstance. Because it is public and not final, other code can also
     * replace or clear it.
     */
    public static CheckAuotResultUtils checkAuotResultUtils;

    private String pushTimeKey = "sp_tag";
    private String autoRestartKey = "sp_tag1";
    private String showTipsKey = "show_sp_tag";
    private String preferenceName = "rece_push";

    /**
     * Every getter and setter reassigns this field and e, so they only hold the handles from the
     * most recent call.
     */
    private SharedPreferences sp;

    private SharedPreferences.Editor e;

    private String TAG = CheckAuotResultUtils.class.getSimpleName();

    public static CheckAuotResultUtils getInstance() {
        if (checkAuotResultUtils == null)
            checkAuotResultUtils = new CheckAuotResultUtils();
        return checkAuotResultUtils;
    }


    boolean is_Vivo_OPPO() {
        String manufacturer = Build.MANUFACTURER;
        // Compares Build.MANUFACTURER without regard to case; any other maker gives false.
        if (manufacturer.equalsIgnoreCase("VIVO") ||
                manufacturer.equalsIgnoreCase("OPPO")) {
            return true;
        }
        return false;
    }

    /**
     * 记录收推时间（仅 VIVO / OPPO）
     */
    public void setRecePushTimestamp(Context context, long time) {
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            e = sp.edit();
            // On other makers the editor is never committed, so the stored value stays as it was,
            // which is 0 if it was never written.
            if (is_Vivo_OPPO()) {
                e.putLong(pushTimeKey, time);
                // commit() blocks until the write finishes and reports the result, which is
                // ignored here.
                e.commit();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 得到收推时间
     */
    public long getRecePushTimestamp(Context context) {
        long time = 0l;
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            e = sp.edit();
            // Returns 0 when nothing has been stored, which is always the case on makers where the
            // setter skipped the write.
            time = sp.getLong(pushTimeKey, 0l);
            Log.i(TAG, "getRecePushTimestamp = "+time);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return time;
    }

    /**
     * 记录自动重启时间（仅 VIVO / OPPO）
     */
    public void setIsAutoRestart(Context context, long time) {
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            e = sp.edit();
            if (is_Vivo_OPPO()) {
                e.putLong(autoRestartKey, time);
                e.commit();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 得到自动重启时间
     */
    public long getIsAutoRestart(Context context) {
        long time = 0l;
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            e = sp.edit();
            time = sp.getLong(autoRestartKey, 0l);
            Log.i(TAG, "getIsAutoRestart = "+time);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return time;
    }


    /**
     * 记录提示时间（仅 VIVO / OPPO）
     */
    public void setShowTipsTime(Context context, long time) {
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            e = sp.edit();
            if (is_Vivo_OPPO()) {
                e.putLong(showTipsKey, time);
                e.commit();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public long getShowTipsTime(Context context) {
        long time = 0l;
        try {
            sp = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
            // Reads like the other getters but without creating an editor; the default is again 0.
            time = sp.getLong(showTipsKey, 0l);
            Log.i(TAG, "getShowTipsTime = "+time);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return time;
    }

    /**
     * 判断是否需要显示提示，返回 false 表示需要显示
     */
    public boolean isPerssionAutoRestart(Context context) {
        try {
            // Devices from other makers never get the prompt.
            if (!is_Vivo_OPPO()) {
                return true;
            } else {
                long time = System.currentTimeMillis();
                //是否3天内提示过
                if ((time - getShowTipsTime(context)) < 3 * 24 * 60 * 60 * 1000) {//3天之内提示过 不要弹出权限窗口
                    Log.i(TAG, "4444 = ");
                    return true;
                }

                //是否3天内重启过
                if ((time - getIsAutoRestart(context)) < 3 * 24 * 60 * 60 * 1000) {//如果3天之内重启了
                    Log.i(TAG, "5555 = ");
                    return true;
                }
                // This point is reached only when there was no tip and no restart in the last
                // three days. A push time of 0 also counts as three days without a push. For
                // example, a push four days ago gives 4 days ≥ 3, so the prompt is due.
                if ((time - getRecePushTimestamp(context)) >= 3 * 24 * 60 * 60 * 1000) {//3天没接到消息了
                    Log.i(TAG, "6666 = ");
                    // Recording the tip time here makes the first check return true for the next
                    // three days, so the prompt shows at most once per window.
                    setShowTipsTime(context, time);
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when a push arrived within three days or when an exception was caught; both
        // cases mean no prompt.
        return true;
    }

}

/*
 * Converts between dp and px using the display's densityDpi, reads the screen size and the heights
 * of the system status and navigation bars, and sizes a view to the full screen width with a given
 * height-to-width ratio. Values come from the Resources and DisplayMetrics of the context passed
 * in. The exception is setViewLayout, which uses the context from MiChatApplication.getContext().
 */
package com.quatetia.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.zallero.findmee.app.MiChatApplication;

/**
 * 屏幕的适配方式
 */

public class ViewUtil {

    public static int rootViewHeight;

    /***
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dp(Context context, float pxValue) {
        // getScale returns densityDpi, and DENSITY_DEFAULT (160) is the baseline dpi. For example, 90 px at 480 dpi
        // gives 90*160/480 = 30 dp. Adding .5 rounds positive values to the nearest integer.
        return (int) (pxValue * DisplayMetrics.DENSITY_DEFAULT / getScale(context) + .5f);
    }

    /***
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        // Example: 20 dp at 480 dpi gives 20 * (480/160) = 60.0; adding 0.5 and truncating gives
        // 60. The float division keeps fractional scales such as 1.5 at 240 dpi.
        return (int) (dpValue * (getScale(context) / DisplayMetrics.DENSITY_DEFAULT) + .5f);
    }


    public static float getWidth(Context mContext) {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getHeight(Context mContext) {
        //获取屏幕高度
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * @param view
     * @param rate 高度与宽度之比
     */
    public static void setViewLayout(View view, float rate) {
        // The width comes from the application-level context, not the view's own context.
        float width = getWidth(MiChatApplication.getContext());
        // The view must already have layout params, as it does when inflated inside a parent;
        // otherwise getLayoutParams returns null and the width assignment below throws.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        // Example: a width of 1080 and a rate of 0.5 give a height of 540 px; the cast truncates
        // any fraction.
        layoutParams.height = (int) (width * rate);
        view.setLayoutParams(layoutParams);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context)
    {
        Resources resources = context.getResources();
        // Used as the fallback when the platform has no status_bar_height dimension, because
        // getIdentifier returns 0 in that case.
        int statusBarHeight = ViewUtil.dp2px(context, 20);
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    //获取底部虚拟键盘的高度
    public static int getNavigationHeight(Context context)
    {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Stays 0 when the platform defines no navigation_bar_height dimension.
        int navigationBarHeight = 0;
        if (resourceId > 0)
        {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return navigationBarHeight;
    }


    private static float getScale(Context context) {
        // Returns dots per inch (for example 480), not a scale factor, so both converters divide
        // by DENSITY_DEFAULT (160) themselves.
        return context.getResources().getDisplayMetrics().densityDpi;
    }



}

package com.zallero.findmee.utils;

import android.net.Uri;

/**
 * Reads app links such as "in://chat?userid=100000".
 */
public class CheckValidUtil {

    /**
     * The customer-service user id of a link: its "userid" parameter, or the link itself when it
     * has none.
     */
    public static String getCustomerServiceOnline(String url) {
        String userid = Uri.parse(url).getQueryParameter("userid");
        return userid == null ? url : userid;
    }

    /**
     * The link without its parameters.
     */
    public static String getNavUrl(String url) {
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }
}

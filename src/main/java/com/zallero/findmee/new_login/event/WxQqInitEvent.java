package com.zallero.findmee.new_login.event;

import android.view.View;

/**
 * Posted with the WeChat and QQ login buttons of the current login page (null when the page closes).
 */
public class WxQqInitEvent {

    public WxQqInitEvent(View wxView, View qqView) {
    }
}

package com.zallero.findmee.new_login.event;

import android.view.View;

/**
 * Posted with the WeChat and QQ login buttons of the current login page (null when the page closes).
 */
public class WxQqInitEvent {

    private final View wxView;
    private final View qqView;

    public WxQqInitEvent(View wxView, View qqView) {
        this.wxView = wxView;
        this.qqView = qqView;
    }

    public View getWxView() {
        return wxView;
    }

    public View getQqView() {
        return qqView;
    }
}

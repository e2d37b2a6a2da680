package com.zallero.findmee.utils;

import com.quatetia.event.ConversionUnReadTop;

import org.greenrobot.eventbus.EventBus;

/**
 * Called before a chat with a user opens; posts the event ConversionUnReadTop.
 */
public class GetUnReadListTopUtils {

    private static final GetUnReadListTopUtils instance = new GetUnReadListTopUtils();

    public static GetUnReadListTopUtils getInstance() {
        return instance;
    }

    public void getUnReadTop(String userid, Object tag) {
        EventBus.getDefault().post(new ConversionUnReadTop());
    }
}

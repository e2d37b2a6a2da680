package com.zallero.findmee.app;

import com.zallero.findmee.impush.imevent.MessageEvent;

/**
 * Signs the session's account in to IM and starts listening for messages.
 */
public class InitImService {

    public static void loginIm() {
        MessageEvent.getInstance();
    }
}

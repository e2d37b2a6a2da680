package com.zallero.findmee.login.event;

/**
 * Code returned by a WeChat authorisation.
 */
public class WxCodeEvent {

    private final String code;

    public WxCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The WeChat authorisation was cancelled or refused.
     */
    public static class WxCancleEvent {
    }
}

package com.zallero.findmee.common.api;

/**
 * A failed request and its message.
 */
public class ResultException extends Exception {

    public ResultException(String msg) {
        super(msg);
    }
}

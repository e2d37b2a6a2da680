package com.zallero.findmee.common.api;

/**
 * A failed request: the server's errno (-1 when unreachable) and its message.
 */
public class ResultException extends Exception {

    private final int errCode;

    public ResultException(int errCode, String msg) {
        super(msg);
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}

package com.zallero.findmee.common.callback;

/**
 * Result of a server request, delivered on the main thread.
 */
public interface ReqCallback<T> {

    void onSuccess(T t);

    /**
     * @param code the server's errno, or -1 when the server could not be reached
     */
    void onFail(int code, String msg);
}

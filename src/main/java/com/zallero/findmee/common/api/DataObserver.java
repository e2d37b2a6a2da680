package com.zallero.findmee.common.api;

/**
 * Result of a server request, delivered on the main thread.
 */
public interface DataObserver<T> {

    void onResultSuccess(T t);

    void onResultError(ResultException e);
}

/* Stand-in for the Tencent IM SDK's TIMValueCallBack: a small working replacement. */
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {

    void onError(int code, String desc);

    void onSuccess(T data);
}

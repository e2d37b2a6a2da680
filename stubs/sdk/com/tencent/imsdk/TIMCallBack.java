/* Stand-in for the Tencent IM SDK's TIMCallBack: a small working replacement. */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}

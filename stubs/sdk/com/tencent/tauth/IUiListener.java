/* Stand-in for the QQ open SDK's IUiListener: plain stand-in (sign-in service). */
package com.tencent.tauth;

public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}

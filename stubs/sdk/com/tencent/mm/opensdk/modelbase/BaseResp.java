/* Stand-in for the WeChat OpenSDK's BaseResp: plain stand-in (sign-in service). */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
}

/* Stand-in for the WeChat OpenSDK's SendAuth: plain stand-in (sign-in service); an auth request and its answer. */
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class SendAuth {

    public static class Req {
        public String scope;
    }

    public static class Resp extends BaseResp {
        public String code;
    }
}

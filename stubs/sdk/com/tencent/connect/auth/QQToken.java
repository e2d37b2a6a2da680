/* Stand-in for the QQ open SDK's QQToken: plain stand-in (sign-in service); the signed-in open id. */
package com.tencent.connect.auth;

public class QQToken {

    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}

/* Stand-in for the QQ open SDK's QQToken: plain stand-in (sign-in service); there is no QQ session. */
package com.tencent.connect.auth;

public class QQToken {
}

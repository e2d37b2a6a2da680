/* Stand-in for the QQ open SDK's UiError: plain stand-in (sign-in service). */
package com.tencent.tauth;

public class UiError {
}

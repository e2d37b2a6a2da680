/* Stand-in for the ShanYan one-key login SDK's OpenLoginAuthListener: plain stand-in (sign-in service). */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}

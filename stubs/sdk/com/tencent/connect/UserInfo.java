/* Stand-in for the QQ open SDK's UserInfo: plain stand-in (sign-in service). The stand-in QQ account
   has no profile beyond a nickname made from its open id. */
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;

import org.json.JSONObject;

import java.util.Map;

public class UserInfo {

    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        listener.onComplete(new JSONObject(Map.of("ret", 0, "nickname", "QQ用户" + token.getOpenId().substring(0, 6),
                "gender", "", "figureurl_qq_2", "", "city", "")));
    }
}

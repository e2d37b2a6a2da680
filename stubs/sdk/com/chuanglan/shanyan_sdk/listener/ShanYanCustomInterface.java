/* Stand-in for the ShanYan one-key login SDK's ShanYanCustomInterface: plain stand-in (sign-in service). */
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {

    void onClick(Context context, View view);
}

/* Stand-in for the Tencent IM SDK's TIMGroupReceiveMessageOpt: a small working replacement. */
package com.tencent.imsdk;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify,
    ReceiveNotNotify
}

/* Stand-in for the Tencent IM SDK's TIMConversationType: a small working replacement. */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}

/* Stand-in for the Tencent IM SDK's TIMElem: a small working replacement; one part of a message. */
package com.tencent.imsdk;

public abstract class TIMElem {
}

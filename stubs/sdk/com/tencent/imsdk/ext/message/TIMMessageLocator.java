/* Stand-in for the Tencent IM SDK's TIMMessageLocator: a small working replacement; the app only keeps
   it as a field type. */
package com.tencent.imsdk.ext.message;

public class TIMMessageLocator {
}

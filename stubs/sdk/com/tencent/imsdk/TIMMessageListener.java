/* Stand-in for the Tencent IM SDK's TIMMessageListener: a small working replacement. */
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** Receives new messages; returning true stops them reaching later listeners. */
    boolean onNewMessages(List<TIMMessage> msgs);
}

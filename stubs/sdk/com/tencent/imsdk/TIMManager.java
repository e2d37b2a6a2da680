/* Stand-in for the Tencent IM SDK's TIMManager: a small working replacement, in memory for now. Sent
   messages are accepted but carried nowhere yet; the transport to the backend goes into send(), and
   messages that arrive go to the listeners through deliver(). */
package com.tencent.imsdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    void send(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        callback.onSuccess(msg);
    }

    /** Hands received messages to the listeners in turn until one returns true. */
    void deliver(List<TIMMessage> msgs) {
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(msgs)) {
                return;
            }
        }
    }
}

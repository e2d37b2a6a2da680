/* Stand-in for the Tencent IM SDK's TIMManager: a small working replacement, in memory for now. Sent
   messages are accepted but carried nowhere yet; the transport to the backend goes into send(), and
   messages that arrive go to the listeners through deliver(). */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {

    private static final TIMManager instance = new TIMManager();

    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    /** Conversations with a message sent or received, by peer, the latest last. */
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();

    public static TIMManager getInstance() {
        return instance;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }

    /** The conversations held, the latest first. */
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(conversations.values());
        Collections.reverse(list);
        return list;
    }

    private synchronized void hold(TIMConversation conversation) {
        conversations.remove(conversation.getPeer());
        conversations.put(conversation.getPeer(), conversation);
    }

    void send(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        hold(msg.getConversation());
        callback.onSuccess(msg);
    }

    /** Hands received messages to the listeners in turn until one returns true. */
    void deliver(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            hold(msg.getConversation());
        }
        for (TIMMessageListener listener : listeners) {
            if (listener.onNewMessages(msgs)) {
                return;
            }
        }
    }
}

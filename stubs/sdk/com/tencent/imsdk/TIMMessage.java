/* Stand-in for the Tencent IM SDK's TIMMessage: a small working replacement; a message made of elements.
   Sender, conversation and self flag are set when the message is sent or received. */
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {

    private static final AtomicLong lastSeq = new AtomicLong();

    private final List<TIMElem> elements = new ArrayList<>();
    final long seq = lastSeq.incrementAndGet();
    String sender;
    TIMConversation conversation;
    boolean self;

    /** Returns 0 when the element was added. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int index) {
        return elements.get(index);
    }

    public String getMsgId() {
        return String.valueOf(seq);
    }

    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public TIMGroupReceiveMessageOpt getRecvFlag() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }
}

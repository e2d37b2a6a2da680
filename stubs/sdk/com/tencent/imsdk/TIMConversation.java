/* Stand-in for the Tencent IM SDK's TIMConversation: a small working replacement; a chat with one peer
   (a user id, or a group id). */
package com.tencent.imsdk;

public class TIMConversation {

    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        msg.conversation = this;
        msg.self = true;
        TIMManager.getInstance().send(msg, callback);
    }
}

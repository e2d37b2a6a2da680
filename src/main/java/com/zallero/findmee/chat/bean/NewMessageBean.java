package com.zallero.findmee.chat.bean;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

/**
 * A received IM message waiting to be filtered, with its conversation when known.
 */
public class NewMessageBean {

    private TIMMessage data;
    private TIMConversation timConversation;

    public TIMMessage getData() {
        return data;
    }

    public void setData(TIMMessage data) {
        this.data = data;
    }

    public TIMConversation getTimConversation() {
        return timConversation;
    }

    public void setTimConversation(TIMConversation timConversation) {
        this.timConversation = timConversation;
    }
}

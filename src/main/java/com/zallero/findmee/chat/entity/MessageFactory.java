package com.zallero.findmee.chat.entity;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

/**
 * Builds the ChatMessage for a TIMMessage from its element at the given index.
 */
public class MessageFactory {

    public static ChatMessage getChatMessage(TIMMessage message, int index) {
        if (index >= message.getElementCount()) {
            return null;
        }
        TIMElem elem = message.getElement(index);
        return elem instanceof TIMCustomElem ? new CustomMessage(message, (TIMCustomElem) elem) : new ChatMessage(message);
    }
}

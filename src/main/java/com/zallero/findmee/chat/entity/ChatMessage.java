package com.zallero.findmee.chat.entity;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.zallero.findmee.newcall.EventDto;

import org.greenrobot.eventbus.EventBus;

/**
 * A received or sent IM message as the chat screens show it.
 */
public class ChatMessage {

    protected final TIMMessage message;

    public ChatMessage(TIMMessage message) {
        this.message = message;
    }

    /**
     * Takes the message out of the open chat (EventDto Chat_Remove).
     */
    public static void remove(TIMMessage message) {
        EventDto eventDto = new EventDto();
        eventDto.setCode(EventDto.Chat_Remove);
        eventDto.setMessage(message);
        EventBus.getDefault().post(eventDto);
    }

    public String getDesc() {
        return "";
    }

    /**
     * The text of the message's text elements.
     */
    public String getSummary() {
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < message.getElementCount(); i++) {
            if (message.getElement(i) instanceof TIMTextElem) {
                summary.append(((TIMTextElem) message.getElement(i)).getText());
            }
        }
        return summary.toString();
    }

    public String getSender() {
        return message.getSender();
    }
}

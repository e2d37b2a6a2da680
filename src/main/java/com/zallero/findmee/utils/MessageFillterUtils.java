package com.zallero.findmee.utils;

import android.content.Context;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.zallero.findmee.fate_call.GirlFateCallActivity;
import com.zallero.findmee.newcall.EventDto;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

/**
 * Hands a received message to the screens: EventDto Chat_Message with the message (and its
 * conversation, when known); a fate call opens its screen first.
 */
public class MessageFillterUtils {

    public static void messageFillter(TIMMessage message, Context context) {
        messageFillter(message, null, context);
    }

    public static void messageFillter(TIMMessage message, TIMConversation conversation, Context context) {
        GirlFateCallActivity.onMessage(context, message);
        EventDto eventDto = new EventDto();
        eventDto.setCode(EventDto.Chat_Message);
        eventDto.setMessage(message);
        if (conversation != null) {
            eventDto.setConversations(Collections.singletonList(conversation));
        }
        EventBus.getDefault().post(eventDto);
    }
}

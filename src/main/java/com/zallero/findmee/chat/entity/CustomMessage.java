package com.zallero.findmee.chat.entity;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

/**
 * A message carrying an app-defined custom element (calls, gifts, hearts ...).
 */
public class CustomMessage extends ChatMessage {

    private final TIMCustomElem elem;

    public CustomMessage(TIMMessage message, TIMCustomElem elem) {
        super(message);
        this.elem = elem;
    }

    @Override
    public String getDesc() {
        return elem.getDesc();
    }

    @Override
    public String getSummary() {
        return elem.getDesc();
    }

    public String getExt() {
        return elem.getExt() == null ? "" : new String(elem.getExt());
    }

    public String getData() {
        return elem.getData() == null ? "" : new String(elem.getData());
    }
}

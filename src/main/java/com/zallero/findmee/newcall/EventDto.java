/*
 * Holds the payload of one app event: a numeric code, plus optional slots for the message data,
 * conversation lists, read receipts, a system bean, a user id and a video flag. The static ints
 * give the code values in separate numeric ranges for chat, call, video and adjust events. A
 * sender sets the code and fills only the slots that event needs. Every other slot keeps its Java
 * default.
 */
package com.zallero.findmee.newcall;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageLocator;
import com.tencent.imsdk.ext.message.TIMMessageReceipt;

import java.util.List;

public class EventDto {

    /**
     * All constants across the groups have distinct values, so the code alone identifies the
     * event: chat uses 100 to 104 and 110 to 115, calls use 150 to 157, video uses 201 to 205, and
     * adjust uses 300.
     */
    public static int Chat_Message = 101;
    public static int Chat_Read = 102;
    public static int Chat_Remove = 103;
    public static int Chat_End = 104;
    /**
     * Chat_Refresh is 100, below Chat_Message, so the order of declaration is not numeric order.
     */
    public static int Chat_Refresh = 100;
    public static int Chat_HEART = 112;
    public static int Chat_BALANCE = 114;
    public static int Chat_GIFT = 110;
    public static int Chat_SAYHI = 111;
    public static int Chat_SYSTEM = 113;//系统消息
    public static int Chat_DYNAMIC = 115;//动态

    public static int Video_Details = 201;
    public static int Video_Refresh = 202;
    public static int Video_Viewpage = 203;
    public static int Video_statue = 204;//状态改变
    /**
     * Adjust_Details (300) is declared between the video codes. Home_top (205) carries on the
     * video range after Video_statue (204).
     */
    public static int Adjust_Details = 300;
    public static int Home_top = 205;


    public static int Call_Come = 150;//来电
    public static int Call_Answer = 151;//接听
    public static int Call_Cancel = 152;//取消
    public static int Call_Out = 153;//呼出
    public static int Call_Refuse = 154;//拒接
    public static int Call_End = 155;//挂断
    public static int Call_SysEnd = 156;//系统挂断
    public static int Call_Busy = 157;//对方忙

    /**
     * The reference fields start as null and isVideo starts as false until a setter runs. Readers
     * must null-check any slot that the event's code does not fill.
     */
    private TIMMessage message;
    private TIMMessageLocator msglocator;
    private ChatSysBean chatSysBean;
    private boolean isVideo;
    private List<TIMConversation> conversations;
    private List<TIMMessage> msgs;
    private int userid;
    private List<TIMMessageReceipt> receiptList;
    /**
     * Defaults to 0, which matches none of the constants, so an event whose setCode was never
     * called falls through every code comparison.
     */
    private int code;
    /**
     * This is the only field with a non-default initial value. It reads 1 unless
     * setNewVersionLabel overrides it.
     */
    private int newVersionLabel=1;//是否新版本标识
    public void setNewVersionLabel (int newVersionLabel){
        this.newVersionLabel=newVersionLabel;
    }
    public int getNewVersionLabel(){
        return newVersionLabel;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ChatSysBean getChatSysBean() {
        return chatSysBean;
    }

    public void setChatSysBean(ChatSysBean chatSysBean) {
        this.chatSysBean = chatSysBean;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public TIMMessageLocator getMsglocator() {
        return msglocator;
    }

    public void setMsglocator(TIMMessageLocator msglocator) {
        this.msglocator = msglocator;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public List<TIMMessageReceipt> getReceiptList() {
        return receiptList;
    }

    public void setReceiptList(List<TIMMessageReceipt> receiptList) {
        this.receiptList = receiptList;
    }

    public TIMMessage getMessage() {
        return message;
    }

    public void setMessage(TIMMessage message) {
        this.message = message;
    }

    public List<TIMConversation> getConversations() {
        return conversations;
    }

    public void setConversations(List<TIMConversation> conversations) {
        this.conversations = conversations;
    }

    public List<TIMMessage> getMsgs() {
        return msgs;
    }

    public void setMsgs(List<TIMMessage> msgs) {
        this.msgs = msgs;
    }

}

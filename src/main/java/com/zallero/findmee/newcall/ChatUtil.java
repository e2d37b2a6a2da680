/*
 * Starts outgoing voice and video calls and sends Tencent IM messages in a one-to-one
 * conversation. setCall and fateCall each fill a ChatSysBean that describes the call and derive a
 * room id. They then either send the bean as a custom IM message through setMsgCustom or go
 * straight to a speed-call screen, and start the matching call activity with the bean as JSON.
 * Both share a static timestamp that allows one call per 1500 ms, and both read the
 * application-wide CallRoomId and then reset it to 0. setMsgCustom reports progress through
 * OnImMsgClick; after a successful send it hands the message to Msglogic, which removes it or
 * posts an EventDto on EventBus depending on its type and call status.
 */
package com.zallero.findmee.newcall;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.login.entity.UserSession;
import com.zallero.findmee.utils.FileLogUtil;
import com.zallero.findmee.utils.TimeUtil;
import com.zallero.findmee.utils.ToastUtil;
import com.zallero.findmee.utils.VersionUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChatUtil {
    /**
     * Minimum gap in milliseconds between two accepted call starts, enforced by isCanCall.
     */
    private static final long minTime=1500;
    /**
     * Time of the last accepted call in epoch milliseconds; it starts at 0 so the first check
     * passes, and it is volatile so a write on one thread is seen by readers on another.
     */
    public volatile static long callTime=0;

    public static boolean isCanCall(){
        // Example: a call accepted at 10000 ms sets callTime to 10000. A second attempt at 11000
        // gives inter 1000 and is refused; one at 11500 gives 1500 and is allowed, because the
        // bound is inclusive.
        long now=System.currentTimeMillis();
        long inter=now-callTime;

        if(inter>=minTime){
            return true;
        }

        return false;
    }

    public static void saveCallTime(){
        callTime=System.currentTimeMillis();
    }

    /**
     * 发起语音或视频呼叫
     *
     * @param hxId
     * @param call_type         1：语音/2：视频/3：急速视频/4：急速语音
     * @param max_call_time       通话时间
     */
    public static void setCall(Context context , String hxId, String call_type, long max_call_time){
        // While either call screen reports itself active through its static flag, the request is
        // dropped without any message or toast.
        if (VideoActivity.isvideo || VoiceActivity.isvoice){

        }else {
            // saveCallTime runs only after the check passes, so a refused attempt does not push
            // the window forward; only accepted calls restart the 1500 ms gap.
            if (isCanCall()){
                saveCallTime();
                final ChatSysBean chatSysBean = new ChatSysBean();
                //1 正常呼叫
                chatSysBean.setStatus("1");
                //用户ID
                chatSysBean.setSends_id(UserSession.getUserid());
                //对方ID
                chatSysBean.setMeet_id(hxId);
                //前端用的最大时间
                chatSysBean.setMax_call_time(max_call_time);
                //1：语音/2：视频/3：急速视频/4：急速语音
                chatSysBean.setCallType(call_type);
                // 主叫
                chatSysBean.setUserAction(0x81);
                // The sender repeats the caller's own user id taken from UserSession just above.
                chatSysBean.setSender(chatSysBean.getSends_id());
                chatSysBean.setExt("CallNotification");

                // For a 13-digit millisecond value such as 1234567890123, substring(6, length - 1)
                // drops the first six digits and the last one, leaving 789012.
                String time = String.valueOf(TimeUtil.getNowTimeMills());
                String room_string = time.substring(6, time.length() - 1);
                int room_sysc;
                // A nonzero CallRoomId overrides the derived id; otherwise the room is the user id
                // plus those six digits, so user 100 gives 789112. Integer.parseInt throws
                // NumberFormatException if the user id is not a decimal int.
                if (MiChatApplication.CallRoomId != 0) {
                    room_sysc = MiChatApplication.CallRoomId;
                } else {
                    int myid = Integer.parseInt(UserSession.getUserid());
                    int Room_random = Integer.parseInt(room_string);
                    room_sysc = myid + Room_random;
                }
                chatSysBean.setRoom_id(room_sysc);
                // Reset right after reading, so a preset room id is used by one call only.
                MiChatApplication.CallRoomId = 0;
                // AVRoomID carries the same room number as a string.
                chatSysBean.setAVRoomID(chatSysBean.getRoom_id() + "");

                // Plain voice and video calls first send the bean as a custom message whose ext is
                // the call type; speed-call types skip the message and open their own screen.
                if (!call_type.equals(MiChatApplication.SPEEDVIDEO) && !call_type.equals(MiChatApplication.SPEEDVOICE)) {
                    // The message is sent without waiting: the call screen below starts at once,
                    // and the callback only toasts the error code and text on failure.
                    setMsgCustom(setTIM(hxId), context, call_type, new Gson().toJson(chatSysBean), call_type, new OnImMsgClick() {
                        @Override
                        public void onError(TIMMessage timMessage, int code, String desc) {
                            ToastUtil.showShortToastCenter(code + desc);
                        }

                        @Override
                        public void onSuccess(TIMMessage timMessage) {

                        }

                        @Override
                        public void onSender(TIMMessage timMessage) {

                        }
                    });
                    //语音通话，其余类型走视频通话
                    Intent callActivity;
                    // Only VOICE opens VoiceActivity; every other non-speed type, VIDEO included,
                    // opens VideoActivity.
                    if (MiChatApplication.VOICE.equals(call_type)) {
                        callActivity = new Intent(context, VoiceActivity.class);
                    } else {
                        callActivity = new Intent(context, VideoActivity.class);
                    }
                    // The call screen gets the bean as JSON under value, serialised from the same
                    // state as the message payload.
                    callActivity.putExtra("number", 0);
                    callActivity.putExtra("value", new Gson().toJson(chatSysBean));
                    callActivity.putExtra("app_version", VersionUtil.newSDKVersion);
                    // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity Context
                    // such as the application.
                    callActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(callActivity);
                } else {
                    Intent intent = null;
                    switch (call_type){
                        case MiChatApplication.SPEEDVIDEO:
                            intent=new Intent(context, GirlNewSpeedVideoActivity.class);
                            break;
                        case MiChatApplication.SPEEDVOICE:
                            intent=new Intent(context, GirlNewSpeedVoiceActivity.class);
                            break;
                    }

                    // intent is not null here because this branch is entered only for SPEEDVIDEO
                    // or SPEEDVOICE, and each has a case.
                    intent.putExtra("number",0);
                    intent.putExtra("value",new Gson().toJson(chatSysBean));
                    intent.putExtra("app_version", VersionUtil.newSDKVersion);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * 缘分呼叫
     *
     * @param context
     * @param hxId
     * @param call_type         1：语音/2：视频/3：急速视频/4：急速语音
     * @param max_call_time       通话时间
     */
    public static void fateCall(Context context , String hxId, String call_type, long max_call_time){
        // Uses the same guards, throttle, bean fields and room id rules as setCall; the two differ
        // in when the call screen opens.
        if (!VideoActivity.isvideo && !VoiceActivity.isvoice) {
            if (isCanCall()) {
                saveCallTime();
                final ChatSysBean chatSysBean = new ChatSysBean();
                //1 正常呼叫
                chatSysBean.setStatus("1");
                //用户ID
                chatSysBean.setSends_id(UserSession.getUserid());
                //对方ID
                chatSysBean.setMeet_id(hxId);
                //前端用的最大时间
                chatSysBean.setMax_call_time(max_call_time);
                //1：语音/2：视频/3：急速视频/4：急速语音
                chatSysBean.setCallType(call_type);
                // 主叫
                chatSysBean.setUserAction(0x81);
                chatSysBean.setSender(chatSysBean.getSends_id());
                chatSysBean.setExt("CallNotification");

                String time = String.valueOf(TimeUtil.getNowTimeMills());
                String room_string = time.substring(6, time.length() - 1);
                int room_sysc;
                if (MiChatApplication.CallRoomId != 0) {
                    room_sysc = MiChatApplication.CallRoomId;
                } else {
                    int myid = Integer.parseInt(UserSession.getUserid());
                    int Room_random = Integer.parseInt(room_string);
                    room_sysc = myid + Room_random;
                }
                chatSysBean.setRoom_id(room_sysc);
                // Reset after use, as in setCall.
                MiChatApplication.CallRoomId = 0;
                chatSysBean.setAVRoomID(chatSysBean.getRoom_id() + "");
                //3：急速视频/4：急速语音
                if (call_type.equals(MiChatApplication.SPEEDVIDEO) || call_type.equals(MiChatApplication.SPEEDVOICE)) {
                    Intent intent = null;
                    switch (call_type){
                        case MiChatApplication.SPEEDVIDEO:
                            intent=new Intent(context, GirlNewSpeedVideoActivity.class);
                            intent.putExtra("fateCall",true);
                            // Only speed video is marked. The fateCall extra and fate_tag 1 are
                            // set here, before the bean is serialised below, so the value JSON
                            // carries the tag; speed voice gets neither.
                            chatSysBean.setFate_tag(1);
                            break;
                        case MiChatApplication.SPEEDVOICE:
                            intent=new Intent(context, GirlNewSpeedVoiceActivity.class);
                            break;
                    }

                    intent.putExtra("number",0);
                    intent.putExtra("value",new Gson().toJson(chatSysBean));
                    intent.putExtra("app_version", VersionUtil.newSDKVersion);
                    // setFlags replaces any existing flags, which on this new Intent has the same
                    // effect as addFlags in setCall.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    //消息发送成功后再进入通话界面
                    setMsgCustom(setTIM(hxId), context, call_type, new Gson().toJson(chatSysBean), call_type, new OnImMsgClick() {
                        @Override
                        public void onSuccess(TIMMessage timMessage) {
                            // Runs from the IM SDK's success callback, so the screen opens only
                            // after the invitation message was sent, and a failed send shows a
                            // toast and no screen. The JSON in the message was built before this
                            // point and has no fate tag.
                            Intent callActivity = null;
                            switch (call_type) {
                                case MiChatApplication.VOICE:
                                    callActivity = new Intent(context, VoiceActivity.class);
                                    break;
                                case MiChatApplication.VIDEO:
                                    callActivity = new Intent(context, VideoActivity.class);
                                    break;
                            }
                            callActivity.putExtra("number",0);
                            callActivity.putExtra("value",new Gson().toJson(chatSysBean));
                            callActivity.putExtra("app_version", VersionUtil.newSDKVersion);
                            callActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(callActivity);
                        }

                        @Override
                        public void onError(TIMMessage timMessage, int code, String desc) {
                            ToastUtil.showShortToastCenter(code + desc);
                        }

                        @Override
                        public void onSender(TIMMessage timMessage) {

                        }
                    });
                }
            }
        }
    }


    /**
     * 发送自定义消息
     *
     * @param conversation 腾讯会话
     * @param context      上下文
     * @param description  消息描述
     * @param data         消息内容
     * @param ext          消息类型
     */
    public static void setMsgCustom(TIMConversation conversation , Context context , String description , String data , String ext
            , OnImMsgClick onImMsgClick) {
        // description becomes the element's desc; the call paths here pass the call
        // type in it. ext and data are encoded with the platform default charset, which is UTF-8
        // on Android.
        TIMMessage msg = new TIMMessage();
        // ext is the same string that Msglogic later compares with the MiChatApplication type
        // constants.
        TIMCustomElem elem = new TIMCustomElem();
        elem.setExt(ext.getBytes());
        elem.setData(data.getBytes());
        elem.setDesc(description);

        // A nonzero result from addElement aborts here, and none of the three callbacks runs.
        if (msg.addElement(elem) != 0) {
            return;
        }

        // onSender fires before the network send, whatever its outcome turns out to be.
        if (onImMsgClick != null)
            onImMsgClick.onSender(msg);

        // The raw strings, not the encoded bytes, are written to the file log under the
        // sendMsgCustom tag before sending.
        HashMap<String, Object> map = new HashMap<>();
        map.put("ext", ext);
        map.put("data", data);
        map.put("desc", description);
        FileLogUtil.getInstance().write("sendMsgCustom", map);

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                // The SDK's error callback supplies no message, so the locally built msg is handed
                // to onError.
                if (onImMsgClick != null)
                    onImMsgClick.onError(msg, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                // Msglogic runs before the caller's onSuccess, so any EventBus post or
                // ChatMessage.remove for this message happens first; in fateCall that means before
                // the call screen is started.
                Msglogic(timMessage, data, ext);
                if (onImMsgClick != null)
                    onImMsgClick.onSuccess(timMessage);
            }
        });

    }

    /**
     * Builds the same custom element as setMsgCustom but sends it with no listener callbacks, no
     * file log and no Msglogic pass; both the send result and a failed addElement are discarded.
     */
    public static void sendCallCmdCustom(TIMConversation conversation , String description , String data , String ext) {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setExt(ext.getBytes());
        elem.setData(data.getBytes());
        elem.setDesc(description);
        if (msg.addElement(elem) != 0) {
            return;
        }

        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess(TIMMessage timMessage) {

            }
        });
    }

    /**
     * 根据发送成功的消息类型做不同的操作
     *
     * @param timMessage
     */
    private static void Msglogic(TIMMessage timMessage , String data , String ext) {
        // Dispatches on ext, the message type string, and for the call types parses data back into
        // a ChatSysBean; a type matching no branch is ignored.
        if (timMessage != null) {
            // HEART messages are removed via ChatMessage.remove as soon as they are sent.
            if (MiChatApplication.HEART.equals(ext)) {
                ChatMessage.remove(timMessage);
            }
            else if (MiChatApplication.GIFT.equals(ext)) {
                // GIFT and SAYHI messages are announced to EventBus subscribers with an EventDto
                // carrying the sent message.
                EventDto eventDto = new EventDto();
                eventDto.setCode(EventDto.Chat_GIFT);
                eventDto.setMessage(timMessage);
                EventBus.getDefault().post(eventDto);
            }
            else if (MiChatApplication.SAYHI.equals(ext)) {
                EventDto eventDto = new EventDto();
                eventDto.setCode(EventDto.Chat_SAYHI);
                eventDto.setMessage(timMessage);
                EventBus.getDefault().post(eventDto);
            }
            else if (MiChatApplication.SYSTEM.equals(ext)
                    || MiChatApplication.DYNAMIC.equals(ext)
                    || MiChatApplication.BALANCE.equals(ext)) {
                // 这些类型不做处理
            }
            else if (MiChatApplication.VOICE.equals(ext)) {
                // data must be the JSON of a ChatSysBean; getStatus is compared with the EventDto
                // call constants in turn.
                ChatSysBean voiceBean = new Gson().fromJson(data, ChatSysBean.class);
                // Come and Answer statuses only remove the message. Cancel, Out, Refuse and End
                // post an EventDto whose code is that same status, together with the parsed bean.
                // SysEnd and any other status do nothing.
                if (voiceBean.getStatus().equals(EventDto.Call_Come)) {
                    ChatMessage.remove(timMessage);
                } else if (voiceBean.getStatus().equals(EventDto.Call_Answer)) {
                    ChatMessage.remove(timMessage);
                } else if (voiceBean.getStatus().equals(EventDto.Call_Cancel)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Cancel);
                    eventDto.setMessage(timMessage);
                    eventDto.setChatSysBean(voiceBean);
                    EventBus.getDefault().post(eventDto);
                } else if (voiceBean.getStatus().equals(EventDto.Call_Out)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Out);
                    eventDto.setMessage(timMessage);
                    eventDto.setChatSysBean(voiceBean);
                    EventBus.getDefault().post(eventDto);
                } else if (voiceBean.getStatus().equals(EventDto.Call_Refuse)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Refuse);
                    eventDto.setMessage(timMessage);
                    eventDto.setChatSysBean(voiceBean);
                    EventBus.getDefault().post(eventDto);
                } else if (voiceBean.getStatus().equals(EventDto.Call_End)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_End);
                    eventDto.setMessage(timMessage);
                    eventDto.setChatSysBean(voiceBean);
                    EventBus.getDefault().post(eventDto);
                } else if (voiceBean.getStatus().equals(EventDto.Call_SysEnd)) {

                }
            }
            else if (MiChatApplication.VIDEO.equals(ext)) {
                // Video calls follow the same status rules as voice above.
                ChatSysBean receiveBean = new Gson().fromJson(data, ChatSysBean.class);

                if (receiveBean.getStatus().equals(EventDto.Call_Come)) {
                    ChatMessage.remove(timMessage);
                } else if (receiveBean.getStatus().equals(EventDto.Call_Answer)) {
                    ChatMessage.remove(timMessage);
                }
                else if (receiveBean.getStatus().equals(EventDto.Call_Cancel)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Cancel);
                    eventDto.setChatSysBean(receiveBean);
                    eventDto.setMessage(timMessage);
                    EventBus.getDefault().post(eventDto);
                }
                else if (receiveBean.getStatus().equals(EventDto.Call_Out)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Out);
                    eventDto.setChatSysBean(receiveBean);
                    eventDto.setMessage(timMessage);
                    EventBus.getDefault().post(eventDto);
                }
                else if (receiveBean.getStatus().equals(EventDto.Call_Refuse)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_Refuse);
                    eventDto.setChatSysBean(receiveBean);
                    eventDto.setMessage(timMessage);
                    EventBus.getDefault().post(eventDto);
                }
                else if (receiveBean.getStatus().equals(EventDto.Call_End)) {
                    EventDto eventDto = new EventDto();
                    eventDto.setCode(EventDto.Call_End);
                    eventDto.setChatSysBean(receiveBean);
                    eventDto.setMessage(timMessage);
                    EventBus.getDefault().post(eventDto);
                }
                else if (receiveBean.getStatus().equals(EventDto.Call_SysEnd)) {

                }
            }

        }
    }

    /**
     * 【单聊和群聊消息】发送文本消息
     *
     * @param conversation TIM群聊或单聊
     * @param context
     * @param msgTxt       文本消息内容
     */
    public static void setMsgTxt(final TIMConversation conversation , final Context context, String msgTxt, final OnImMsgClick onImMsgClick) {
        //构造一条消息
        TIMMessage msg = new TIMMessage();

        //添加文本内容
        final TIMTextElem elem = new TIMTextElem();
        elem.setText(msgTxt);

        //将elem添加到消息
        if (msg.addElement(elem) != 0) {
            // As in setMsgCustom, a failed addElement returns without calling any callback.
            return;
        }

        // Unlike setMsgCustom, text sends are not written to the file log and do not pass through
        // Msglogic.
        if (onImMsgClick != null)
            onImMsgClick.onSender(msg);

        // As with custom messages, onSender has already run, and a failed send reaches onError.
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                if (onImMsgClick != null)
                    onImMsgClick.onError(msg, code, desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                if(onImMsgClick!=null)
                onImMsgClick.onSuccess(timMessage);
            }
        });
    }

    /**
     * onSender is raised before a send, onSuccess after a successful one and onError after a
     * failed one.
     */
    public interface OnImMsgClick {
        /**
         * In setMsgCustom and setMsgTxt, timMessage is the locally built message, because the
         * SDK's failure callback supplies only a code and a description.
         */
        void onError(TIMMessage timMessage, int code, String desc);

        /**
         * Receives the message instance that the SDK returns on success.
         */
        void onSuccess(TIMMessage timMessage);

        void onSender(TIMMessage timMessage);
    }
    /**
     * Returns the C2C conversation with the given user id; setCall and fateCall use it to address
     * the invitation to hxId.
     */
    public static TIMConversation setTIM(String usermi) {
        return TIMManager.getInstance().getConversation(
                //会话类型：单聊
                TIMConversationType.C2C,
                //接收方 User ID
                usermi);
    }
}

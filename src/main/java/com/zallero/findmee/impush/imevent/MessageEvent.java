/*
 * Receives instant messages from the Tencent IM SDK and passes them on to message filtering and to
 * system notifications. A lazily built singleton registers itself with TIMManager and starts the
 * call command listener. onNewMessages logs each batch, keeps only some senders when IS_MI()
 * holds, drops some custom payloads on a first install, and hands each remaining message to
 * readMessage. readMessage queues the message for a single worker thread that feeds
 * MessageFillterUtils one message at a time. It also posts a UI-thread check that may raise a
 * notification while the app is in the background.
 */
package com.zallero.findmee.impush.imevent;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.zallero.findmee.R;
import com.zallero.findmee.app.Foreground;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.bean.NewMessageBean;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.chat.entity.CustomMessage;
import com.zallero.findmee.chat.entity.MessageFactory;
import com.zallero.findmee.common.constants.AppConstants;
import com.zallero.findmee.common.share.ThreadManager;
import com.zallero.findmee.new_login.UserLoginHelper;
import com.zallero.findmee.newcall.NewCallCmdService;
import com.zallero.findmee.push.system.PushActionActivity;
import com.zallero.findmee.utils.BadgeUtil;
import com.zallero.findmee.utils.FileLogUtil;
import com.zallero.findmee.utils.MessageFillterUtils;
import com.zallero.findmee.utils.StringUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class MessageEvent implements TIMMessageListener {

    /**
     * Volatile so that the double-checked locking in getInstance() publishes a fully constructed
     * object to other threads.
     */
    private static volatile MessageEvent instance;

    private final String TAG = getClass().getSimpleName();

    //单线程池队列消息处理中心
    private final ExecutorService messageExecutorService = Executors.newSingleThreadExecutor();
    /**
     * Pending messages: callers on any thread append to the list, and the worker task takes from
     * the front, which the copy-on-write list tolerates.
     */
    private final CopyOnWriteArrayList<NewMessageBean> newMessageBeanList = new CopyOnWriteArrayList<>();
    /**
     * True while no drain task is scheduled; receive_message_queue() sets it false when it submits
     * a task, and that task sets it true again.
     */
    private volatile boolean threadFlag = true;

    NotificationManager mNotificationManager= (NotificationManager) MiChatApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Private so that listener registration happens once for each instance getInstance() creates.
     */
    private MessageEvent(){
        TIMManager.getInstance().addMessageListener(this);
        NewCallCmdService.startCallListener();
    }

    public static MessageEvent getInstance(){
        if (null==instance){
            synchronized (MessageEvent.class){
                if (null==instance){
                    instance=new MessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * 新消息回调
     */
    @Override
    public boolean onNewMessages(final List<TIMMessage> list) {
        // Logs the id, sender and sequence of each message; any failure here is swallowed so that
        // delivery continues.
        try {
            for (TIMMessage timMessage : list){
                HashMap<String,Object> msgHashMap = new HashMap<String,Object>();
                msgHashMap.put("MsgId", timMessage.getMsgId());
                msgHashMap.put("Sender", timMessage.getSender());
                msgHashMap.put("Seq", timMessage.getSeq());
                FileLogUtil.getInstance().write("TIMMessage_event",msgHashMap);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        List<TIMMessage> messages = list;
        // Under IS_MI() only messages from the sender "100000", KEFU_ONLINE_ACCOUNT or SELF_ID
        // survive. For example, a batch of three with one from KEFU_ONLINE_ACCOUNT leaves one
        // message, and a batch with none of these senders returns false with nothing queued.
        if(UserLoginHelper.IS_MI()){
            List<TIMMessage> msgList = new ArrayList<>();
            try {
                for (TIMMessage msg :messages ){
                    String sender = msg.getSender();
                    if ("100000".equals(sender)||AppConstants.KEFU_ONLINE_ACCOUNT.equals(sender)||AppConstants.SELF_ID.equals(sender)){
                        msgList.add(msg);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            if (msgList.size()==0){
                return false;
            }
            messages = msgList;
        }
        // On the first batch after install, this skips messages whose description JSON has
        // UserAction 129 or type fate_call_boy, and also messages for which MessageFactory returns
        // null; a description that fails to parse keeps its message through the catch.
        if (UserLoginHelper.isFirstInstall()){
            isFirstAInstall = true;
            List<TIMMessage> messageList = new ArrayList<>();
            for (TIMMessage msg :messages ){
                try {
                    ChatMessage chatMessage = MessageFactory.getChatMessage(msg,0);
                    if (chatMessage!=null){
                        String desc = chatMessage.getDesc();
                        JSONObject jsonObject = new JSONObject(desc);
                        if (jsonObject.has("UserAction")
                                &&129==jsonObject.getInt("UserAction")){
                            continue;
                        }
                        if (jsonObject.has("type")&&"fate_call_boy".equals(jsonObject.getString("type"))){
                            continue;
                        }
                        messageList.add(msg);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    messageList.add(msg);
                }
            }
            // Resetting the install flag limits this filter to one batch, while isFirstAInstall
            // stays true for 10000 ms for readers elsewhere.
            UserLoginHelper.setFirstInstall(false);
            ThreadManager.postDelayed(()->{
                isFirstAInstall = false;
            },10000);
            messages = messageList;
        }
        if (messages.size()>0){
            for (TIMMessage message : messages) {
                readMessage(message);
            }
        }
        return  false;
    }

    /**
     * Static and volatile so that code on other threads sees the first-install window that
     * onNewMessages() opens.
     */
    public static volatile boolean isFirstAInstall = false;


    public void onNewMessage(TIMMessage message, TIMConversation timConversation){
        readMessage(message,timConversation);
    }

    /**
     * 消息解析处理
     */
    public void readMessage(TIMMessage message, TIMConversation timConversation) {
        try {
            NewMessageBean newMessageBean = new NewMessageBean();
            newMessageBean.setData(message);
            newMessageBean.setTimConversation(timConversation);
            newMessageBeanList.add(newMessageBean);
            // The message is queued before receive_message_queue() so that any task it starts
            // finds this message in the list.
            receive_message_queue();
            ThreadManager.runOnUiThread(()->{
                try {
                    initNewMsgPopupView(message);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Screens out null, foreground, non-group/non-C2C, own, muted and custom messages, then posts
     * initPopupView() to the UI thread, which applies the same screens before building the
     * notification.
     */
    private void initNewMsgPopupView(TIMMessage message){
        if (message==null){
            return;
        }
        //在前台不做通知提醒
        if (Foreground.get().isForeground()){
            return;
        }
        // 群聊和C2C才能弹出消息通知
        if (message.getConversation().getType() != TIMConversationType.Group && message.getConversation().getType() != TIMConversationType.C2C) {
            return;
        }
        if (message.isSelf()) {
            return;
        }

        // ReceiveNotNotify marks a message received without alerts, so no notification is raised.
        if (message.getRecvFlag() == TIMGroupReceiveMessageOpt.ReceiveNotNotify){
            return;
        }

        // 不弹出自定义消息的通知
        ChatMessage chatMessage1 = MessageFactory.getChatMessage(message,0);
        if (chatMessage1 instanceof CustomMessage) {
            return;
        }

        ThreadManager.runOnUiThread(()->{
            try {
                initPopupView(message);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * 消息解析处理,先转换成ChatMessage进行过滤，再回到主线程展示UI
     */
    public void readMessage(TIMMessage message) {
        try {
            NewMessageBean newMessageBean = new NewMessageBean();
            newMessageBean.setData(message);
            newMessageBeanList.add(newMessageBean);
            receive_message_queue();
            ThreadManager.runOnUiThread(()->{
                try {
                    initNewMsgPopupView(message);
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Drains the queue with one message per executor task. Each task removes at most the head
     * item, filters it, sleeps 30 ms, sets threadFlag true and resubmits itself while items
     * remain, so three queued messages take three tasks at least 30 ms apart.
     */
    private void receive_message_queue(){
        if (!threadFlag){
            return;
        }
        // Calls that arrive while a task is pending return at the guard above; the resubmission at
        // the end of that task picks up their messages.
        threadFlag = false;
        messageExecutorService.execute(()->{
            if (newMessageBeanList.size()>0){
                try {
                    NewMessageBean newMessageBean = newMessageBeanList.remove(0);
                    // Messages queued by onNewMessages() carry no conversation, so they take the
                    // two-argument filter.
                    if (newMessageBean.getTimConversation()==null){
                        MessageFillterUtils.messageFillter(newMessageBean.getData(), MiChatApplication.getContext());
                    }else {
                        MessageFillterUtils.messageFillter(newMessageBean.getData(),newMessageBean.getTimConversation(), MiChatApplication.getContext());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            try{
                Thread.sleep(30);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Set before the size check so that the recursive call is not turned away by its own
            // guard.
            threadFlag = true;
            if (newMessageBeanList.size()>0){
                receive_message_queue();
            }
        });
    }

    /**
     * Raises a high-priority notification for a background message; tapping it opens
     * PushActionActivity for the sender. The launcher badge is raised first.
     */
    void initPopupView(TIMMessage message) {
        if (message==null){
            return;
        }
        //在前台不做通知提醒
        if (Foreground.get().isForeground()){
            return;
        }
        // 群聊和C2C才能弹出消息通知
        if (message.getConversation().getType() != TIMConversationType.Group && message.getConversation().getType() != TIMConversationType.C2C) {
            return;
        }
        if (message.isSelf()) {
            return;
        }

        if (message.getRecvFlag() == TIMGroupReceiveMessageOpt.ReceiveNotNotify){
            return;
        }

        // 不弹出自定义消息的通知
        ChatMessage chatMessage1 = MessageFactory.getChatMessage(message,0);
        if (chatMessage1 instanceof CustomMessage) {
            return;
        }
        ChatMessage chatMessage = MessageFactory.getChatMessage(message,0);
        if (chatMessage==null){
            return;
        }
        setBadgeNum();
        String summary = chatMessage.getSummary();
        // The conversation peer is the user id passed to PushActionActivity, with the ChatMessage
        // sender as the fallback when the peer is empty.
        String sender = message.getConversation().getPeer();
        if(StringUtil.isEmpty(sender)){
            sender = chatMessage.getSender();
        }
        Log.e(TAG, "initPopupView: "+summary );

        Intent intent = new Intent(MiChatApplication.getContext(), PushActionActivity.class);
        intent.putExtra("action","message");
        intent.putExtra("user_id",sender);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so a tap opens the latest sender; FLAG_IMMUTABLE is required for PendingIntents
        // from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(MiChatApplication.getContext(),     0, intent,PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification;
        // From API 26 a notification must name a channel; creating the same channel again on each
        // call is allowed and keeps the existing one.
        if (Build.VERSION.SDK_INT >= 26) {
            int importance=NotificationManager.IMPORTANCE_HIGH;
            String channelId = String.valueOf(289);
            NotificationChannel mChannel=new NotificationChannel(channelId, "chanel_name", importance);
            mNotificationManager.createNotificationChannel(mChannel);
            Notification.Builder  builder = new Notification.Builder(MiChatApplication.getContext(),channelId);
            builder.setContentTitle("@有缘人")
                    .setContentText(summary)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setSmallIcon(R.drawable.app_logo);
            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // Because the id is always 1, each new notification replaces the previous one and only
            // the latest message is shown.
            mNotificationManager.notify(1, notification);
        }else {
            // Before API 26 the priority and the default sound, vibration and lights set how
            // prominent the notification is, since there are no channels.
            Notification.Builder  builder = new Notification.Builder(MiChatApplication.getContext());
            builder.setContentTitle("@有缘人")
                    .setContentText(summary)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(contentIntent)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSmallIcon(R.drawable.app_logo);
            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            mNotificationManager.notify(1, notification);
        }
    }



    /**
     * Shows BadgeNum + 1 through both badge helpers and then stores it. For example, with BadgeNum
     * 4 both helpers show 5 and BadgeNum becomes 5.
     */
    void setBadgeNum(){
        BadgeUtil.setBadgeNum(MiChatApplication.BadgeNum+1);
        ShortcutBadger.applyCount(MiChatApplication.getContext(),MiChatApplication.BadgeNum+1);
        MiChatApplication.BadgeNum++;
    }

    /**
     * Drops the reference and the listener registered in the constructor; the next getInstance()
     * builds and registers a new instance.
     */
    public void clear(){
        TIMManager.getInstance().removeMessageListener(this);
        instance=null;
    }
}

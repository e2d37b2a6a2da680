package com.zallero.findmee.chat.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.framework.widget.CircleImageView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.zallero.findmee.R;
import com.zallero.findmee.app.InitImService;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.chat.entity.ChatMessage;
import com.zallero.findmee.chat.entity.CustomMessage;
import com.zallero.findmee.chat.entity.MessageFactory;
import com.zallero.findmee.chat.ui.emoticons.QqEmoticonsKeyBoard;
import com.zallero.findmee.chat.ui.widget.MessageListView;
import com.zallero.findmee.chat.ui.widget.OtherUserMsgView;
import com.zallero.findmee.chat.ui.widget.VoiceSendingView;
import com.zallero.findmee.common.base.MichatBaseActivity;
import com.zallero.findmee.home.HomeIntentManager;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.ChatUtil;
import com.zallero.findmee.newcall.EventDto;
import com.zallero.findmee.utils.BadgeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Chat with one user (extra "personal_info"): the messages of the conversation, the ones that
 * arrive, and sending text and locations; other screens also start calls through it. Extra
 * "blocked": a blocked account talking to customer service.
 */
public class MiChatActivity extends MichatBaseActivity {

    private static MiChatActivity miChatActivity;

    MessageListView msg_listview;
    QqEmoticonsKeyBoard ekBar;
    ProgressBar mLodingMore;
    VoiceSendingView voiceSendingView;
    ImageView mMichatGift;
    ImageView mMichatPhone;
    ImageView mMichatVideo;
    ImageView mMichatRedPacket;
    TextView mMichaTextBind;
    RelativeLayout relativeLayoutBind;
    ImageView mHotheart_IV;
    TextView mMichatGiftText;
    TextView mMichatPhoneText;
    TextView mMichatVideoText;
    TextView mMichatRedPacketText;
    RelativeLayout mGuideLayout;
    ImageView michatVideoImage;
    ImageView michatPhoneImage;
    ImageView michatRedPacketImage;
    ImageView michatGiftImage;
    OtherUserMsgView unReadUserView;
    View topFateInvitationGirlCardView;
    TextView fateContentTv;
    CircleImageView fate_civ_head1;
    CircleImageView fate_civ_head2;
    CircleImageView circle_iv_1;
    CircleImageView circle_iv_2;
    TextView tv_love_process_bar_relation;
    TextView tv_love_process_bar_day;
    TextView tv_love_process_bar_intimate;
    LinearLayout ll_both_info;
    LinearLayout ll_avatar;

    private OtherUserInfoReqParam otherUser;
    private TIMConversation conversation;
    private ArrayAdapter<TIMMessage> adapter;

    /** Shows a message as soon as it is sent. */
    private final ChatUtil.OnImMsgClick onSend = new ChatUtil.OnImMsgClick() {
        @Override
        public void onError(TIMMessage timMessage, int code, String desc) {
            showShortToast(desc);
        }

        @Override
        public void onSuccess(TIMMessage timMessage) {
        }

        @Override
        public void onSender(TIMMessage timMessage) {
            adapter.add(timMessage);
        }
    };

    public static MiChatActivity getMiChatActivityInstance() {
        if (miChatActivity == null) {
            miChatActivity = new MiChatActivity();
        }
        return miChatActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mi_chat;
    }

    @Override
    protected void beforeCreate(Bundle savedInstanceState) {
        otherUser = (OtherUserInfoReqParam) getIntent().getSerializableExtra("personal_info");
    }

    @Override
    protected String getBarTitle() {
        return otherUser.nickname == null ? otherUser.userid : otherUser.nickname;
    }

    @Override
    protected void initView() {
        if ("blocked".equals(getIntent().getStringExtra("blocked"))) {
            // A blocked account never reaches home, where IM signs in; its chat with customer service does.
            InitImService.loginIm();
        }
        conversation = ChatUtil.setTIM(otherUser.userid);
        adapter = new ArrayAdapter<TIMMessage>(this, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                TIMMessage message = getItem(position);
                view.setText((message.isSelf() ? "我" : getBarTitle()) + "：" + MessageFactory.getChatMessage(message, 0).getSummary());
                return view;
            }
        };
        msg_listview.setAdapter(adapter);
        msg_listview.setOnItemClickListener((parent, view, position, id) -> {
            TIMMessage message = adapter.getItem(position);
            ChatMessage chatMessage = MessageFactory.getChatMessage(message, 0);
            if (chatMessage instanceof CustomMessage && MiChatApplication.LOCATION.equals(((CustomMessage) chatMessage).getExt())) {
                HomeIntentManager.navToSeeLocationActivity(this, ((CustomMessage) chatMessage).getData(), message.isSelf() ? 1 : 0);
            }
        });
        conversation.getMessage(20, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                for (TIMMessage message : messages) {
                    adapter.insert(message, 0);
                }
            }
        });
        conversation.setReadMessage();
        MiChatApplication.BadgeNum = 0;
        BadgeUtil.setBadgeNum(0);
        ekBar.setOnSendListener(text -> ChatUtil.setMsgTxt(conversation, this, text, onSend));
        EventBus.getDefault().register(this);
    }

    /**
     * Received messages of this chat (Chat_Message), gifts and greetings sent to this user from any
     * screen (Chat_GIFT, Chat_SAYHI), and messages taken out (Chat_Remove).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventDto event) {
        TIMMessage message = event.getMessage();
        if (message == null || !otherUser.userid.equals(message.getConversation().getPeer())) {
            return;
        }
        if (event.getCode() == EventDto.Chat_Remove) {
            adapter.remove(message);
        } else if ((event.getCode() == EventDto.Chat_Message || event.getCode() == EventDto.Chat_GIFT
                || event.getCode() == EventDto.Chat_SAYHI) && adapter.getPosition(message) < 0) {
            adapter.add(message);
            conversation.setReadMessage();
            MiChatApplication.BadgeNum = 0;
            BadgeUtil.setBadgeNum(0);
        }
    }

    /** A place chosen in MyLocationActivity goes out as a location message. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QqEmoticonsKeyBoard.REQUEST_LOCATION && resultCode == RESULT_OK) {
            String location = data.getStringExtra("location");
            ChatUtil.setMsgCustom(conversation, this, "[位置]" + location, location, MiChatApplication.LOCATION, onSend);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 发起通话
     *
     * @param type ChatUtil 的呼叫类型 1：语音/2：视频/3：急速视频
     */
    public void callAudioOrVideo(Context activity, Context context, int requestCode, String userid, String from, int type) {
        ChatUtil.setCall(context, userid, String.valueOf(type), 0);
    }

    /** Calls the user of the chat; type 1 voice, 2 video. */
    public void call(int type) {
        callAudioOrVideo(this, this, 1000, otherUser.userid, "chat", type);
    }

    /** Opens the gift choice for the user of the chat; the gift sent comes back as Chat_GIFT. */
    public void sendGift() {
        HomeIntentManager.navtoGiftShopActivity(this, null, null, otherUser.userid, null, null, null);
    }

    public void fateInvitationView() {
    }
}

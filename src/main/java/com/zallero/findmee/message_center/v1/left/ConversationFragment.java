/*
 * Fills a ListView from TIMManager's conversation list through an ArrayAdapter and rebuilds it on
 * every onResume and on every Chat_Message EventBus event. initView builds the adapter, wires the
 * empty view and the tap handler, and registers with EventBus; onDestroyView unregisters it. A tap
 * passes the peer id to GetUnReadListTopUtils and then opens the chat with that id as userid.
 */
package com.zallero.findmee.message_center.v1.left;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.zallero.findmee.R;
import com.zallero.findmee.chat.ChatIntentManager;
import com.zallero.findmee.chat.entity.MessageFactory;
import com.zallero.findmee.common.base.MichatBaseFragment;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;
import com.zallero.findmee.newcall.EventDto;
import com.zallero.findmee.personal.model.SysParamBean;
import com.zallero.findmee.utils.GetUnReadListTopUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Conversations tab of the message center: the conversations the IM layer holds, the latest
 * first, each with its last message and unread count; a tap opens the chat.
 */
public class ConversationFragment extends MichatBaseFragment {

    private ArrayAdapter<TIMConversation> adapter;

    public static ConversationFragment newInstance(SysParamBean sysParamBean) {
        return new ConversationFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected void initView() {
        // Reuses the stock one-line row and rewrites its text: peer "1001", a last message
        // summarised as "hi" and 3 unread give "1001：hi (3)", while 0 unread drops the bracket.
        adapter = new ArrayAdapter<TIMConversation>(getActivity(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                TIMConversation conversation = getItem(position);
                long unread = conversation.getUnreadMessageNum();
                view.setText(conversation.getPeer() + "：" + MessageFactory.getChatMessage(conversation.getLastMsg(), 0).getSummary()
                        + (unread > 0 ? " (" + unread + ")" : ""));
                return view;
            }
        };
        // getView() must already return the root when initView runs; the empty view shows whenever
        // the adapter holds no items.
        ListView listView = getView().findViewById(R.id.conversation_list);
        listView.setEmptyView(getView().findViewById(R.id.conversation_empty));
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            OtherUserInfoReqParam param = new OtherUserInfoReqParam();
            param.userid = adapter.getItem(position).getPeer();
            GetUnReadListTopUtils.getInstance().getUnReadTop(param.userid, null);
            ChatIntentManager.navToMiChatActivity(getActivity(), param);
        });
        EventBus.getDefault().register(this);
    }

    /**
     * Clearing before adding keeps each conversation to one row and drops vanished ones; by
     * default ArrayAdapter notifies the list after each of these calls.
     */
    private void refresh() {
        adapter.clear();
        adapter.addAll(TIMManager.getInstance().getConversationList());
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventDto event) {
        if (event.getCode() == EventDto.Chat_Message) {
            refresh();
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in initView; without it, EventBus would keep refreshing an
        // adapter whose list is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}

package com.zallero.findmee.chat;

import android.content.Context;
import android.content.Intent;

import com.zallero.findmee.chat.ui.activity.MiChatActivity;
import com.zallero.findmee.home.params.OtherUserInfoReqParam;

/**
 * Opens the chat screens.
 */
public class ChatIntentManager {

    public static void navToMiChatActivity(Context context, OtherUserInfoReqParam otherUserInfoReqParam) {
        Intent intent = new Intent(context, MiChatActivity.class);
        intent.putExtra("personal_info", otherUserInfoReqParam);
        context.startActivity(intent);
    }

    /** Called after a greeting gift was sent. */
    public static void receiveOneSweetTalkCMD(Context context) {
    }
}

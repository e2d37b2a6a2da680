package com.zallero.findmee.fate_call;

import android.content.Context;

import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.newcall.ChatUtil;

/**
 * Starts a fate video call. The Agora SDK is not available, so the call goes through the app's own
 * fate call (ChatUtil.fateCall, VideoActivity).
 */
public class AgoraRouter {

    public static void GotoFateCallAgora(Context context, String userId, AgoraCallMessageFlag.Start start, String channel, int type,
                                         boolean isAnswer, boolean isFree, boolean isSystem, long maxCallTime,
                                         boolean isVoice, boolean isMatch, boolean isInvite) {
        ChatUtil.fateCall(context, userId, MiChatApplication.VIDEO, maxCallTime);
    }
}

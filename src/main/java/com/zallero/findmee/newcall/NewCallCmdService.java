package com.zallero.findmee.newcall;

import android.content.Intent;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.zallero.findmee.app.MiChatApplication;
import com.zallero.findmee.utils.SPUtil;
import com.zallero.findmee.utils.VersionUtil;

/**
 * Listens for incoming call commands (custom IM messages whose ext is the call type, sent by
 * ChatUtil.setCall and the speed call screens) and opens the called side's screen for a new call (status "1"),
 * or refuses it when the user has switched that kind of call off.
 */
public class NewCallCmdService {

    private static boolean started;

    public static synchronized void startCallListener() {
        if (started) {
            return;
        }
        started = true;
        TIMManager.getInstance().addMessageListener(list -> {
            for (TIMMessage message : list) {
                onCallCmd(message);
            }
            return false;
        });
    }

    private static void onCallCmd(TIMMessage message) {
        if (message.isSelf() || message.getElementCount() == 0 || !(message.getElement(0) instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        String ext = elem.getExt() == null ? "" : new String(elem.getExt());
        Class<?> screen;
        switch (ext) {
            case MiChatApplication.VOICE:
                screen = VoiceActivity.class;
                break;
            case MiChatApplication.VIDEO:
                screen = VideoActivity.class;
                break;
            case MiChatApplication.SPEEDVIDEO:
                screen = NewSpeedVideoActivity.class;
                break;
            case MiChatApplication.SPEEDVOICE:
                screen = NewSpeedVoiceActivity.class;
                break;
            default:
                return;
        }
        String data = new String(elem.getData());
        if (new Gson().fromJson(data, ChatSysBean.class).getStatus() != 1) {
            return;
        }
        // A kind of call the user has switched off (SettingService.setMyPam) is refused.
        boolean voice = screen == VoiceActivity.class || screen == NewSpeedVoiceActivity.class;
        if ("false".equals(new SPUtil("michat_systemsetting").getString(voice ? "canaudio" : "canvideo", ""))) {
            ChatSysBean bean = new Gson().fromJson(data, ChatSysBean.class);
            bean.setStatus(String.valueOf(EventDto.Call_Refuse));
            ChatUtil.sendCallCmdCustom(ChatUtil.setTIM(bean.getSends_id()), ext, new Gson().toJson(bean), ext);
            return;
        }
        Intent intent = new Intent(MiChatApplication.getContext(), screen);
        intent.putExtra("number", 1);
        intent.putExtra("value", data);
        intent.putExtra("app_version", VersionUtil.newSDKVersion);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MiChatApplication.getContext().startActivity(intent);
    }
}

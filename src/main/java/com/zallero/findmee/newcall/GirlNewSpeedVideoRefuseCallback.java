package com.zallero.findmee.newcall;

import com.google.gson.Gson;
import com.zallero.findmee.app.MiChatApplication;
import com.tencent.imsdk.TIMMessage;

// GirlNewSpeedVideoActivity 的 IM 消息回调
class GirlNewSpeedVideoRefuseCallback implements ChatUtil.OnImMsgClick {
    final GirlNewSpeedVideoActivity activity;
    GirlNewSpeedVideoRefuseCallback(GirlNewSpeedVideoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSender(TIMMessage msg) {

    }

    /**
     * The bean is changed before Gson serializes it, so the sent JSON carries the refused status
     * and the "CallNotification" ext. exitRoom is called only after that send call is issued.
     */
    @Override
    public void onSuccess(TIMMessage msg) {
        activity.bean.setStatus(MiChatApplication.Call_Refuse);
        activity.bean.setExt("CallNotification");
        activity.setStatus();
        ChatUtil.setMsgCustom(ChatUtil.setTIM(activity.userid),activity,MiChatApplication.SPEEDVIDEO,new Gson().toJson(activity.bean),MiChatApplication.SPEEDVIDEO,null);
        activity.exitRoom();
    }

    /**
     * A failed IM send leaves the bean and the room unchanged.
     */
    @Override
    public void onError(TIMMessage timMessage, int code, String desc) {

    }
}

package com.zallero.findmee.newcall;

import com.zallero.findmee.common.callback.ReqCallback;

// GirlNewSpeedVideoActivity 的请求结果回调
class GirlNewSpeedVideoStatusCallback implements ReqCallback<TrtcSetCallStatusBean> {
    final GirlNewSpeedVideoActivity activity;
    GirlNewSpeedVideoStatusCallback(GirlNewSpeedVideoActivity activity){
        this.activity = activity;
    }
    @Override
    public void onSuccess(TrtcSetCallStatusBean trtcSetCallStatusBean) {
        activity.pushOrPull(true);
        activity.startResPushTimer(trtcSetCallStatusBean.getContent().getTime());
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        // 失败时不做处理
    }
}

package com.skyrui.moyou.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zallero.findmee.login.event.WxCodeEvent;
import com.zallero.findmee.qcloud.tlslib.service.WXLoginService;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback screen: hands the answer to an auth request to the login screen (WxCodeEvent with
 * the code, or WxCancleEvent) and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, WXLoginService.WX_APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WxCodeEvent(((SendAuth.Resp) resp).code));
        } else {
            EventBus.getDefault().post(new WxCodeEvent.WxCancleEvent());
        }
    }
}

package com.nanguiyu.ostrichdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravador.base.utils.RxBus;
import com.bravador.bus.WechatSendAuthBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives WeChat's answers to the app's requests: an auth answer is posted as a
 * WechatSendAuthBus (Setting binds WeChat with its code); share answers just close.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, ShareUtils.APP_ID);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // An intent that WeChat did not send leaves nothing to wait for.
        if (!mApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            RxBus.getDefault().post(new WechatSendAuthBus(resp.errCode, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}

/*
 * Activity that WeChat starts after a payment. onCreate and onNewIntent both hand the intent to
 * the SDK, which calls back onReq or onResp on this activity, and every path ends in finish.
 */
package com.nanguiyu.ostrichdriver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bravador.base.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Receives the WeChat Pay result of a recharge or chargeback payment and tells the user; the
 * pages reload their balances when they resume.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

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
        // Keeps getIntent in step with the latest answer when this instance is reused.
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        // When the SDK does not recognise the intent neither callback runs, so the activity closes
        // itself here.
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
        // Responses of any other type only close the activity. The toast maps OK to success, a
        // user cancel to cancelled, and every other error code to failure.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ToastUtil.show(this, resp.errCode == BaseResp.ErrCode.ERR_OK ? "支付成功"
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
        }
        finish();
    }
}

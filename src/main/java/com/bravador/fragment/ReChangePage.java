/*
 * Lets the user top up an account balance through WeChat Pay. initView creates the WeChat API
 * handle and binds this page to the layout so taps reach onClick. A confirm tap with a non-empty
 * amount asks the server for a prepaid order through getChargeData. The signed fields in the reply
 * are then copied into a PayReq that wxRecharge sends to the WeChat app.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.ReChangeBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;
import com.bravador.info.WxReChargeInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * ARouter registers this fragment under "/page/recharge", the path that Wallet's recharge button
 * opens.
 */
@Route(path = "/page/recharge", extras = 101)
public class ReChangePage extends BaseFragment<ReChangeBinding> {

    /**
     * Stays null until initView runs; wxRecharge sends every payment request through it.
     */
    private IWXAPI api;

    @Override
    protected int getLayoutResID() {
        return R.layout.re_change;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);
        
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "充值");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Binding the page lets the layout's click handlers call onClick, which is how the confirm
        // button starts a payment.
        mDataBind.setPage(this);
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.confirmButton) {
            // TextUtils.isEmpty counts both null and zero-length text as empty, so a blank field
            // only shows a prompt. Any other text, numeric or not, goes to the server as typed.
            if (!TextUtils.isEmpty(mDataBind.rechangeAmount.getText())) {
                getChargeData(mDataBind.rechangeAmount.getText().toString());
            } else {
                ToastUtil.show(getActivity(), "请输入你要充值的金额");
            }

        }
    }

    private void getChargeData(String money) {
        // The amount string is sent unchanged along with the fixed value 8. Only a successful
        // WxReChargeInfo reply moves on to wxRecharge.
        HttpClient.getInstance().wxRecharge(this, 8, money).subscribe(new ProgressSubscriber<WxReChargeInfo>() {
            @Override
            protected void onNextHandle(WxReChargeInfo reChangeInfo) {
                super.onNextHandle(reChangeInfo);
                wxRecharge(reChangeInfo);
            }
        });
    }

    /**
     * Each PayReq field is copied one-to-one from the server reply, so the signature the server
     * computed has to match these exact values.
     */
    private void wxRecharge(WxReChargeInfo reChangeInfo ) {
        // Any exception while building or sending the request, such as a null reply or a null api,
        // is caught here. It is logged and shown as a toast, so the page does not crash.
        try {
            PayReq req = new PayReq();
            req.appId = reChangeInfo.getAppid();
            req.partnerId = reChangeInfo.getPartnerid();
            req.prepayId = reChangeInfo.getPrepayid();
            req.nonceStr = reChangeInfo.getNoncestr();
            req.timeStamp = reChangeInfo.getTimestamp();
            req.packageValue = reChangeInfo.getPackageX();
            req.sign = reChangeInfo.getSign();
            // A fixed marker string is sent with the request in addition to the signed fields.
            req.extData = "app data";
            api.sendReq(req);
        } catch (Exception e) {
            Log.e("PAY_GET", "\u00d2\u00ec\u00b3\u00a3\u00a3\u00ba" + e.getMessage());
            Toast.makeText(getActivity(), "\u00d2\u00ec\u00b3\u00a3\u00a3\u00ba" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

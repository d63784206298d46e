/*
 * Shows and handles one order cancellation. The screen loads the cancellation detail for the order
 * passed in mInfo. From the detail's paymentMethod, isBear, cancelType, enableClaimSettlement,
 * handleType and related fields it picks a display state, and it loads reason tags of type 114 or
 * 113. Clicks either change the shown step locally, report a handle type to the server, or start
 * payment through cancelOutsource, then wxRecharge, then a WeChat PayReq. mFunctionFlag is set
 * while the state is chosen and read by the bottom button, so the two must agree. Handle-type
 * updates broadcast OrderListCancelBus on success.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderChargebackBinding;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.base.BaseTextWatcher;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.CallBack;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderListCancelBus;
import com.bravador.dialog.WebDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderCancelDetailInfo;
import com.bravador.info.OrderCancelInfo;
import com.bravador.info.OrderCancelTypeInfo;
import com.bravador.info.WxReChargeInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * Registered with ARouter under this path so other screens open it by route, passing the
 * OrderCancelInfo as "info".
 */
@Route(path = "/page/order_chargeback")
public class OrderChargeback extends BaseFragment<OrderChargebackBinding> {
    /**
     * Injected from the route's "info" argument. Every request reads its cancel id, and the
     * handle-type update also sends its company id and name, so it must be set before loadData
     * runs.
     */
    @Autowired(name = "info")
    public OrderCancelInfo mInfo;
    /**
     * Bound to the grid in loadData and filled by queryOutsourceReasonList. Items flagged with
     * setIsDefault(1) are reasons already recorded for this cancellation.
     */
    private RecyclerViewAdapter<OrderCancelTypeInfo> mAdapter;
    /**
     * WeChat API handle created in initView. wxRecharge(WxReChargeInfo) sends the payment request
     * through it, so initView must run before any payment click.
     */
    private IWXAPI api;
    /**
     * Chooses what the full-width bottom button does in onClick. It starts at the int default 0,
     * so if no branch of setOrderCancelDetailInfo matches, the button still reports handle type 5
     * and closes the page.
     */
    private int mFunctionFlag;

    @Override
    protected int getLayoutResID() {
        return R.layout.order_chargeback;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        // Styles the shared toolbar with status-bar spacing, the theme background, a white title
        // and a white back icon wired to the activity.
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "退单处理");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Tapping outside an edit field hides the soft keyboard.
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        mDataBind.setPage(this);;
        // Four reason tags per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mDataBind.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RecyclerViewAdapter<OrderCancelTypeInfo>(R.layout.order_chargeback_tag_item, 290);
        // The cause text typed here is what updateOutsourceCancelRecordHandleType sends to the
        // server.
        new BaseTextWatcher(mDataBind.editCause, 150);
        new BaseTextWatcher(mDataBind.editContent, 150);
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void loadData() {
        super.loadData();
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // These defaults are shown before the detail arrives. setOrderCancelDetailInfo only
        // overwrites what its matched branch sets, so untouched fields keep these values; for
        // example, an unmatched record still shows the pay amount and pay-way buttons labelled
        // "已支付".
        mDataBind.setShowContentDiv(true);
        mDataBind.setBackDetail(1);
        mDataBind.setShowPayMoney(true);
        mDataBind.setIsShowPayWay(true);
        mDataBind.setBtn2Name("已支付");
        mDataBind.setAgreement("《申请理赔需知》");
        // Starts as agreed, so the action buttons work until the user unticks the checkbox.
        mDataBind.setIsAgree(true);

        // Runs last so the defaults above are in place before the detail callback overrides them.
        queryDriverCancelOutsourceCancelDetail();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The checkbox and the agreement link are handled before the agreement check, so they work
        // whether or not the user has agreed.
        if (v == mDataBind.radioButton) {
            mDataBind.setIsAgree(!mDataBind.getIsAgree());
            return;
        }
        if (v == mDataBind.agreement) {
            new WebDialog.Builder(mActivity).build();
            return;
        }
        // Every button below needs the agreement ticked. Otherwise a toast names the current
        // agreement title, which a detail branch may have switched, for example to "《退单协议》".
        if (!mDataBind.getIsAgree()) {
            ToastUtil.show(getContext(), "请先阅读并同意" + mDataBind.getAgreement());
            return;
        }
        if (v == mDataBind.confirm) {
            // Reports handle type 4, then reloads the detail so the "4" handleType branch can show
            // the account state.
            updateOutsourceCancelRecordHandleType(4, this::queryDriverCancelOutsourceCancelDetail);
        } else if (v == mDataBind.payment) {
            // payType 1 makes cancelOutsource go on to WeChat payment once the server accepts.
            cancelOutsource(1);
        } else if (v == mDataBind.balance) {
            withdrawalList();
        } else if (v == mDataBind.cancel) {
            // Switches to the appeal step locally without a request. Handle type 3 is sent only
            // when the bottom button is then pressed with flag 2.
            mDataBind.setStepMessage("申诉后平台会落实具体责任方");
            mDataBind.setStepDetail("如与事实不符，接单方可向平台提交申诉");
            mDataBind.setStepFlag("d5");
            mDataBind.setShowContentDiv(true);
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("提交申诉");
            setFunctionFlag(2);
        } else if (v == mDataBind.negotiated) {
            updateOutsourceCancelRecordHandleType(1, () -> mActivity.finish());
        } else if (v == mDataBind.settlement) {
            // Shows the waiting-for-ticket state at once, like the "c2" branch of
            // setOrderCancelDetailInfo but without the amount. It then reports handle type 2 with
            // no callback, so the page stays open.
            mDataBind.setBackDetailName("在次月15号左右收到理赔券");
            mDataBind.setBackDetailDetail("");
            mDataBind.setStepMessage("等待平台理赔券到账");
            mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
            mDataBind.setStepFlag("c2");
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("去查看卡券");
            mDataBind.setShowStepTime(true);
            setFunctionFlag(1);

            updateOutsourceCancelRecordHandleType(2);
        } else if (v == mDataBind.button) {
            // Dispatches on the flag set by the last shown state. For example, after the appeal
            // click sets 2, this sends handle type 3 and closes the page once the server accepts.
            if (mFunctionFlag == 1) {
                ARouterUtils.navigation("/page/ticket");
            } else if (mFunctionFlag == 2) {
                updateOutsourceCancelRecordHandleType(3, () -> {
                    mActivity.finish();
                });
            } else if (mFunctionFlag == 3) {
                // Flag 3 comes from the appeal-result branches with litigationState 0 or 1.
                NgyUtils.telPhone(getContext(), "4000000000");
            } else if (mFunctionFlag == 0 || mFunctionFlag == 9) {
                updateOutsourceCancelRecordHandleType(5, () -> {
                    mActivity.finish();
                });
            }
        }
    }

    // 设置接单方或者发货方退单退单
    private void setOrderCancelDetailInfo(OrderCancelDetailInfo res) {
        // 接单方退单 (paymentMethod = 2 && isBear = 1)
        if (res.paymentMethod == 2 && res.isBear == 1) {
            // The top-level conditions are disjoint combinations of paymentMethod, isBear,
            // cancelType and enableClaimSettlement, so at most one block runs per record. For
            // example, paymentMethod 1, isBear 2, enableClaimSettlement 0 reaches only the last
            // block.
            mDataBind.setBackChargeSquare("接单方退单");
            mDataBind.setBackDetail(0);

            // Receiver-side blocks request reason type 114 and shipper-side blocks request 113.
            queryOutsourceReasonList(114);
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("联系客服");
            setFunctionFlag(7);
        }

        // 发货方退单 (paymentMethod = 2 && isBear = 2)
        if (res.paymentMethod == 2 && res.isBear == 2) {
            mDataBind.setBackChargeSquare("发货方退单");
            mDataBind.setBackDetail(0);

            queryOutsourceReasonList(113);
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("联系客服");
            setFunctionFlag(7);
        }

        // 接单方无责退单 (paymentMethod = 1 && isBear = 0 && cancelType = 1)
        if (res.paymentMethod == 1 && res.isBear == 0 && res.cancelType == 1) {
            queryOutsourceReasonList(114);

            mDataBind.setShowPayMoney(false);
            mDataBind.setBackDetail(1);
            mDataBind.setBackChargeSquare("接单方退单");
            mDataBind.setBackDetailName("当前退单属于无责退单");

            mDataBind.setAgreement("《退单协议》");
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("我知道了");
            setFunctionFlag(9);
        }

        // 发货方无责退单 (paymentMethod = 1 && isBear = 0 && cancelType = 2)
        if (res.paymentMethod == 1 && res.isBear == 0 && res.cancelType == 2) {
            queryOutsourceReasonList(113);

            mDataBind.setShowPayMoney(false);
            mDataBind.setBackDetail(1);
            mDataBind.setBackChargeSquare("发货方退单");
            mDataBind.setBackDetailName("当前退单属于无责退单");

            mDataBind.setAgreement("《退单协议》");
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("我知道了");
            setFunctionFlag(9);
        }

        // 司机退单 (paymentMethod = 1 && isBear = 1)
        if (res.paymentMethod == 1 && res.isBear == 1) {
            mDataBind.setBackChargeSquare("接单方退单");

            mDataBind.setBackDetailName("当前退单属于司机退单");
            mDataBind.setBackDetailDetail("接单方需赔偿公司");

            mDataBind.setStepFlag("d1");
            mDataBind.setAgreement("《退单协议》");

            queryOutsourceReasonList(114);

            // Without a handleType only the base "d1" state is shown. "4" and "3" are the
            // follow-up states and exclude each other.
            if (!TextUtils.isEmpty(res.handleType)) {
                if (res.handleType.equals("4")) {
                    mDataBind.setStepFlag("d2");

                    // accountState values not listed here, for example 3, keep the default pay-way
                    // buttons and label. 4, 9 and 1 only hide the pay way; 2 and 5 also relabel
                    // the second button.
                    switch (res.accountState) {
                        case 4:
                        case 9:
                        case 1:
                            mDataBind.setIsShowPayWay(false);
                            break;
                        case 2:
                            mDataBind.setBtn2Name("扣除失败");
                            mDataBind.setIsShowPayWay(false);
                            break;
                        case 5:
                            mDataBind.setBtn2Name("支付失败");
                            mDataBind.setIsShowPayWay(false);
                            break;
                    }
                }

                // litigationState 0, 1 and 2 each pick one appeal-result view. All three show the
                // submitted reasons read-only, and 1 and 2 also show the platform's feedback.
                if (res.handleType.equals("3") && res.litigationState == 0) {
                    mDataBind.setBackChargeSquare("接单方退单");
                    mDataBind.setBackDetail(2);
                    mDataBind.setStepMessage("");
                    mDataBind.setStepDetail("");
                    mDataBind.setStepFlag("d3");
                    mDataBind.setShowContentDiv(true);
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("联系客服");
                    setFunctionFlag(3);

                    mDataBind.setContent(res.reasons);
                    mDataBind.setContentDisabled(true);
                }

                if (res.handleType.equals("3") && res.litigationState == 1) {
                    mDataBind.setBackChargeSquare("接单方退单");
                    mDataBind.setBackDetail(2);
                    mDataBind.setStepMessage("");
                    mDataBind.setStepDetail("");
                    mDataBind.setStepFlag("d4");
                    mDataBind.setShowContentDiv(true);
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("联系客服");
                    setFunctionFlag(3);

                    mDataBind.setContent(res.reasons);
                    mDataBind.setContentDisabled(true);

                    mDataBind.setPlatformContent(res.feedbackReasons);
                }

                if (res.handleType.equals("3") && res.litigationState == 2) {
                    mDataBind.setBackChargeSquare("接单方退单");
                    mDataBind.setBackDetail(2);
                    mDataBind.setStepMessage("");
                    mDataBind.setStepDetail("");
                    mDataBind.setStepFlag("d4");
                    mDataBind.setShowContentDiv(true);
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("去支付理赔");
                    setFunctionFlag(5);

                    mDataBind.setContent(res.reasons);
                    mDataBind.setContentDisabled(true);

                    mDataBind.setPlatformContent(res.feedbackReasons);
                }
            }
        }

        // 发货方退单 (paymentMethod = 1 && isBear = 2 && enableClaimSettlement = 1)
        if (res.paymentMethod == 1 && res.isBear == 2 && res.enableClaimSettlement == 1) {
            mDataBind.setBackChargeSquare("发货方退单");

            mDataBind.setBackDetailName("当前退单属于超时退单");
            mDataBind.setBackDetailDetail("3天内可发起赔偿申请");

            mDataBind.setStepFlag("c1");
            mDataBind.setStepMessage("申请理赔后需等待公司确认金额");
            mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
            mDataBind.setShowContentDiv(false);
            mDataBind.setAgreement("《申请理赔需知》");

            queryOutsourceReasonList(113);

            // handleType "1" replaces the claim view with the negotiated notice. "2" shows the
            // ticket view, which isSendTicket splits into waiting (0, with step time) and received
            // (1, with the ok mark).
            if (!TextUtils.isEmpty(res.handleType)) {
                if (res.handleType.equals("1")) {
                    mDataBind.setStepFlag("");

                    queryOutsourceReasonList(113);

                    mDataBind.setShowPayMoney(false);
                    mDataBind.setBackDetail(1);
                    mDataBind.setBackChargeSquare("公司退单");
                    mDataBind.setBackDetailName("已协商，不申请理赔");

                    mDataBind.setAgreement("《申请理赔需知》");
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("我知道了");
                    setFunctionFlag(0);
                }

                if (res.handleType.equals("2") && res.isSendTicket == 0) {
                    // payMoney is appended as text, so 30 gives "在次月15号左右收到理赔券30元，请注意查收".
                    mDataBind.setBackDetailName("在次月15号左右收到理赔券" + res.payMoney + "元，请注意查收");
                    mDataBind.setBackDetailDetail("");
                    mDataBind.setStepMessage("等待平台理赔券到账");
                    mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
                    mDataBind.setStepFlag("c2");
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("去查看卡券");
                    mDataBind.setShowStepTime(true);
                    setFunctionFlag(1);
                }

                if (res.handleType.equals("2") && res.isSendTicket == 1) {
                    mDataBind.setBackDetailName("已收到理赔券" + res.payMoney + "元，请注意查收");
                    mDataBind.setBackDetailDetail("");
                    mDataBind.setStepMessage("平台理赔券已到账");
                    mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
                    mDataBind.setStepFlag("c2");
                    mDataBind.setShowStepOk(true);
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("去查看卡券");
                    mDataBind.setShowStepTime(false);
                    setFunctionFlag(1);
                }
            }
        }

        // 发货方退单 (paymentMethod = 1 && isBear = 2 && enableClaimSettlement = 0)
        if (res.paymentMethod == 1 && res.isBear == 2 && res.enableClaimSettlement == 0) {
            // Starts as the expired-claim notice with flag 9. A handleType of "1" or "2" then
            // overrides it with the same views as the claim-enabled block.
            queryOutsourceReasonList(113);

            mDataBind.setShowPayMoney(false);
            mDataBind.setBackDetail(1);
            mDataBind.setBackChargeSquare("公司退单");
            mDataBind.setBackDetailName("当前已超过3天可申请理赔时间，目前无法申请理赔");

            mDataBind.setAgreement("《申请理赔需知》");
            mDataBind.setShowBtn100width(true);
            mDataBind.setBtn100widthName("我知道了");
            setFunctionFlag(9);

            if (!TextUtils.isEmpty(res.handleType)) {
                if (res.handleType.equals("1")) {
                    mDataBind.setStepFlag("");
                    queryOutsourceReasonList(113);

                    mDataBind.setShowPayMoney(false);
                    mDataBind.setBackDetail(1);
                    mDataBind.setBackChargeSquare("公司退单");
                    mDataBind.setBackDetailName("已协商，不申请理赔");

                    mDataBind.setAgreement("《申请理赔需知》");
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("我知道了");
                    setFunctionFlag(0);
                }

                if (res.handleType.equals("2") && res.isSendTicket == 0) {
                    mDataBind.setBackDetailName("在次月15号左右收到理赔券" + res.payMoney + "元，请注意查收");
                    mDataBind.setBackDetailDetail("");
                    mDataBind.setStepMessage("等待平台理赔券到账");
                    mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
                    mDataBind.setStepFlag("c2");
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("去查看卡券");
                    mDataBind.setShowStepTime(true);
                    setFunctionFlag(1);
                }

                if (res.handleType.equals("2") && res.isSendTicket == 1) {
                    mDataBind.setBackDetailName("已收到理赔券" + res.payMoney + "元，请注意查收");
                    mDataBind.setBackDetailDetail("");
                    mDataBind.setStepMessage("平台理赔券已到账");
                    mDataBind.setStepDetail("无需填写信息。理赔会通过运费券的形式发送到你的卡券中");
                    mDataBind.setStepFlag("c2");
                    mDataBind.setShowStepOk(true);
                    mDataBind.setShowBtn100width(true);
                    mDataBind.setBtn100widthName("去查看卡券");
                    mDataBind.setShowStepTime(false);
                    setFunctionFlag(1);
                }
            }
        }
    }

    // 底部按钮功能: 1 查看卡券, 2 提交申诉, 3 拨打客服电话, 0/9 确认并关闭, 5、7 无操作
    private void setFunctionFlag(int flag) {
        mFunctionFlag = flag;
    }

    // 退单详情
    private void queryDriverCancelOutsourceCancelDetail() {
        // Fetches the detail for mInfo's cancel id behind a progress indicator. The result is
        // stored in the binding before the state is chosen, because queryOutsourceReasonList and
        // updateOutsourceCancelRecordHandleType read it back from there.
        HttpClient.getInstance().queryDriverCancelOutsourceCancelDetail(this, mInfo.getCancelId()).subscribe(new ProgressSubscriber<OrderCancelDetailInfo>(getContext(), true) {
            @Override
            protected void onNextHandle(OrderCancelDetailInfo result) {
                super.onNextHandle(result);
                mDataBind.setInfo(result);

                setOrderCancelDetailInfo(result);
            }
        });
    }

    private void queryOutsourceReasonList(int typeId) {
        // Loads the reason tags for typeId and replaces the adapter data with them.
        HttpClient.getInstance().queryOutsourceReasonList(this, typeId).subscribe(new ProgressSubscriber<List<OrderCancelTypeInfo>>(getContext(), true) {
            @Override
            protected void onNextHandle(List<OrderCancelTypeInfo> result) {
                super.onNextHandle(result);
                OrderCancelDetailInfo info = mDataBind.getInfo();
                // Pre-selection needs the loaded detail and a non-empty cancelReasonType;
                // otherwise the list is shown as returned.
                if (info != null && !TextUtils.isEmpty(info.cancelReasonType) && result != null && !result.isEmpty()) {
                    for (OrderCancelTypeInfo orderCancelTypeInfo : result) {
                        // Tests whether the id's decimal text occurs in cancelReasonType, so "3,7"
                        // marks ids 3 and 7.
                        if (info.cancelReasonType.contains("" + orderCancelTypeInfo.getId())) {
                            orderCancelTypeInfo.setIsDefault(1);
                        }
                    }
                }
                mAdapter.setNewData(result);
            }
        });
    }

    /**
     * For updates whose success needs nothing beyond the list broadcast.
     */
    private void updateOutsourceCancelRecordHandleType(Number handleType) {
        updateOutsourceCancelRecordHandleType(handleType, null);
    }

    private void updateOutsourceCancelRecordHandleType(Number handleType, CallBack callBack) {
        // Reads the detail from the binding, so this only works after
        // queryDriverCancelOutsourceCancelDetail has delivered a result.
        OrderCancelDetailInfo info = mDataBind.getInfo();
        // Sends the pay amount, the cause text, identifiers from mInfo and the handle type. isBear
        // falls back to -1 when the detail has none.
        HttpClient.getInstance().updateOutsourceCancelRecordHandleType(this, info.getPayMoney(), mDataBind.editCause.getText().toString(), mInfo.getCancelId(), mInfo.getCompanyId(), mInfo.getCompanyName(), handleType, info.getIsBear() != null ? info.getIsBear() : -1).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
                // Posted before the callback, so OrderListCancelBus subscribers hear of the change
                // before, for example, finish closes this page.
                RxBus.getDefault().post(new OrderListCancelBus());
                if (callBack != null) {
                    callBack.run();
                }
            }
        });
    }

    //调用钱包接口
    private void withdrawalList() {
        // Asks the server to settle the cancellation from the wallet balance. Success needs
        // nothing beyond the base handling.
        HttpClient.getInstance().withdrawalList(this, mInfo.getCancelId()).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
            }

            @Override
            protected void onErrorHandle(APIException exception) {
                super.onErrorHandle(exception);
                // Any API error is reported as insufficient balance, with a prompt to pay online.
                ToastUtil.show(OrderChargeback.this.getContext(), "余额不足,请选择在线支付");
            }
        });
    }

    // 退单支付
    private void cancelOutsource(int payType) {
        // Registers payment of the cancellation with the given pay type. Only payType 1 continues
        // to the WeChat step.
        HttpClient.getInstance().cancelOutsource(this, mInfo.getCancelId(), payType).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
                if (payType == 1) {
                    wxRecharge();
                }
            }

            @Override
            protected void onErrorHandle(APIException exception) {
                super.onErrorHandle(exception);
            }
        });
    }

    // 充值
    private void wxRecharge() {
        // Requests WeChat payment parameters with recharge type 7 and the detail's pay amount as
        // text, so 25.5 becomes "25.5". The result feeds the PayReq overload below.
        HttpClient.getInstance().wxRecharge(this, 7, mDataBind.getInfo().getPayMoney() + "").subscribe(new ProgressSubscriber<WxReChargeInfo>() {
            @Override
            protected void onNextHandle(final WxReChargeInfo reChangeInfo) {
                super.onNextHandle(reChangeInfo);
                wxRecharge(reChangeInfo);
            }
        });
    }

    // 微信充值
    private void wxRecharge(WxReChargeInfo reChangeInfo) {
        // Copies the server's prepay fields into a PayReq one to one. sendReq hands it to the
        // WeChat app, and the payment outcome is not reported back to this method.
        try {
            final PayReq req = new PayReq();
            req.appId = reChangeInfo.getAppid();
            req.partnerId = reChangeInfo.getPartnerid();
            req.prepayId = reChangeInfo.getPrepayid();
            req.nonceStr = reChangeInfo.getNoncestr();
            req.timeStamp = reChangeInfo.getTimestamp();
            req.packageValue = reChangeInfo.getPackageX();
            req.sign = reChangeInfo.getSign();
            req.extData = "app data";
            api.sendReq(req);
        } catch (Exception e) {
            Log.e("PAY_GET", "\u00d2\u00ec\u00b3\u00a3\u00a3\u00ba" + e.getMessage());
            Toast.makeText(getActivity(), "\u00d2\u00ec\u00b3\u00a3\u00a3\u00ba" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

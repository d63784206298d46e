/*
 * Shows the packing details for the container of the order passed as "info" and lets the driver
 * edit and save its pre-record. loadData makes three independent requests: the packing detail, the
 * container together with its pre-record, and the stored signature. Each results go into the
 * binding. Taps on pre-record fields open OrderPackingDialog, whose callback writes straight into
 * the bound pre-record bean. Saving sends that bean and, if the server accepts it, copies a few
 * values onto the container through uploadingUpdate, posts OrderListBus and closes. Signing is a
 * chain: an assignment check, the signature dialog, the file upload, recording the URL and
 * reloading the shown signature.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderPackingBinding;
import com.bravador.base.adapter.BindingAdapter;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderListBus;
import com.bravador.dialog.OrderPackingDialog;
import com.bravador.dialog.OrderSignDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.ContainerAndYulvInfo;
import com.bravador.info.OrderInfo;
import com.bravador.info.OrderPackingInfo;
import com.bravador.info.QRCodeInfo;
import com.bravador.info.UploadFileInfo;

import java.io.File;
import java.util.Map;

/**
 * 装箱信息 of the order passed as "info": the container's packing data, its pre-record (预录)
 * fields edited one by one, the pre-record QR code and the driver's e-signature.
 */
@Route(path = "/page/order_packing")
public class OrderPacking extends BaseFragment<OrderPackingBinding> {

    /**
     * The order from the arguments; its container id is the key for every request made here.
     */
    private OrderInfo mInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.order_packing;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "装箱信息");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Expects a non-null "info" Parcelable; loadData uses mInfo without checking it.
        mInfo = getArguments().getParcelable("info");
        mDataBind.setPage(this);
        // The QR code stays hidden until getQRCode succeeds.
        mDataBind.setIsShowQRCode(false);
    }

    @Override
    protected void loadData() {
        super.loadData();
        Number containerId = mInfo.getContainerId();
        HttpClient.getInstance().queryContainerDetailNoCar(this, containerId)
                .subscribe(new ProgressSubscriber<OrderPackingInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(OrderPackingInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setInfo(result);
                    }
                });
        HttpClient.getInstance().WXgetContainerAndYulvInfo(this, containerId)
                .subscribe(new ProgressSubscriber<ContainerAndYulvInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(ContainerAndYulvInfo result) {
                        super.onNextHandle(result);
                        // A missing pre-record is replaced by an empty bean, so the field editors
                        // in onClick always have an object to write into.
                        if (result.getYuLvInfo() == null) {
                            result.setYuLvInfo(new ContainerAndYulvInfo.YuLvInfoBean());
                        }
                        mDataBind.setContainerAndYulvInfo(result);
                    }
                });
        // The signature request runs alongside the two above, and their answers may arrive in any
        // order.
        getWebAutograph();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Read from the binding, so edits and saving always work on the pre-record that loaded
        // most recently.
        ContainerAndYulvInfo containerAndYulvInfo = mDataBind.getContainerAndYulvInfo();
        if (v == mDataBind.qrCode) {
            getQRCode();
            return;
        } else if (v == mDataBind.sign) {
            signIfAssigned();
            return;
        }
        // The pre-record fields and saving need the pre-record to have loaded.
        if (containerAndYulvInfo == null) return;
        ContainerAndYulvInfo.YuLvInfoBean yuLvInfo = containerAndYulvInfo.getYuLvInfo();
        if (v == mDataBind.vslname) {
            // Each dialog callback writes the entered text straight into the bound bean; nothing
            // reaches the server until the save button.
            edit(false, yuLvInfo::setVslname);
        } else if (v == mDataBind.voyage) {
            edit(false, yuLvInfo::setVoyage);
        } else if (v == mDataBind.ctno) {
            edit(false, yuLvInfo::setCtno);
        } else if (v == mDataBind.sealnonumt) {
            edit(false, yuLvInfo::setSealnonumt);
        } else if (v == mDataBind.tareweight) {
            // Tare is the only numeric field. Empty input clears it to null; otherwise the text is
            // parsed with Double.valueOf, so "2200" becomes 2200.0.
            edit(true, text -> yuLvInfo.setTareweight(TextUtils.isEmpty(text) ? null : Double.valueOf(text)));
        } else if (v == mDataBind.button) {
            WXeditOrderInfo(containerAndYulvInfo);
        }
    }

    /**
     * The pad opens once the server answers with the container's assignment (指派) info.
     */
    private void signIfAssigned() {
        HttpClient.getInstance().WXgetContainerInfo(this, mInfo.getContainerId())
                .subscribe(new ProgressSubscriber<Object>(getContext(), true) {
                    @Override
                    protected void onNextHandle(Object result) {
                        super.onNextHandle(result);
                        // The reply is passed through unchecked: a refusal says success false.
                        if (result instanceof Map && Boolean.FALSE.equals(((Map) result).get("success"))) {
                            // The message from the same map is shown and the pad stays closed. Any
                            // other reply, including one that is not a map, opens the pad.
                            ToastUtil.show(OrderPacking.this.getContext(), String.valueOf(((Map) result).get("message")));
                            return;
                        }
                        // A finished signature is passed to uploadfile as a local image path.
                        new OrderSignDialog.Builder(mActivity).setAccomplishCallBack(OrderPacking.this::uploadfile).build();
                    }
                });
    }

    /**
     * Shows the container's stored signature (its imgUrl) under the sign button.
     */
    private void getWebAutograph() {
        HttpClient.getInstance().getWebAutograph(this, mInfo.getContainerId())
                .subscribe(new ProgressSubscriber<Object>(getContext()) {
                    @Override
                    protected void onNextHandle(Object result) {
                        super.onNextHandle(result);
                        // If the reply is not a map, or imgUrl is missing or empty, the signature
                        // view is left as it is; it is never hidden here.
                        Object imgUrl = result instanceof Map ? ((Map) result).get("imgUrl") : null;
                        if (imgUrl != null && !TextUtils.isEmpty(imgUrl.toString())) {
                            mDataBind.signature.setVisibility(View.VISIBLE);
                            BindingAdapter.loadImage(mDataBind.signature, imgUrl.toString());
                        }
                    }
                });
    }

    private void edit(boolean isNumber, OrderPackingDialog.AccomplishCallBack call) {
        // Only the tare editor passes isNumber as true.
        new OrderPackingDialog.Builder(mActivity).setIsNumber(isNumber).setAccomplishCallBack(call).build();
    }

    private void getQRCode() {
        HttpClient.getInstance().getQRCode(this, mInfo.getContainerId())
                .subscribe(new ProgressSubscriber<QRCodeInfo>(getContext(), true) {
                    @Override
                    protected void onNextHandle(QRCodeInfo result) {
                        super.onNextHandle(result);
                        // The QR data is bound before the flag that shows it is set.
                        mDataBind.setQrCodeInfo(result);
                        mDataBind.setIsShowQRCode(true);
                    }
                });
    }

    /**
     * The signature picture from OrderSignDialog is uploaded, then recorded for the container.
     */
    private void uploadfile(String imgPath) {
        HttpClient.getInstance().uploadfile(this, new File(imgPath))
                .subscribe(new ProgressSubscriber<UploadFileInfo>(getContext(), true) {
                    @Override
                    protected void onNextHandle(UploadFileInfo result) {
                        super.onNextHandle(result);
                        // Only the uploaded file's URL is carried on to be recorded against the
                        // container.
                        webAutograph(result.getFileUrl());
                    }
                });
    }

    private void webAutograph(String imgUrl) {
        HttpClient.getInstance().WebAutograph(this, mInfo.getContainerId(), imgUrl)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ToastUtil.show(OrderPacking.this.getContext(), "签名成功");
                        // The signature is fetched again rather than showing the local file, so
                        // the view matches what the server stored.
                        getWebAutograph();
                    }
                });
    }

    /**
     * Saves the pre-record, then copies its container number, seal number and tare onto the
     * container, keeping the container's photos.
     */
    private void WXeditOrderInfo(ContainerAndYulvInfo containerAndYulvInfo) {
        HttpClient.getInstance().WXeditOrderInfo(this, containerAndYulvInfo)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ContainerAndYulvInfo.YuLvInfoBean yuLvInfo = containerAndYulvInfo.getYuLvInfo();
                        OrderPackingInfo info = mDataBind.getInfo();
                        // Values come from the bean that was just saved. A null tare is sent as
                        // null; otherwise it is turned into a string by
                        // NumbFormatUtil.realDecimal.
                        uploadingUpdate(yuLvInfo.getCtno(), yuLvInfo.getSealnonumt(),
                                yuLvInfo.getTareweight() == null ? null : NumbFormatUtil.realDecimal(yuLvInfo.getTareweight()),
                                info == null ? null : info.getFilePath(), info == null ? null : info.getFilePathF());
                    }
                });
    }

    private void uploadingUpdate(String containerNumber, String packageNumber, String tare, String filePath, String filePathF) {
        HttpClient.getInstance().uploadingUpdate(this, mInfo.getContainerId(), containerNumber, packageNumber, tare, filePath, filePathF)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ToastUtil.show(OrderPacking.this.getContext(), "保存成功");
                        // Posting the event before finishing makes open order lists reload page 1.
                        RxBus.getDefault().post(new OrderListBus());
                        mActivity.finish();
                    }
                });
    }
}

/*
 * Submits a photographed packing list as a pre-record request. Tapping the camera view starts a
 * chain of calls, each run only from the previous step's success callback. The chain fetches the
 * wallet, checks coupon status and balance, opens the gallery or camera picker, and compresses the
 * first chosen image with Luban. It then uploads the file, submits the returned URL with a
 * payment-source flag, and posts a CameraListBus event. Each network step uses a
 * ProgressSubscriber created with a true flag, and if any step fails, the steps after it never
 * run.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.CameraSubmitBinding;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.GlideApp;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.ToastUtil;
import com.bravador.bus.CameraListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.UploadFileInfo;
import com.bravador.info.WalletInfo;
import com.bravador.interfaces.CallBackUpload;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/page/camera_submit")
public class CameraSubmit extends BaseFragment<CameraSubmitBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.camera_submit;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        // Exposes this fragment to the layout binding as its page variable.
        mDataBind.setPage(this);

        SpannableString spannableString = new SpannableString("请清晰拍摄装箱单，并将箱皮重、运营人、高代平、冷代平以及各种特种箱的高平写在装箱单上。");
        // The span runs from offset 11 (inclusive) to 26 (exclusive), so it colours 15 characters
        // of the tip: the list of items that must be written on the packing list. If the text
        // changes, these offsets must be counted again or the wrong characters get highlighted.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global_color)), 11, 26, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mDataBind.tip.setText(spannableString);

    }

    @Override
    public void onClick(View viw) {
        super.onClick(viw);
        // Only the camera view is handled here; every other click is left to the base class
        // through super.
        if (viw == mDataBind.camera) {
            // Entry point of the submit chain; the wallet is fetched first because the balance
            // decides whether the picker opens at all.
            getWechatUserInfo();
        }
    }

    //预录逻辑
    private void yuluFnc(WalletInfo walletInfo, boolean isLoad) {
        // The wallet fetched at the start of the chain is carried through the picker and upload so
        // that photoYuLuApps can choose the payment source without another request.
        pictureSelector(uploadFileInfo -> {
            photoYuLuApps(walletInfo, uploadFileInfo.getFileUrl());
        });
    }

    private void pictureSelector(CallBackUpload<UploadFileInfo> call) {
        // The file provider authority is built from the application package name, so it has to
        // match the provider declared for this package.
        GalleryConfig galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
                        GlideApp.with(context)
                                .load(path)
                                .into(galleryImageView);
                    }

                    @Override
                    public void clearMemoryCache() {
                    }
                })
                .iHandlerCallBack(new IHandlerCallBack() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(List<String> photoList) {
                        // Only the first selected photo is used; a null or empty list ends the
                        // chain with no message.
                        if (photoList != null && !photoList.isEmpty()) {
                            luban(photoList.get(0), call);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError() {
                    }
                })
                .provider(BaseApplication.getApplication().getPackageName() + ".fileProvider")
                .isShowCamera(true)
                .build();
        // The config is set on the shared GalleryPick instance each time, replacing whatever an
        // earlier call configured, and the picker is then opened from the host activity.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
    }

    private void luban(String path, CallBackUpload<UploadFileInfo> call) {
        /**
         * 压缩
         */
        Luban.with(getContext())
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Upload starts only after compression succeeds, and it sends the
                        // compressed file rather than the original path.
                        uploadfile(file, call);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On compression failure the chain stops here with a toast, and nothing is
                        // uploaded.
                        ToastUtil.show(CameraSubmit.this.getContext(), "图片压缩失败,请重试");
                    }
                }).launch();
    }

    private void uploadfile(File file, CallBackUpload<UploadFileInfo> call) {
        HttpClient.getInstance().uploadfile(this, file).subscribe(new ProgressSubscriber<UploadFileInfo>(getContext(), true) {
            @Override
            protected void onNextHandle(UploadFileInfo result) {
                super.onNextHandle(result);
                // The callback runs only when both it and the server result are non-null, so a
                // null upload result ends the chain silently.
                if (call != null && result != null) {
                    call.run(result);
                }
            }
        });
    }

    private void getWechatUserInfo() {
        HttpClient.getInstance().getWechatUserInfo(this).subscribe(new ProgressSubscriber<WalletInfo>(getContext(), true) {
            @Override
            protected void onNextHandle(WalletInfo result) {
                super.onNextHandle(result);
                // The wallet result is passed along unchanged so the coupon check can compare its
                // balances.
                checkIsUseYuLuCoupon(result);
            }
        });
    }

    private void checkIsUseYuLuCoupon(WalletInfo walletInfo) {
        HttpClient.getInstance().checkIsUseYuLuCoupon(this).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
                // The server code picks the rule, and any code other than "1" or "0" does nothing.
                // With "1", either the gift balance or the principal passing isMax against 2.5 is
                // enough. With "0", only the principal counts. Example: gift 3.0 and principal 0
                // goes on to the picker under "1" but shows the "0" toast under "0".
                if ("1".equals(result.getCode())) {
                    if (NumbFormatUtil.isMax(walletInfo.getGivenMoney(), Double.valueOf(2.5)) || NumbFormatUtil.isMax(walletInfo.getMoney(), Double.valueOf(2.5))) {
                        yuluFnc(walletInfo, true);
                    } else {
                        ToastUtil.show(CameraSubmit.this.getContext(), "余额不足,请充值");
                    }
                } else if ("0".equals(result.getCode())) {
                    if (NumbFormatUtil.isMax(walletInfo.getMoney(), Double.valueOf(2.5))) {//首先查余额
                        yuluFnc(walletInfo, true);
                    } else {
                        ToastUtil.show(CameraSubmit.this.getContext(), "一天限免费使用预录券一次～");
                    }
                }
            }
        });
    }

    private void photoYuLuApps(WalletInfo walletInfo, String fileUrl) {
        // Gift money is preferred: isGiven becomes 2 whenever the gift balance passes the 2.5
        // check, even if the principal would also pass; otherwise it stays 1. Example: gift 3.0
        // and principal 10 sends 2, while gift 1.0 and principal 10 sends 1.
        int isGiven = 1;  //1-本金
        if (NumbFormatUtil.isMax(walletInfo.getGivenMoney(), Double.valueOf(2.5))) { //优先赠送
            isGiven = 2;  //2-赠送金额
        }
        HttpClient.getInstance().photoYuLuApps(this, isGiven, fileUrl).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult result) {
                super.onNextHandle(result);
                ToastUtil.show(CameraSubmit.this.getContext(), "上传成功");

                // Notifies every RxBus subscriber of CameraListBus that a new record was
                // submitted.
                RxBus.getDefault().post(new CameraListBus());
            }
        });
    }
}

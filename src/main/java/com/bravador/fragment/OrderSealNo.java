/*
 * Lets the user view and edit the container number, seal number, tare and three photos of an
 * order's container, then submit them. initView reads the order from the arguments and binds an
 * empty OrderSealNoInfo. loadData then replaces that info with the server's details for the
 * order's container id. A tap on one of the photo views runs a chain: gallery pick or camera,
 * Luban compression of the first image, upload, and a callback that stores the returned URL into
 * the matching path of the bound info. The submit button copies the edit texts into that same info
 * and posts it.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderSealNoBinding;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.GlideApp;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderInfo;
import com.bravador.info.OrderSealNoInfo;
import com.bravador.info.UploadFileInfo;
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

/**
 * 柜号/封号: container number, seal number, tare and the three photos of the order's container.
 */
@Route(path = "/page/order_seal")
public class OrderSealNo extends BaseFragment<OrderSealNoBinding> {

    /**
     * Order handed in under the "info" argument; only its container id is used, to load the
     * details.
     */
    private OrderInfo mInfo;

    @Override
    protected int getLayoutResID() {
        return R.layout.order_seal_no;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "柜号/封号");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // Arguments are not null-checked, so the fragment must be created with a Bundle holding an
        // OrderInfo under "info", or loadData fails on mInfo.
        mInfo = getArguments().getParcelable("info");
        mDataBind.setPage(this);
        // Placeholder so the layout bindings and onClick have a non-null info before the detail
        // request returns.
        mDataBind.setInfo(new OrderSealNoInfo());
    }

    @Override
    protected void loadData() {
        super.loadData();
        HttpClient.getInstance().queryContainerDetailNoCar(this, String.valueOf(mInfo.getContainerId()))
                .subscribe(new ProgressSubscriber<OrderSealNoInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(OrderSealNoInfo result) {
                        super.onNextHandle(result);
                        // Replaces the whole bound object, so a photo path set on the placeholder
                        // before this response arrives is not carried over.
                        mDataBind.setInfo(result);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        OrderSealNoInfo info = mDataBind.getInfo();
        // The lambdas capture the info bound at tap time, so a URL that arrives later is written
        // into that object even if the binding was replaced meanwhile.
        if (v == mDataBind.containerFile) {
            // Each photo view routes its URL to its own field: the container photo to filePath,
            // the seal photo to filePathF and the third view to filePathZxd.
            pictureSelector(file -> info.setFilePath(file.getFileUrl()));
        } else if (v == mDataBind.packageFile) {
            pictureSelector(file -> info.setFilePathF(file.getFileUrl()));
        } else if (v == mDataBind.zxdFile) {
            pictureSelector(file -> info.setFilePathZxd(file.getFileUrl()));
        } else if (v == mDataBind.button) {
            // The edit texts are not bound back, so they are copied into the info before sending.
            info.setContainerNumber(mDataBind.containerNumber.getText().toString().trim());
            info.setPackageNumber(mDataBind.packageNumber.getText().toString().trim());
            info.setTare(mDataBind.tareNumber.getText().toString().trim());
            // No field is checked here: empty boxes are sent as empty strings, and a photo not yet
            // uploaded keeps whatever path the info already had.
            uploadingUpdate(info);
        }
    }

    private void uploadingUpdate(OrderSealNoInfo info) {
        HttpClient.getInstance().uploadingUpdate(this, info)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ToastUtil.show(OrderSealNo.this.getContext(), "提交成功");
                        // Notifies RxBus subscribers of OrderListBus before the host activity is
                        // closed.
                        RxBus.getDefault().post(new OrderListBus());
                        mActivity.finish();
                    }
                });
    }

    private void pictureSelector(CallBackUpload<UploadFileInfo> call) {
        // A fresh config is built on each tap, so the callback passed in belongs to this pick
        // only.
        GalleryConfig galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Activity activity, Context context, String path, GalleryImageView galleryImageView, int width, int height) {
                        GlideApp.with(context).load(path).into(galleryImageView);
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
                        // Only the first picked image is used; a null or empty list ends the chain
                        // with no upload and no callback.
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
        // GalleryPick is a singleton, and setting the config before open replaces the one from any
        // earlier pick.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
    }

    private void luban(String path, CallBackUpload<UploadFileInfo> call) {
        Luban.with(getContext())
                .load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadfile(file, call);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure nothing is uploaded, and the field keeps its previous path.
                        ToastUtil.show(OrderSealNo.this.getContext(), "图片压缩失败,请重试");
                    }
                }).launch();
    }

    private void uploadfile(File file, CallBackUpload<UploadFileInfo> call) {
        HttpClient.getInstance().uploadfile(this, file)
                .subscribe(new ProgressSubscriber<UploadFileInfo>(getContext(), true) {
                    @Override
                    protected void onNextHandle(UploadFileInfo result) {
                        super.onNextHandle(result);
                        // A null result or a null callback drops the upload result without notice.
                        if (call != null && result != null) {
                            call.run(result);
                        }
                    }
                });
    }
}

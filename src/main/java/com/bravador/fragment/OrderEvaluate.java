/*
 * Collects a rating of the shipper company for the order passed as "info": a star score, chosen
 * tags, free text, uploaded photos and an anonymity switch. Star, anonymity and photo list are
 * held in the data binding, while tag selection lives on the adapter's items as isDefault.
 * loadData fills the company header and the tag grid, and the photo button runs a pick, compress
 * and upload chain that appends the returned URL. Submitting requires a star, joins the selected
 * tag ids and sends everything. It then posts OrderListBus, opens the success page and finishes
 * this activity.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderEvaluteBinding;
import com.bravador.base.BR;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.GlideApp;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CompanyInfo;
import com.bravador.info.ImageListInfo;
import com.bravador.info.OrderEvaluteTagInfo;
import com.bravador.info.OrderInfo;
import com.bravador.info.UploadFileInfo;
import com.bravador.interfaces.CallBackUpload;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 评价企业: stars, tags, text, up to four photos and anonymity for the order passed as "info".
 */
@Route(path = "/page/order_evaluate")
public class OrderEvaluate extends BaseFragment<OrderEvaluteBinding> implements BaseQuickAdapter.OnItemClickListener {

    private OrderInfo mInfo;
    /**
     * Tag grid items; an isDefault of 1 marks a tag as selected and driverToCompany reads that
     * flag.
     */
    private RecyclerViewAdapter<OrderEvaluteTagInfo> mTagAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.order_evalute;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "评价");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        mInfo = getArguments().getParcelable("info");
        mDataBind.setPage(this);
        mDataBind.setImageListInfo(new ImageListInfo());
        // Tags are laid out three per row.
        mDataBind.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mTagAdapter = new RecyclerViewAdapter<>(R.layout.order_evalute_tag_item, BR.itemInfo);
        mTagAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The adapter is bound here, after initView has created it, and before the tag list
        // request fills it.
        mTagAdapter.bindToRecyclerView(mDataBind.recyclerView);
        HttpClient.getInstance().getWebCompanyInfoByID(this, mInfo.getCompanyId())
                .subscribe(new ProgressSubscriber<CompanyInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(CompanyInfo result) {
                        super.onNextHandle(result);
                        mDataBind.setCompanyInfo(result);
                    }
                });
        HttpClient.getInstance().queryEvaluateTagList(this, 1)
                .subscribe(new ProgressSubscriber<List<OrderEvaluteTagInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<OrderEvaluteTagInfo> result) {
                        super.onNextHandle(result);
                        mTagAdapter.setNewData(result);
                    }
                });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderEvaluteTagInfo tag = mTagAdapter.getItem(position);
        // Toggles the selection; 1 becomes 0 and any other value becomes 1.
        tag.setIsDefault(tag.getIsDefault() == 1 ? 0 : 1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The photo URL list is fetched once per click. The add and delete branches mutate it and
        // then hand it back through setList so the binding updates.
        ArrayList<String> images = mDataBind.getImageListInfo().getList();
        View[] stars = {mDataBind.star1, mDataBind.star2, mDataBind.star3, mDataBind.star4, mDataBind.star5};
        View[] deletes = {mDataBind.imageDelete0, mDataBind.imageDelete1, mDataBind.imageDelete2, mDataBind.imageDelete3};
        for (int i = 0; i < stars.length; i++) {
            // Star i sets the score i + 1, so the third star gives 3.
            if (v == stars[i]) mDataBind.setStar(i + 1);
        }
        for (int i = 0; i < deletes.length; i++) {
            // Delete button i removes only an existing slot, and later photos shift down. With
            // three photos, deleting slot 0 moves the old slot 1 into slot 0.
            if (v == deletes[i] && i < images.size()) {
                images.remove(i);
                mDataBind.getImageListInfo().setList(images);
            }
        }
        if (v == mDataBind.radioButton) {
            mDataBind.setIsAnonymity(mDataBind.getIsAnonymity() == 1 ? 0 : 1);
        } else if (v == mDataBind.imageAdd) {
            // The URL is appended only after a successful upload, so photos land in the order
            // their uploads finish.
            pictureSelector(file -> {
                images.add(file.getFileUrl());
                mDataBind.getImageListInfo().setList(images);
            });
        } else if (v == mDataBind.button) {
            // A score of 0 means no star was chosen and blocks the submission.
            if (mDataBind.getStar() == 0) {
                ToastUtil.show(getContext(), "请对企业进行评星");
                return;
            }
            driverToCompany(images);
        }
    }

    private void driverToCompany(ArrayList<String> images) {
        StringBuilder tagIds = new StringBuilder();
        for (OrderEvaluteTagInfo tag : mTagAdapter.getData()) {
            if (tag.getIsDefault() == 1) {
                // Selected ids are comma-joined. Tags 3 and 7 give "3,7", and no selection gives
                // an empty string.
                tagIds.append(tagIds.length() > 0 ? "," : "").append(tag.getId());
            }
        }
        // Sends the order, anonymity flag, star score, trimmed text, photo URL list and tag id
        // string in one request.
        HttpClient.getInstance().driverToCompany(this, mInfo, mDataBind.getIsAnonymity(), mDataBind.getStar(),
                mDataBind.edit.getText().toString().trim(), images, tagIds.toString())
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        // The order list is notified and the success page opened before this
                        // activity finishes, so the user lands on the success page.
                        RxBus.getDefault().post(new OrderListBus());
                        ARouterUtils.navigation("/page/order_evaluate_success");
                        mActivity.finish();
                    }
                });
    }

    /**
     * Same gallery setup as for car photos: a Glide thumbnail loader, a camera entry, and only the
     * first chosen photo passed on.
     */
    private void pictureSelector(CallBackUpload<UploadFileInfo> call) {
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
                        if (photoList != null && !photoList.isEmpty()) {
                            // A null or empty selection does nothing; with several photos only
                            // index 0 is compressed.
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
                        // A compression failure only shows a toast, and the photo list is left as
                        // it was.
                        ToastUtil.show(getContext(), "图片压缩失败,请重试");
                    }
                }).launch();
    }

    private void uploadfile(File file, CallBackUpload<UploadFileInfo> call) {
        HttpClient.getInstance().uploadfile(this, file)
                .subscribe(new ProgressSubscriber<UploadFileInfo>(getContext(), true) {
                    @Override
                    protected void onNextHandle(UploadFileInfo result) {
                        super.onNextHandle(result);
                        // The list callback runs only for a non-null upload result.
                        if (call != null && result != null) {
                            call.run(result);
                        }
                    }
                });
    }
}

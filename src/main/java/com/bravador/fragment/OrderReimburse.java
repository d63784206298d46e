/*
 * Manages the special-cost claims for one order's container and cargo pool. loadData fetches the
 * company's cost types into mTypes and the container's existing costs, wrapping each cost in a
 * SpecialCostInfo2 row. A row can be edited while isDraft holds. Choosing a type, adding or
 * removing images and deleting all change the row objects in place. The reimburse and storage
 * buttons gather the drafts through getDrafts and ask isAeimbursementAndStorage whether the
 * container may claim. If so, they submit the drafts, post OrderListBus and reload the list.
 * Adding an image is a chain: a gallery pick, Luban compression, an upload, and then a callback
 * that appends the URL to the row.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bravador.adapter.OrderReimburseAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.OrderReimburseBinding;
import com.bravador.app.databinding.OrderReimburseFooterBinding;
import com.bravador.app.databinding.OrderReimburseHeaderBinding;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.GlideApp;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.OrderListBus;
import com.bravador.dialog.SpecialCostRecordDialog;
import com.bravador.dialog.SpecialCostTypeDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.OrderInfo;
import com.bravador.info.SpecialCostInfo;
import com.bravador.info.SpecialCostInfo2;
import com.bravador.info.SpecialCostRecordInfo;
import com.bravador.info.SpecialCostTypeInfo;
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
 * 特殊费用报销/存柜 of the order passed as "info". Rows in state 0 (or new ones) are drafts the
 * driver edits; the others only show their review state.
 */
@Route(path = "/page/order_reimburse")
public class OrderReimburse extends BaseFragment<OrderReimburseBinding> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Supplies the container, pool and company ids used by every request here.
     */
    private OrderInfo mInfo;
    private OrderReimburseAdapter mAdapter;
    private OrderReimburseFooterBinding mFooterBinding;
    private OrderReimburseHeaderBinding mHeaderBinding;
    /**
     * Empty until the cost types arrive, then replaced by a copy of them; chooseCostType rewrites
     * the isDefault flags each time it opens.
     */
    private ArrayList<SpecialCostTypeInfo> mTypes = new ArrayList<>();

    @Override
    protected int getLayoutResID() {
        return R.layout.order_reimburse;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "特殊费用");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        mInfo = getArguments().getParcelable("info");
        mDataBind.setPage(this);
        mHeaderBinding = OrderReimburseHeaderBinding.inflate(getLayoutInflater());
        mFooterBinding = OrderReimburseFooterBinding.inflate(getLayoutInflater());
        mFooterBinding.setPage(this);
        // Past the seven days after the make-box time the costs can no longer be handled here.
        Integer days = mInfo.getMothenMakeBoxTimeSevenDays();
        // The adapter flag is false when days is null or positive. For example, 3 gives false,
        // while 0 or -2 give true.
        mAdapter = new OrderReimburseAdapter(days != null && days <= 0);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The header and footer are added before binding; the footer's add and money controls
        // reach onClick through mFooterBinding.setPage.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.addFooterView(mFooterBinding.getRoot());
        mAdapter.bindToRecyclerView(mDataBind.recyclerView);
        // The two requests are independent, so the cost types may arrive after the rows.
        querySpecialCostItemList();
        querySpecialCostList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mFooterBinding.add) {
            // The new row has no cost bean, so isDraft treats it as a draft until it is submitted.
            mAdapter.getData().add(new SpecialCostInfo2());
            mAdapter.notifyDataSetChanged();
        } else if (v == mFooterBinding.money) {
            querySpecialCostRecordList();
        } else if (v == mDataBind.reimburse || v == mDataBind.storage) {
            // A null result means a draft has no type and the toast has already been shown; an
            // empty list is still sent.
            List<SpecialCostInfo> drafts = getDrafts();
            if (drafts != null) {
                // The same drafts go either to storage or to reimbursement, depending on which
                // button was pressed.
                isAeimbursementAndStorage(drafts, v == mDataBind.storage);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SpecialCostInfo2 row = mAdapter.getItem(position);
        SpecialCostInfo info = row.getSpecialCostInfo();
        SpecialCostInfo.OutsourceSpecialCostBean bean = info.getOutsourceSpecialCost();
        int id = view.getId();
        // Phone, reason and again work on any row; the branches after the isDraft check run only
        // for drafts.
        if (id == R.id.phone) {
            NgyUtils.telPhone(getContext(), info.getCompanyContractMobile());
        } else if (id == R.id.reason) {
            querySpecialCostRecordList();
        } else if (id == R.id.again && bean != null) {
            // A rejected cost becomes an editable draft again.
            bean.setState(0);
            info.setOutsourceSpecialCost(bean);
            row.setHideDelete(false);
        } else if (!isDraft(row)) {
            return;
        } else if (id == R.id.cost_type) {
            chooseCostType(row);
        } else if (id == R.id.delete) {
            // A row the server already knows, which has an id, is removed only after the server
            // confirms the delete; an unsaved row is removed locally.
            if (bean != null && bean.getId() != null) {
                deleteSpecialCost(bean.getId(), row);
            } else {
                removeRow(row);
            }
        } else if (id == R.id.image_add) {
            // The image is appended only after its upload succeeds, and the list is created if the
            // row has none.
            pictureSelector(file -> {
                List<SpecialCostInfo.OutsourceSpecialCostImgListBean> images = info.getOutsourceSpecialCostImgList() == null
                        ? new ArrayList<>() : info.getOutsourceSpecialCostImgList();
                SpecialCostInfo.OutsourceSpecialCostImgListBean image = new SpecialCostInfo.OutsourceSpecialCostImgListBean();
                image.setImgUrl(file.getFileUrl());
                images.add(image);
                info.setOutsourceSpecialCostImgList(images);
            });
        } else {
            // Maps image_delete_0 through image_delete_3 to indexes 0 to 3; any other id gives -1
            // and nothing happens. For example, image_delete_2 on a row with two images gives
            // index 2, which is not below the size of 2, so nothing is removed.
            int index = id == R.id.image_delete_0 ? 0 : id == R.id.image_delete_1 ? 1 : id == R.id.image_delete_2 ? 2 : id == R.id.image_delete_3 ? 3 : -1;
            List<SpecialCostInfo.OutsourceSpecialCostImgListBean> images = info.getOutsourceSpecialCostImgList();
            if (index >= 0 && images != null && index < images.size()) {
                images.remove(index);
                info.setOutsourceSpecialCostImgList(images);
            }
        }
    }

    private boolean isDraft(SpecialCostInfo2 row) {
        SpecialCostInfo.OutsourceSpecialCostBean bean = row.getSpecialCostInfo().getOutsourceSpecialCost();
        // A row is a draft when it has no bean, no state, or state 0; for example, a bean with
        // state 1 is not a draft.
        return bean == null || bean.getState() == null || bean.getState() == 0;
    }

    private void removeRow(SpecialCostInfo2 row) {
        mAdapter.getData().remove(row);
        mAdapter.notifyDataSetChanged();
    }

    private void chooseCostType(SpecialCostInfo2 row) {
        SpecialCostInfo info = row.getSpecialCostInfo();
        Integer costBindId = info.getOutsourceSpecialCost() == null ? null : info.getOutsourceSpecialCost().getCostBindId();
        for (SpecialCostTypeInfo type : mTypes) {
            // Only the type whose costBindId matches the row's gets isDefault 1; all the others
            // get 0.
            type.setIsDefault(costBindId != null && costBindId == type.getCostBindId() ? 1 : 0);
        }
        new SpecialCostTypeDialog.Builder(mActivity).setList(mTypes).setAccomplishCallBack(type -> {
            // A null pick changes nothing. Otherwise the type's name and bind id go into the bean,
            // which is created if missing, and its amount limits go onto the row.
            if (type == null) return;
            SpecialCostInfo.OutsourceSpecialCostBean bean = info.getOutsourceSpecialCost() == null
                    ? new SpecialCostInfo.OutsourceSpecialCostBean() : info.getOutsourceSpecialCost();
            bean.setCostItemName(type.getName());
            bean.setCostBindId(type.getCostBindId());
            info.setOutsourceSpecialCost(bean);
            row.setMaxMoney(type.getMaxMoney());
            row.setMinMoney(type.getMinMoney());
        }).build();
    }

    /**
     * The draft costs to send, filled with this order's ids; null (after a toast) when one has no
     * cost type. The server judges the amounts and an empty list.
     */
    private List<SpecialCostInfo> getDrafts() {
        // Rows that are not drafts are skipped. Each draft is stamped in place with the container
        // id, pool id and current driver id. The first draft without a cost type aborts the whole
        // list.
        List<SpecialCostInfo> drafts = new ArrayList<>();
        for (SpecialCostInfo2 row : mAdapter.getData()) {
            if (!isDraft(row)) continue;
            SpecialCostInfo info = row.getSpecialCostInfo();
            SpecialCostInfo.OutsourceSpecialCostBean bean = info.getOutsourceSpecialCost();
            if (bean == null || TextUtils.isEmpty(bean.getCostItemName())) {
                ToastUtil.show(getContext(), "请先选择费用类型");
                return null;
            }
            bean.setContainerId(mInfo.getContainerId());
            bean.setOutsourceCargoPoolId(mInfo.getPoolId());
            bean.setDriverId(UserManager.getInstance().getId());
            drafts.add(info);
        }
        return drafts;
    }

    private void querySpecialCostItemList() {
        HttpClient.getInstance().querySpecialCostItemList(this, mInfo.getCompanyId())
                .subscribe(new ProgressSubscriber<List<SpecialCostTypeInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<SpecialCostTypeInfo> result) {
                        super.onNextHandle(result);
                        // Copied into a new list, so the dialog's isDefault changes act on this
                        // page's own list.
                        mTypes = new ArrayList<>(result);
                    }
                });
    }

    private void querySpecialCostList() {
        HttpClient.getInstance().querySpecialCostList(this, mInfo.getContainerId(), mInfo.getPoolId())
                .subscribe(new ProgressSubscriber<BaseListResult<SpecialCostInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseListResult<SpecialCostInfo> result) {
                        super.onNextHandle(result);
                        List<SpecialCostInfo2> rows = new ArrayList<>();
                        if (result.getRows() != null) {
                            for (SpecialCostInfo info : result.getRows()) {
                                SpecialCostInfo2 row = new SpecialCostInfo2();
                                row.setSpecialCostInfo(info);
                                // Rows that are no longer drafts hide their delete control.
                                row.setHideDelete(!isDraft(row));
                                rows.add(row);
                            }
                        }
                        // With nothing claimed yet the page starts with one empty draft.
                        if (rows.isEmpty()) rows.add(new SpecialCostInfo2());
                        mAdapter.setNewData(rows);
                    }
                });
    }

    private void querySpecialCostRecordList() {
        HttpClient.getInstance().querySpecialCostRecordList(this, mInfo.getContainerId(), mInfo.getPoolId())
                .subscribe(new ProgressSubscriber<BaseListResult<SpecialCostRecordInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseListResult<SpecialCostRecordInfo> result) {
                        super.onNextHandle(result);
                        ArrayList<SpecialCostRecordInfo> list = new ArrayList<>();
                        // A null rows list becomes an empty one, and the dialog still opens.
                        if (result.getRows() != null) list.addAll(result.getRows());
                        new SpecialCostRecordDialog.Builder(mActivity).setList(list).build();
                    }
                });
    }

    private void deleteSpecialCost(Number id, SpecialCostInfo2 row) {
        HttpClient.getInstance().deleteSpecialCost(this, id)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        removeRow(row);
                    }
                });
    }

    /**
     * The server first says whether this container may claim now; only then are the drafts sent.
     */
    private void isAeimbursementAndStorage(List<SpecialCostInfo> drafts, boolean isStorage) {
        HttpClient.getInstance().isAeimbursementAndStorage(this, mInfo.getContainerId(), mInfo.getPoolId())
                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        (isStorage ? HttpClient.getInstance().storage(OrderReimburse.this, drafts)
                                : HttpClient.getInstance().reimbursement(OrderReimburse.this, drafts))
                                .subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
                                    @Override
                                    protected void onNextHandle(BaseResult result) {
                                        super.onNextHandle(result);
                                        ToastUtil.show(OrderReimburse.this.getContext(), "提交成功");
                                        RxBus.getDefault().post(new OrderListBus());
                                        // Reloading from the server replaces the local rows, so
                                        // the submitted drafts show their new state.
                                        querySpecialCostList();
                                    }
                                });
                    }
                });
    }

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
                            // Only the first picked photo is used.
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
                        // After a compression failure nothing is uploaded and the callback is not
                        // run.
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
                        // The row callback runs only when there is both a callback and an upload
                        // result.
                        if (call != null && result != null) {
                            call.run(result);
                        }
                    }
                });
    }
}

/*
 * Runs a driver verification form whose state all lives in one UserDetailsInfo held by the data
 * binding. On load the stored details are fetched and replace that object. Each of four photo
 * views runs a chain of gallery pick, Luban compression and upload, then writes the returned URL
 * into its own path field of the current info. Submitting checks the status and the typed name and
 * ID number, copies them with the invitation code into the info, and posts it. Only after that
 * succeeds does it request the ticket audit check, whose dialog leads to the ticket page.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.DriverPageBinding;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.base.BaseTextWatcher;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.interfaces.EditChangeListener;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.GlideApp;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.dialog.DriverDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.UploadFileInfo;
import com.bravador.info.UserDetailsInfo;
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

@Route(path = "/page/driver", extras = 101)
public class DriverPage extends BaseFragment<DriverPageBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.driver_page;
    }

    @Override
    protected void initToolbar(View mToolBar) {
        super.initToolbar(mToolBar);
        ToolbarLayoutBinding toolbar = getToolbarLayoutBinding(mToolBar);
        StatusBarUtils.asyncLoadStatusBar(toolbar.toolbar);
        ToolbarUtils.setBackground(toolbar, R.color.global_color);
        ToolbarUtils.setTitleColor(toolbar, R.color.white_color);
        ToolbarUtils.setTitle(toolbar, "司机认证");
        // The back arrow's clicks go to the host activity.
        ToolbarUtils.setLeftOnClickListener(toolbar, mActivity);
        ToolbarUtils.setLeftWhiteIcon(toolbar);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Touching outside an edit view hides the soft keyboard.
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // Empty placeholder so the photo callbacks and updateWebUser have an object to write to
        // before userDetails answers, and also when the user is not logged in and no fetch is
        // made.
        mDataBind.setInfo(new UserDetailsInfo());
        mDataBind.setPage(this);
        // Each edit copies the name text into the binding's idName, which is the value
        // updateWebUser reads; the length and limit callbacks do nothing.
        new BaseTextWatcher(mDataBind.idNameNumber, new EditChangeListener() {
            @Override
            public void editText(String editText) {
                mDataBind.setIdName(editText);
            }

            @Override
            public void editTextLength(int length) {

            }

            @Override
            public void editExceedsLimit() {

            }

        });
        // Same mirroring for the ID number into idCard.
        new BaseTextWatcher(mDataBind.idCardNumber, new EditChangeListener() {
            @Override
            public void editText(String editText) {
                mDataBind.setIdCard(editText);
            }

            @Override
            public void editTextLength(int length) {

            }

            @Override
            public void editExceedsLimit() {

            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        userDetails();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The four photo views differ only in the setter. Each lambda calls getInfo() when its
        // upload finishes, so the URL lands on whatever info is bound at that moment.
        if (v == mDataBind.idcardFaceFile) {
            pictureSelector(uploadFileInfo ->
                    mDataBind.getInfo().setIdcardfaceFilePath(uploadFileInfo.getFileUrl())
            );
        } else if (v == mDataBind.idcardSideFile) {
            pictureSelector(uploadFileInfo ->
                    mDataBind.getInfo().setIdcardsideFilePath(uploadFileInfo.getFileUrl())
            );
        } else if (v == mDataBind.drivingFile) {
            pictureSelector(uploadFileInfo ->
                    mDataBind.getInfo().setDrivingFilePath(uploadFileInfo.getFileUrl())
            );
        } else if (v == mDataBind.drivingSideFile) {
            pictureSelector(uploadFileInfo ->
                    mDataBind.getInfo().setDrivingsideFilePath(uploadFileInfo.getFileUrl())
            );
        } else if (v == mDataBind.button) {
            // button submits the form; button2 opens the car page by route path.
            updateWebUser();
        } else if (v == mDataBind.button2) {
            ARouterUtils.navigation("/page/car");
        }
    }

    /**
     * A fresh config is built on each click, with Glide drawing thumbnails and a camera entry that
     * uses the app package name plus ".fileProvider" as the file provider authority.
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
                        // Only the first selected path is used; a null or empty list ends the
                        // chain without any message.
                        if (photoList != null && !photoList.isEmpty()) {
                            String path = photoList.get(0);
                            luban(path, call);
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
        // The config on the shared GalleryPick instance is replaced before each open, so the
        // result goes to the callback of the most recent click.
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
    }

    private void luban(String path, CallBackUpload<UploadFileInfo> call) {
        // ignoreBy(100) leaves files under 100 KB uncompressed. A compression error is shown, and
        // nothing is uploaded.
        Luban.with(getContext())
                .load(path)// 传人要压缩的图片
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后上传压缩后的图片文件
                        uploadfile(file, call);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show(getContext(), "图片压缩失败,请重试");
                    }
                }).launch();
    }

    /**
     * Uploads the compressed file; the callback runs only when both it and the result are
     * non-null, so a null result leaves the photo path unchanged.
     */
    private void uploadfile(File file, CallBackUpload<UploadFileInfo> call) {
        HttpClient.getInstance().uploadfile(this, file)
                .subscribe(new ProgressSubscriber<UploadFileInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(UploadFileInfo result) {
                        super.onNextHandle(result);
                        if (call != null && result != null)
                            call.run(result);
                    }
                });
    }

    private void userDetails() {
        // When not logged in, no request is made and the placeholder info from initView stays
        // bound.
        if (!UserManager.getInstance().isLogin()) return;
        HttpClient.getInstance().userDetails(this)
                .subscribe(new ProgressSubscriber<UserDetailsInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(UserDetailsInfo result) {
                        super.onNextHandle(result);
                        // The whole info object is replaced, so a photo path set before this
                        // response arrives is lost. Name and ID number are copied into the binding
                        // values that updateWebUser reads, because the text watchers update those
                        // only on edits.
                        mDataBind.setInfo(result);
                        if (result != null) {
                            mDataBind.setIdName(result.getName());
                            mDataBind.setIdCard(result.getIdCardNumber());
                        }
                    }
                });

    }

    private void updateWebUser() {
        UserDetailsInfo info = mDataBind.getInfo();
        // A status of 3 stops resubmission with a toast before any field is checked.
        if (info.getStatus() == 3) {
            ToastUtil.show(getContext(), "您已通过审核,如需修改,请联系客服");
            return;
        }
        String name = mDataBind.getIdName();
        String idCard = mDataBind.getIdCard();
        // An empty name or ID number stops the submit.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            ToastUtil.show(getContext(), "请先完善信息");
            return;
        }
        info.setName(name);
        info.setIdCardNumber(idCard);
        // The invitation code must parse as an int. "42" sets 42, but empty text, "12a" or
        // "99999999999" (beyond int range) throws and is caught, keeping the previous code.
        try {
            info.setInvitationCode(Integer.parseInt(mDataBind.invitationNumber.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().updateWebUser(this, info)
                .subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseResult<Object> result) {
                        super.onNextHandle(result);
                        // The success toast uses an inflated layout instead of text, and the audit
                        // check runs only from here, after a successful update.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.driver_success, null);
                        ToastUtil.show(getContext(), view);
                        checkAuditTakeTicket();
                    }
                });
    }

    /**
     * Each successful response builds a DriverDialog whose right button opens the ticket page.
     */
    private void checkAuditTakeTicket() {
        HttpClient.getInstance().checkAuditTakeTicket(this)
                .subscribe(new ProgressSubscriber<BaseResult>() {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        DriverDialog.Builder builder = new DriverDialog.Builder(mActivity)
                                .setRightCallBack(() -> ARouterUtils.navigation("/page/ticket"));
                        builder.build();
                    }
                });
    }

}

/*
 * Shows a car form that either creates a car or, when an "id" argument is present, loads that car
 * and saves changes to it. initView binds an empty CarInfo as the model, and loadData swaps in the
 * first server result when an id exists. Each of the four photo buttons runs a pick, compress and
 * upload chain whose callback writes the uploaded file URL into the matching path field of the
 * model. The save button copies the text fields into the model and, for new cars only, runs the
 * plate check first. It then sends the car, posts a CarListBus event and finishes the activity.
 */
package com.bravador.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.CarAddBinding;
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
import com.bravador.bus.CarListBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CarInfo;
import com.bravador.info.UploadFileInfo;
import com.bravador.interfaces.CallBackUpload;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.inter.ImageLoader;
import com.yancy.gallerypick.widget.GalleryImageView;

import java.io.File;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 添加/编辑车辆. With the optional "id" argument the car is loaded and updated, otherwise a new
 * car is added.
 */
@Route(path = "/page/car_add")
public class CarAdd extends BaseFragment<CarAddBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.car_add;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "车辆信息");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        mDataBind.setPage(this);
        // A null or empty id means add mode. loadData and onClick both test getCarId with
        // TextUtils.isEmpty, so an empty string also counts as a new car.
        mDataBind.setCarId(getArguments() != null ? getArguments().getString("id") : null);
        // A blank CarInfo is bound up front so the photo callbacks and the save button always have
        // a model to write into, whether or not a load happens.
        mDataBind.setInfo(new CarInfo());
    }

    @Override
    protected void loadData() {
        super.loadData();
        // In add mode nothing is fetched and the blank CarInfo stays bound.
        if (TextUtils.isEmpty(mDataBind.getCarId())) return;
        HttpClient.getInstance().queryMyCarById(this, mDataBind.getCarId())
                .subscribe(new ProgressSubscriber<List<CarInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(List<CarInfo> result) {
                        super.onNextHandle(result);
                        // The query returns a list and only element 0 is used. A null or empty
                        // list leaves the blank model in place.
                        if (result != null && !result.isEmpty()) {
                            mDataBind.setInfo(result.get(0));
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The model is read at click time, so after a load the edits and uploaded paths go into
        // the loaded CarInfo rather than the initial blank one.
        CarInfo info = mDataBind.getInfo();
        if (v == mDataBind.travelFile) {
            // Each photo button passes a different setter as the callback. It runs only at the end
            // of pictureSelector, then luban, then uploadfile, so the path field changes only
            // after a successful upload.
            pictureSelector(file -> info.setTravelFilePath(file.getFileUrl()));
        } else if (v == mDataBind.travelsideFile) {
            pictureSelector(file -> info.setTravelsideFilePath(file.getFileUrl()));
        } else if (v == mDataBind.travellastFile) {
            pictureSelector(file -> info.setTravellastFilePath(file.getFileUrl()));
        } else if (v == mDataBind.ropFile) {
            pictureSelector(file -> info.setRopFilePath(file.getFileUrl()));
        } else if (v == mDataBind.button) {
            // The edit texts are not bound back, so they are copied into the car before sending.
            info.setPlateNumber(mDataBind.plateNumber.getText().toString().trim());
            info.setTravelNumber(mDataBind.travelNumber.getText().toString().trim());
            info.setPermitNumber(mDataBind.permitNumber.getText().toString().trim());
            info.setRopNumber(mDataBind.ropNumber.getText().toString().trim());
            // Only a new car is checked for a duplicate plate; an edited car keeps its own.
            if (TextUtils.isEmpty(mDataBind.getCarId())) {
                verificationCarNo(info);
            } else {
                addOrUpdateWebUserCar(info);
            }
        }
    }

    /**
     * Sends the trimmed plate number taken in onClick; the save only goes ahead from inside this
     * reply.
     */
    private void verificationCarNo(CarInfo info) {
        HttpClient.getInstance().verificationCarNo(this, info.getPlateNumber())
                .subscribe(new ProgressSubscriber<Object>(getContext(), true) {
                    @Override
                    protected void onNextHandle(Object result) {
                        super.onNextHandle(result);
                        // The reply is passed through unchecked: a refusal says success false.
                        if (result instanceof Map && Boolean.FALSE.equals(((Map) result).get("success"))) {
                            // String.valueOf turns a missing message into the text "null" rather
                            // than throwing.
                            ToastUtil.show(CarAdd.this.getContext(), String.valueOf(((Map) result).get("message")));
                            return;
                        }
                        // Any reply that is not a Map, or whose success value is anything other
                        // than Boolean.FALSE (true, missing, or a string), lets the save proceed.
                        addOrUpdateWebUserCar(info);
                    }
                });
    }

    private void addOrUpdateWebUserCar(CarInfo info) {
        // The same id that chose add or edit mode in onClick is passed with the car: null or empty
        // for a new car, the loaded id for an edit.
        HttpClient.getInstance().addOrUpdateWebUserCar(this, info, mDataBind.getCarId())
                .subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult<Object> result) {
                        super.onNextHandle(result);
                        ToastUtil.show(CarAdd.this.getContext(), "保存成功");
                        // The change is announced on the RxBus before the activity is finished, so
                        // listeners hear of it even though this screen closes.
                        RxBus.getDefault().post(new CarListBus());
                        mActivity.finish();
                    }
                });
    }

    /**
     * Configures GalleryPick with a Glide-backed thumbnail loader and a camera entry. Only the
     * first chosen photo is carried on to compression.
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
                        // A null or empty selection does nothing; with several photos only index 0
                        // is used.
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
        GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
    }

    /**
     * ignoreBy(100) tells Luban to leave images smaller than 100 KB uncompressed. The compressed
     * or untouched file is then passed to uploadfile.
     */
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
                        // On a compression failure only a toast appears and nothing is uploaded,
                        // so the model field keeps its old value.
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
                        // The callback runs only for a non-null upload result; otherwise the photo
                        // field is left unchanged.
                        if (call != null && result != null) {
                            call.run(result);
                        }
                    }
                });
    }
}

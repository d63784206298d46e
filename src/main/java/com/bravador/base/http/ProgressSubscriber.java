package com.bravador.base.http;

import android.content.Context;
import android.text.TextUtils;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.constants.BaseRouterConstants;
import com.bravador.base.manager.NetworkManager;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.DialogHelper;
import com.bravador.base.utils.ToastUtil;

import java.io.IOException;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Subscriber of the app's requests and buses. Subclasses override onNextHandle, and optionally
 * onErrorHandle and onCompleteHandle. With showDialog a progress dialog stays up from the start
 * until the end or the error. Every error reaches onErrorHandle as an APIException; by default no
 * network opens the no-network page, an invalid token logs out and opens the login page, and any
 * other error shows its message.
 */
public abstract class ProgressSubscriber<T> extends DisposableSubscriber<T> {
    private final Context mContext;
    private final DialogHelper mDialogHelper;

    public ProgressSubscriber() {
        this(null, false);
    }

    public ProgressSubscriber(Context context) {
        this(context, false);
    }

    public ProgressSubscriber(Context context, boolean showDialog) {
        mContext = context;
        mDialogHelper = showDialog && context != null ? new DialogHelper(context) : null;
    }

    @Override
    protected void onStart() {
        if (mDialogHelper != null) {
            mDialogHelper.showDialog();
        }
        super.onStart();
    }

    @Override
    public void onNext(T t) {
        onNextHandle(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        APIException exception;
        if (e instanceof APIException) {
            exception = (APIException) e;
        } else if (e instanceof IOException && !NetworkManager.getInstance().isConnected()) {
            exception = new APIException(APIException.NO_NETWORK_CODE, "网络不可用");
        } else if (e instanceof IOException) {
            exception = new APIException(null, "网络连接失败，请稍后重试");
        } else {
            exception = new APIException(null, TextUtils.isEmpty(e.getMessage()) ? e.toString() : e.getMessage());
        }
        onErrorHandle(exception);
    }

    @Override
    public void onComplete() {
        dismissDialog();
        onCompleteHandle();
    }

    private void dismissDialog() {
        if (mDialogHelper != null) {
            mDialogHelper.dismissDialog();
        }
    }

    protected void onNextHandle(T t) {
    }

    protected void onErrorHandle(APIException exception) {
        if (exception.isNoNetwork()) {
            ARouterUtils.navigation(BaseRouterConstants.Path.BASE_NO_NETWORK);
            return;
        }
        if (exception.isTokenInvalid()) {
            UserManager.getInstance().logout();
            ARouterUtils.navigation(BaseRouterConstants.Path.PAGE_LOGIN);
        }
        ToastUtil.show(mContext != null ? mContext : BaseApplication.getApplication(), exception.getMessage());
    }

    protected void onCompleteHandle() {
    }
}

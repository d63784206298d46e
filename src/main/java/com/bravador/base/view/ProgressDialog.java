/*
 * Loading dialog using dialog_progress and progressDialogStyle that the user cannot dismiss during
 * its first two seconds.
 */
package com.bravador.base.view;

import android.os.Bundle;
import android.view.View;

import com.bravador.base.R;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

public class ProgressDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_progress;
    }

    @Override
    protected int getStyle() {
        return R.style.progressDialogStyle;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        setCancelable(false);
        // After 2000 ms cancelling is allowed again; an error goes to fillInStackTrace, so nothing
        // is rethrown.
        Flowable.timer(2000, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(aLong -> setCancelable(true), Throwable::fillInStackTrace);
    }
}

/*
 * Decides the first launch by whether the KEY_AGREED preference is empty. On the first launch,
 * only the dialog can move on: accept stores "1" and continues, and cancel finishes the activity.
 * On later launches, a 2000 ms timer on mHandler runs toMain, and a tap on the picture or on
 * "skip" can run it sooner. toMain is guarded by mLeaving, so the timer, a tap and the dialog
 * together cause only one navigation.
 */
package com.bravador.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.app.R;
import com.bravador.app.databinding.SplashActivityBinding;
import com.bravador.base.utils.SharedPreUtil;
import com.bravador.constants.RouterConstants;
import com.bravador.dialog.FirstStartDialog;

/**
 * Launcher: the splash picture; on the first start the agreement dialog (accept is remembered,
 * cancel leaves the app), then the main screen. A tap on the picture or on "skip" goes on at once.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Only whether the stored value is non-empty is checked, never its content.
     */
    static final String KEY_AGREED = "first_start_agreed";
    private static final long SPLASH_MILLIS = 2000;

    private final Handler mHandler = new Handler();
    private boolean mLeaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.splash_activity);
        binding.setPage(this);
        if (TextUtils.isEmpty(SharedPreUtil.getInstance().getString(KEY_AGREED))) {
            new FirstStartDialog.Builder(this)
                    .setLeftCallBack(this::finish)
                    .setRightCallBack(() -> {
                        SharedPreUtil.getInstance().setString(KEY_AGREED, "1");
                        toMain();
                    })
                    .build();
        } else {
            mHandler.postDelayed(this::toMain, SPLASH_MILLIS);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed toMain, for example when cancel finishes the activity before the
        // timer fires.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onClick(View v) {
        // Taps are ignored until the agreement has been accepted, so the picture cannot skip the
        // dialog.
        if (!TextUtils.isEmpty(SharedPreUtil.getInstance().getString(KEY_AGREED))) {
            toMain();
        }
    }

    private void toMain() {
        // Makes a second call a no-op, such as the timer firing after a tap has already navigated.
        if (mLeaving || isFinishing()) {
            return;
        }
        mLeaving = true;
        // Removes the timer so the delayed toMain does not run as well.
        mHandler.removeCallbacksAndMessages(null);
        ARouter.getInstance().build(RouterConstants.Path.APP_ACTIVITY).navigation(this);
        finish();
    }
}

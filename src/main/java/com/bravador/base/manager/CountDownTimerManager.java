package com.bravador.base.manager;

import android.os.CountDownTimer;

/**
 * One 60-second countdown (the wait before another SMS code may be asked for). Starting it again
 * restarts it; the listener hears every second and the end.
 */
public class CountDownTimerManager {
    private static final long TOTAL_MILLIS = 60 * 1000;
    private static final CountDownTimerManager INSTANCE = new CountDownTimerManager();
    private CountDownTimer mTimer;

    private CountDownTimerManager() {
    }

    public static CountDownTimerManager getInstance() {
        return INSTANCE;
    }

    public void startCountDownTimer(final CountDownTimerListener listener) {
        endCountDownTimer();
        mTimer = new CountDownTimer(TOTAL_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick((int) Math.round(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                mTimer = null;
                listener.onFinish();
            }
        };
        mTimer.start();
    }

    /** Stops the countdown without calling onFinish. */
    public void endCountDownTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface CountDownTimerListener {
        /** @param time seconds left */
        void onTick(int time);

        void onFinish();
    }
}

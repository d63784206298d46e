/*
 * Tracks the wall clock for the app and fans changes out to TimeListener observers. A lazily built
 * singleton loads the last saved day string, compares it with today, then registers a receiver for
 * time-set, minute-tick and time-zone broadcasts. Each broadcast first calls onTimeChange on every
 * observer, then re-checks the day; a different yyyyMMdd string is stored, saved and announced
 * through onDateChange. An observer that throws is caught, so the rest are still called.
 */
package com.bravador.base.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Observable;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.interfaces.TimeListener;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description 时间修改监听
 */
public class TimeManager extends Observable<TimeListener> {
    private static final String KEY_FORMATDATE = "formatdate";
    private TimeChangeBroadcastReceiver mTimeChangeBroadcastReceiver;
    private Date mDate = new Date(System.currentTimeMillis());
    /**
     * Day precision: 23:59 and 00:01 of the next day format to different strings, and that
     * difference is what triggers onDateChange.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    private String mFormatDate;

    public static TimeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private TimeManager() {
        // An empty string when nothing was saved makes the following check treat the first launch
        // as a new day. No observer can be registered yet at this point, since registering goes
        // through getInstance, so that first change is only saved.
        mFormatDate = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication()).getString(KEY_FORMATDATE, "");
        //启动检查
        checkDateChange();
        registerReceiver();
    }

    /**
     * Unregisters the receiver and nulls the field; registerReceiver is called only from the
     * constructor, so time broadcasts stop reaching observers for the rest of the process.
     */
    public void onTerminate() {
        try {
            if (mTimeChangeBroadcastReceiver != null) {
                BaseApplication.getApplication().unregisterReceiver(mTimeChangeBroadcastReceiver);
                mTimeChangeBroadcastReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceiver() {
        if (null == mTimeChangeBroadcastReceiver) {
            mTimeChangeBroadcastReceiver = new TimeChangeBroadcastReceiver();
            IntentFilter timeIntentFilter = new IntentFilter();
            timeIntentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            // ACTION_TIME_TICK arrives once a minute and is delivered only to receivers registered
            // in code, which is why this registers at runtime.
            timeIntentFilter.addAction(Intent.ACTION_TIME_TICK);
            timeIntentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            BaseApplication.getApplication().registerReceiver(mTimeChangeBroadcastReceiver, timeIntentFilter);
        }
    }

    public String getFormatDate() {
        return mFormatDate;
    }

    private void onTimeChange() {
        for (TimeListener observer : mObservers) {
            if (null != observer) {
                try {
                    observer.onTimeChange();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onDateChange() {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getApplication());
            // The day string is saved before observers are notified; apply writes asynchronously,
            // and a failure is logged without skipping the notifications.
            sp.edit().putString(KEY_FORMATDATE, mFormatDate).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (TimeListener observer : mObservers) {
            if (null != observer) {
                //通知观察者
                try {
                    observer.onDateChange();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void checkDateChange() {
        try {
            mDate.setTime(System.currentTimeMillis());
            String formatDate = mSimpleDateFormat.format(mDate);
            if (TextUtils.isEmpty(mFormatDate) || !mFormatDate.equals(formatDate)) {
                mFormatDate = formatDate;
                onDateChange();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class TimeChangeBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            TimeManager.getInstance().onTimeChange();
            // Observers get onTimeChange for this broadcast before any onDateChange it causes.
            TimeManager.getInstance().checkDateChange();
        }
    }

    private static class SingletonHolder {
        private static final TimeManager INSTANCE = new TimeManager();
    }
}

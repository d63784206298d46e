/*
 * Keeps the signed-in user in one process-wide UserInfo, loaded from SharedPreUtil when the
 * singleton is built and written back by each setter, so memory and preferences change together.
 * loginSuccess and logout update that record and then notify every registered LoginListener;
 * isLogin counts a non-empty id as signed in.
 */
package com.bravador.base.manager;

import android.database.Observable;
import android.text.TextUtils;

import com.bravador.base.info.UserInfo;
import com.bravador.base.interfaces.LoginListener;
import com.bravador.base.utils.SharedPreUtil;

/**
 * 用户管理
 */
public class UserManager extends Observable<LoginListener> {
    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_PHOTOPATH = "drivingFilePath";
    private final SharedPreUtil mSharedPreUtil = SharedPreUtil.getInstance();
    private final UserInfo mUserInfo = new UserInfo();

    /**
     * Runs once, from SingletonHolder, so the stored values are read a single time; later values
     * come from the setters.
     */
    private UserManager() {
        mUserInfo.setId(mSharedPreUtil.getString(KEY_ID));
        mUserInfo.setPhone(mSharedPreUtil.getString(KEY_PHONE));
        mUserInfo.setName(mSharedPreUtil.getString(KEY_NAME));
        mUserInfo.setDrivingFilePath(mSharedPreUtil.getString(KEY_PHOTOPATH));
    }

    public static UserManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Saves before notifying so listeners that call getId or isLogin already see the new user.
     */
    public void loginSuccess(UserInfo userInfo) {
        saveUserInfo(userInfo);
        onLoginSuccess();
    }

    /**
     * Clears the shared record and then writes whatever fields clear leaves back to preferences
     * before telling listeners.
     */
    public void logout() {
        mUserInfo.clear();
        saveUserInfo(mUserInfo);
        onLogout();
    }

    /**
     * Copies id, name and driving file path into the held record and preferences; when given the
     * held record itself, each field is rewritten with its own value.
     */
    private void saveUserInfo(UserInfo user) {
        if (user == null) return;
        try {
            setId(user.getId());
            setName(user.getName());
            setPhoto(user.getDrivingFilePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoginSuccess() {
        // Each listener gets its own try so one that throws does not stop the rest; null entries
        // are skipped.
        for (LoginListener observer : mObservers) {
            if (observer != null) {
                try {
                    observer.onLoginSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void onLogout() {
        for (LoginListener observer : mObservers) {
            if (observer != null) {
                try {
                    observer.onLogout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getId());
    }

    /**
     * Returns the live object, not a copy; setting fields on it changes memory but not
     * preferences.
     */
    public UserInfo getInfo() {
        return mUserInfo;
    }

    public String getId() {
        return mUserInfo.getId();
    }

    public void setId(String id) {
        mUserInfo.setId(id);
        mSharedPreUtil.setString(KEY_ID, id);
    }

    public String getPhone() {
        return mUserInfo.getPhone();
    }

    public void setPhone(String phone) {
        mUserInfo.setPhone(phone);
        mSharedPreUtil.setString(KEY_PHONE, phone);
    }

    public String getName() {
        return mUserInfo.getName();
    }

    public void setName(String name) {
        mUserInfo.setName(name);
        mSharedPreUtil.setString(KEY_NAME, name);
    }

    public String getPhotoPath() {
        return mUserInfo.getDrivingFilePath();
    }

    public void setPhoto(String photoPath) {
        mUserInfo.setDrivingFilePath(photoPath);
        mSharedPreUtil.setString(KEY_PHOTOPATH, photoPath);
    }

    /**
     * 单例持有对象
     */
    private static class SingletonHolder {
        /**
         * Created on the first getInstance call; class initialisation makes that happen once even
         * across threads.
         */
        private static final UserManager INSTANCE = new UserManager();
    }
}

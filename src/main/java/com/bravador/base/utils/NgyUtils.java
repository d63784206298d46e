package com.bravador.base.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.bravador.base.base.BaseApplication;

import java.util.List;

/**
 * Small helpers: process and package facts, input checks, the soft keyboard, dialing.
 */
public class NgyUtils {

    /** Whether this is the app's main process (the one named after the package). */
    public static boolean isMain(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // An unnamed process counts as the main one.
                if (process.pid == pid && process.processName != null) {
                    return process.processName.equals(context.getPackageName());
                }
            }
        }
        return true;
    }

    private static PackageInfo packageInfo() {
        BaseApplication app = BaseApplication.getApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName() {
        BaseApplication app = BaseApplication.getApplication();
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /** The version code, -1 when it cannot be read. */
    public static int getAppVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? -1 : info.versionCode;
    }

    /** Whether the app may install packages (Android 8+ asks for it separately). */
    public static boolean isHasInstallPermissionWithO(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** An SMS verification code: 4 to 6 digits. */
    public static boolean isVerificationCode(String code) {
        return code != null && code.matches("\\d{4,6}");
    }

    /** The text without any blanks, tabs or line breaks; "" for null. */
    public static String replaceBlank(String str) {
        return str == null ? "" : str.replaceAll("\\s", "");
    }

    /** A bank card number showing only its last 4 digits, e.g. "**** **** **** 1234". */
    public static String getFormatBankCard2(String cardNumber) {
        String number = replaceBlank(cardNumber);
        return number.length() <= 4 ? number : "**** **** **** " + number.substring(number.length() - 4);
    }

    /** Opens the dialer with the number filled in. */
    public static void telPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A touch on view outside the focused text field hides the keyboard and clears the field's focus. */
    public static void touchOtherEditViewHideSoftInput(FragmentActivity activity, View view) {
        view.setOnTouchListener((v, event) -> {
            View focus = activity.getCurrentFocus();
            if (event.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText) {
                hideSoftInput(focus);
                focus.clearFocus();
            }
            return false;
        });
    }
}

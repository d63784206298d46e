package com.bravador;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bravador.app.R;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.UserManager;
import com.bravador.http.ApiService;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.ReplacementServer;

/** What the app's tests share: the in-process server, the main looper, started activities, toasts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static ReplacementServer server() {
        return RobolectricApp.server();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds, or until its assertions pass (server calls
     * answer on other threads).
     */
    protected static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Throwable last = null;
            try {
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
            } catch (Exception | AssertionError notYet) {
                last = notYet;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what, last);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the app's own API service with the SMS code the server sent. */
    protected static UserInfo login(String phone) {
        ApiService api = HttpHelp.getInstance().getService(ApiService.class);
        api.getSmsCode(phone).blockingFirst();
        BaseResult<UserInfo> result = api.login(phone, server().lastSmsCode(phone)).blockingFirst();
        // as the login page does: the phone is kept apart from the stored user
        UserManager.getInstance().setPhone(phone);
        UserManager.getInstance().loginSuccess(result.getValidateMap());
        return result.getValidateMap();
    }

    /** Starts the activity the app asked for last (e.g. a page route in ContainerActivity). */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A followStartedActivity() {
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            // BaseApplication drops a start within 500 ms (of the real clock) of the last one
            Thread.sleep(510);
            return activity;
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The page (fragment) that a ContainerActivity shows. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F page(Activity activity) {
        return (F) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens a page route in ContainerActivity as ARouterUtils does, with extra key/value pairs. */
    protected static <F extends Fragment> F openPage(String path, Object... extras) {
        Intent intent = new Intent(app(), com.bravador.base.activity.ContainerActivity.class).putExtra("page_path", path);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof android.os.Parcelable) intent.putExtra((String) extras[i], (android.os.Parcelable) v);
            else intent.putExtra((String) extras[i], String.valueOf(v));
        }
        Activity activity = Robolectric.buildActivity(com.bravador.base.activity.ContainerActivity.class, intent).setup().get();
        idle();
        return page(activity);
    }

    /** The text of the toast shown last (ToastUtil shows its text in toast_layout). */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(R.id.toast_text)).getText().toString();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}

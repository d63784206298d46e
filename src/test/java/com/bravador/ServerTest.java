/*
 * Runs the app's own HttpClient against the in-process server: an SMS code is requested, a wrong
 * code is refused, the right one logs in, and the cargo pool is listed and searched by company
 * name. Each call is subscribed with a ProgressSubscriber, as the pages do, and await polls until
 * that subscriber has stored either the answer or the APIException. Every call is bound to the
 * same LifecycleRegistry, which owner() moves to RESUMED first.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseListResult2;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.UserManager;
import com.bravador.http.HttpClient;
import com.bravador.info.HomeInfo;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** The replacement server as the app's own HttpClient talks to it. */
public class ServerTest extends AppTestBase {

    /**
     * The anonymous owner reads the field only when getLifecycle() is called, and by then the
     * field is assigned, so the registry serves as its own owner.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(new LifecycleOwner() {
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    });

    /**
     * Marks the registry RESUMED before each call, so every subscription is bound to a lifecycle
     * that is already running.
     */
    private LifecycleOwner owner() {
        lifecycle.markState(Lifecycle.State.RESUMED);
        // Each call gets a fresh lambda owner, but all of them share the one registry.
        return () -> lifecycle;
    }

    /** Subscribes as the pages do and waits for the answer (or the APIException). */
    private <T> Object await(com.uber.autodispose.FlowableSubscribeProxy<T> call) {
        // An AtomicReference because the callback may fire on another thread while waitUntil polls
        // here; the first non-null value, whether answer or exception, ends the wait.
        AtomicReference<Object> out = new AtomicReference<>();
        call.subscribe(new ProgressSubscriber<T>() {
            @Override
            protected void onNextHandle(T t) {
                out.set(t);
            }

            @Override
            protected void onErrorHandle(APIException e) {
                out.set(e);
            }
        });
        waitUntil("an answer", () -> out.get() != null);
        return out.get();
    }

    @Test
    public void smsLoginThenListAndSearchTheCargoPool() {
        HttpClient http = HttpClient.getInstance();
        String phone = "13900000077";
        // The reply is not used; awaiting it only ensures the server has issued the code before
        // lastSmsCode reads it.
        await(http.getSmsCode(owner(), phone));
        String code = server().lastSmsCode(phone);
        assertNotNull(code);

        // Picks a code that is sure to differ from the real one: "111111" if the server sent
        // "000000", otherwise "000000".
        Object refused = await(http.login(owner(), phone, code.equals("000000") ? "111111" : "000000"));
        assertTrue(refused instanceof APIException);
        // The server's error message reaches the caller unchanged as the exception's message.
        assertEquals("验证码错误", ((APIException) refused).getMessage());

        UserInfo user = (UserInfo) await(http.login(owner(), phone, code));
        assertEquals(server().userId(phone), user.getId());
        // Records the login in UserManager, as the login page does, before the pool queries are
        // made.
        UserManager.getInstance().loginSuccess(user);

        @SuppressWarnings("unchecked")
        BaseListResult<HomeInfo> pool = (BaseListResult<HomeInfo>) await(http.queryOutSourceCargoPoolList(owner(), 1, 1));
        assertFalse(pool.getRows().isEmpty());

        // The first listed row's company is a search term known to match, so the search must
        // return rows and every one of them must contain it; a name that no row holds gives an
        // empty list.
        String company = pool.getRows().get(0).getCompanyName();
        @SuppressWarnings("unchecked")
        BaseListResult2<HomeInfo> found = (BaseListResult2<HomeInfo>) await(http.pool(owner(), company, null, null, null, null, 1));
        assertFalse(found.getData().isEmpty());
        for (HomeInfo row : found.getData()) {
            assertTrue(row.getCompanyName().contains(company));
        }
        @SuppressWarnings("unchecked")
        BaseListResult2<HomeInfo> none = (BaseListResult2<HomeInfo>) await(http.pool(owner(), "no such company", null, null, null, null, 1));
        assertTrue(none.getData().isEmpty());
    }
}

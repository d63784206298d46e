/*
 * Checks how HttpHelp's mappers treat BaseResult objects parsed from JSON, and what APIException
 * reports about its code. A failed result becomes an APIException carrying the server's code and
 * message, while a successful one yields validateMap through handleResultData and result through
 * handleResulResult.
 */
package com.bravador.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Flowable;

@RunWith(RobolectricTestRunner.class)
public class HttpHelpTest {

    @Test
    public void aFailedResultBecomesAnApiExceptionWithTheServersCodeAndMessage() {
        BaseResult<String> failed = result("{\"success\":false,\"code\":\"401\",\"message\":\"登录已失效\"}");
        // The exception is taken from the test subscriber's first error.
        APIException e = (APIException) Flowable.just(failed).map(HttpHelp.<String>handleResultData()).test().errors().get(0);
        assertEquals("401", e.getCode());
        assertEquals("登录已失效", e.getMessage());
        assertTrue(e.isTokenInvalid());
        assertFalse(e.isNoNetwork());
        Flowable.just(failed).map(HttpHelp.<String>handleResult()).test().assertError(APIException.class);

        BaseResult<String> ok = result("{\"success\":true,\"validateMap\":\"v\",\"result\":\"r\"}");
        Flowable.just(ok).map(HttpHelp.<String>handleResultData()).test().assertValue("v");
        Flowable.just(ok).map(HttpHelp.<String>handleResulResult()).test().assertValue("r");

        // An int 401 counts as an expired token just as the string "401" does, and a null code is
        // not taken to mean no network.
        assertTrue(new APIException(401, "").isTokenInvalid());
        assertTrue(new APIException(APIException.NO_NETWORK_CODE, "").isNoNetwork());
        assertFalse(new APIException(null, "").isNoNetwork());
    }

    @SuppressWarnings("unchecked")
    private static BaseResult<String> result(String json) {
        // The raw class leaves the type parameter unbound, so Gson stores the JSON strings as
        // plain Strings.
        return new Gson().fromJson(json, BaseResult.class);
    }
}

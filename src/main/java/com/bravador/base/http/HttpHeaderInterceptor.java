/*
 * Reads HttpHelp.getHeaders() again for each request and copies every entry onto a new builder of
 * the outgoing request. It then sends the rebuilt request down the chain.
 */
package com.bravador.base.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the common headers of {@link HttpHelp#getHeaders()} on every request.
 */
public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : HttpHelp.getHeaders().entrySet()) {
            // header replaces any value of the same name, so a header the caller already set takes
            // the shared value.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}

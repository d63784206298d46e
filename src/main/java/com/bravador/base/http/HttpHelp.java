/*
 * Holds one lazily created Retrofit instance and hands out service proxies from it. Its OkHttp
 * client has a disk cache, an accept-all cookie store, 60-second timeouts and a header
 * interceptor. The static helpers are RxJava mapping functions. Most of them check isSuccess, turn
 * a failure into an APIException, and otherwise unwrap part of the body. getHeaders builds the
 * header map that WebPageFragment also sends with page loads.
 */
package com.bravador.base.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bravador.base.base.BaseApplication;
import com.bravador.base.manager.UserManager;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description: retrofit 创建工具类
 */
public class HttpHelp {
    private Retrofit mRetrofit;

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class initialization
     * creates INSTANCE exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static final HttpHelp INSTANCE = new HttpHelp();
    }

    public static HttpHelp getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private HttpHelp() {
        initRetrofit();
    }

    // 初始化retrofit
    private void initRetrofit() {
        // BaseApplication must already exist when getInstance is first called, because the cache
        // directory and base URL come from it. The cache limit is 1024 * 1024 * 100 = 104,857,600
        // bytes.
        final BaseApplication app = BaseApplication.getApplication();

        // 缓存
        Cache cache = new Cache(new File(app.getCacheDir(), "piggy_cache"), 1024 * 1024 * 100);

        // cookieManager
        CookieManager cookieManager = new CookieManager();
        // ACCEPT_ALL stores cookies from any host. A no-argument CookieManager keeps them in
        // memory, so they are lost when the process ends.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar javaNetCookieJar = new JavaNetCookieJar(cookieManager);

        // OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // DEFAULT_TIMEOUT is static, so its value of 60 is set even though it is declared below
        // this method.
        builder.cache(cache) // 开启缓存
                .cookieJar(javaNetCookieJar) // cookie
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 读取超时
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS) // 写入超时
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);// 请求超时
        builder.addInterceptor(new HttpHeaderInterceptor());

        // rebuild
        OkHttpClient okHttpClient = builder.build();

        // The date pattern applies to Date fields in both directions. serializeNulls writes null
        // fields into request JSON instead of leaving them out.
        Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();

        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets the first chance at each body before Gson.
        mRetrofit = new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(app.getBaseUrl()).build();
    }

    // retrofit基本参数
    public static final int DEFAULT_TIMEOUT = 60;

    /**
     * 公用请求头
     */
    public static Map<String, String> getHeaders() {
        // A new map is built on each call, so later changes to the user id show up in the next
        // request.
        Map<String, String> headers = new HashMap<>();
        if (!TextUtils.isEmpty(UserManager.getInstance().getId())) {
            headers.put("id", UserManager.getInstance().getId());
        }
        return headers;
    }

    /**
     * 获取service
     */
    public <T> T getService(Class<T> classOfBuilder) {
        // Each call builds a new proxy; callers who need it repeatedly can keep the returned
        // instance.
        return mRetrofit.create(classOfBuilder);
    }

//################################FUCTIONS###########################################

    /**
     * 原数据请求
     */
    public static <T> Function<T, T> handleData() {
        return new Function<T, T>() {

            @Override
            public T apply(T baseResult) {
                return baseResult;
            }
        };
    }

    /**
     * 获取BaseResult<T>.getValidateMap()
     */
    public static <T> Function<BaseResult<T>, T> handleResultData() {
        return new Function<BaseResult<T>, T>() {

            @Override
            public T apply(BaseResult<T> baseResult) {
                // Exceptions.propagate returns a RuntimeException unchanged, so the APIException
                // itself is thrown and reaches the subscriber's onError with its code intact.
                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                // On success the validateMap slot is returned, not result. Used with RxJava 2 map,
                // a null payload makes the stream fail with a NullPointerException.
                return baseResult.getValidateMap();
            }
        };
    }

    /**
     * 获取BaseResult<T>.getResult()
     */
    public static <T> Function<BaseResult<T>, T> handleResulResult() {
        return new Function<BaseResult<T>, T>() {

            @Override
            public T apply(BaseResult<T> baseResult) {

                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                // Same failure check as handleResultData, but this one unwraps the result slot.
                return baseResult.getResult();
            }
        };
    }

    /**
     * 自定义转换参数
     */
    public static <T> Function<BaseResult<T>, BaseResult<T>> handleResult() {
        return new Function<BaseResult<T>, BaseResult<T>>() {

            @Override
            public BaseResult<T> apply(BaseResult<T> baseResult) {
                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                // Only checks for failure, so the subscriber gets the whole BaseResult with both
                // slots and AbsResult's fields.
                return baseResult;
            }
        };
    }

    /**
     * 不定参数
     */
    public static Function<BaseResult, BaseResult> handleBaseResult() {
        // Raw BaseResult, for calls whose payload type doesn't matter; the check and the thrown
        // exception are the same as in the typed versions.
        return new Function<BaseResult, BaseResult>() {

            @Override
            public BaseResult apply(BaseResult baseResult) {
                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                return baseResult;
            }
        };
    }


    /**
     * 列表类型BaseListResult
     */
    public static <T> Function<BaseListResult<T>, BaseListResult<T>> handleBaseListResult() {
        return new Function<BaseListResult<T>, BaseListResult<T>>() {

            @Override
            public BaseListResult<T> apply(BaseListResult<T> baseResult) {
                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                return baseResult;
            }
        };
    }

    /**
     * 列表类型BaseListResult获取rows
     */
    public static <T> Function<BaseListResult<T>, List<T>> handleBaseListResultRows() {
        return new Function<BaseListResult<T>, List<T>>() {

            @Override
            public List<T> apply(BaseListResult<T> baseResult) {
                if (!baseResult.isSuccess()) {
                    throw Exceptions.propagate(new APIException(baseResult.getCode(), baseResult.getMessage()));
                }
                // The list comes from getRows after the isSuccess check.
                return baseResult.getRows();
            }
        };
    }

    /**
     * 列表类型BaseListResult2
     */
    public static <T> Function<BaseListResult2<T>, BaseListResult2<T>> handleBaseListResult2() {
        return new Function<BaseListResult2<T>, BaseListResult2<T>>() {

            @Override
            public BaseListResult2<T> apply(BaseListResult2<T> baseResult) {
                // Unlike the BaseListResult helpers, the BaseListResult2 helpers don't check
                // isSuccess, so a failed body passes through as data.
                return baseResult;
            }
        };
    }

    /**
     * 列表类型BaseListResult2获取data
     */
    public static <T> Function<BaseListResult2<T>, List<T>> handleBaseListResult2Data() {
        return new Function<BaseListResult2<T>, List<T>>() {

            @Override
            public List<T> apply(BaseListResult2<T> baseResult) {
                // No success check is made; whatever getData holds is emitted, so null falls under
                // the RxJava 2 map rule noted above.
                return baseResult.getData();
            }
        };
    }
}

package com.bravador;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.base.RouteTables;
import com.bravador.base.utils.NgyUtils;
import com.bravador.constants.Constants;
import com.nanguiyu.ostrichdriver.wxapi.ShareUtils;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application: the server's base URL and the WeChat app id registration.
 */
public class App extends BaseApplication {

    /** System property that points the app at another server, e.g. the replacement server on this machine. */
    public static final String BASE_URL_PROPERTY = "app.base.url";

    @Override
    public void onCreate() {
        super.onCreate();
        if (NgyUtils.isMain(this)) {
            WXAPIFactory.createWXAPI(this, ShareUtils.APP_ID, true).registerApp(ShareUtils.APP_ID);
        }
    }

    @Override
    protected void initARouter() {
        // ARouter.init finds route tables only by scanning dex files, and there are none on the JVM
        // (Robolectric). "app" is the AROUTER_MODULE_NAME of this build.
        RouteTables.register(RouteTables.AROUTER_API_MODULE, "app");
        super.initARouter();
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL_RELEASE);
    }
}

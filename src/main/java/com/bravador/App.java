package com.bravador;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.utils.NgyUtils;
import com.bravador.constants.Constants;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's Application: the server's base URL and the WeChat app id registration.
 */
public class App extends BaseApplication {

    /** System property that points the app at another server, e.g. the replacement server on this machine. */
    public static final String BASE_URL_PROPERTY = "app.base.url";

    /** The WeChat app id the pages use with WXAPIFactory. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        if (NgyUtils.isMain(this)) {
            WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
        }
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, Constants.BASE_URL_RELEASE);
    }
}

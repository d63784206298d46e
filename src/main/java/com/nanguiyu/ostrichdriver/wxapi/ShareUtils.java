package com.nanguiyu.ostrichdriver.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bravador.base.base.BaseApplication;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sharing of the driver's invitation page, called from the H5 bridge (JavaScriptObject),
 * i.e. off the main thread: messages to the user are posted to the main thread.
 */
public class ShareUtils {

    /** The WeChat app id, as the pages pass it to WXAPIFactory. */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /** Original id of the invitation mini program: a placeholder like the app id. */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    private static final String INVITATION_URL = "https://webchat.company.example/invitation/index.html?driverId=";

    /**
     * Shares the invitation page to a WeChat chat.
     */
    public static void share() {
        send(BaseApplication.getApplication(), new WXWebpageObject(invitationUrl()), SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares the invitation mini program to a WeChat chat; older WeChat versions open the page.
     */
    public static void shareMiniProgram() {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = invitationUrl();
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = "pages/index/index?driverId=" + UserManager.getInstance().getId();
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        send(BaseApplication.getApplication(), miniProgram, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * Shares the invitation page: type "1" to Moments, any other type to a chat.
     */
    public static void forward(Context context, String type) {
        send(context, new WXWebpageObject(invitationUrl()),
                "1".equals(type) ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    private static String invitationUrl() {
        return INVITATION_URL + UserManager.getInstance().getId();
    }

    private static void send(Context context, WXMediaMessage.IMediaObject object, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID);
        if (!api.isWXAppInstalled()) {
            toast(context, "您还未安装微信客户端");
            return;
        }
        WXMediaMessage message = new WXMediaMessage(object);
        message.title = "邀请好友";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        if (!api.sendReq(req)) {
            toast(context, "分享失败");
        }
    }

    private static void toast(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> ToastUtil.show(context, text));
    }
}

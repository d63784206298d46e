/*
 * Shows the user's profile page: details, star rating and first car, with links to edit screens,
 * WeChat account binding, the privacy agreement and logout. loadData and onPageResume both run the
 * same three queries, so the page refreshes every time it comes back to the foreground. WeChat
 * binding happens in two steps: onClick sends an auth request to the WeChat app, and the result
 * arrives later on the RxBus subscription made in initView, which passes a successful code to
 * wechatCallback. Logout asks for confirmation first, then clears the local session whether the
 * server call succeeds or fails.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.app.R;
import com.bravador.app.databinding.SettingBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.APIException;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.bus.WechatSendAuthBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CarInfo;
import com.bravador.info.StarInfo;
import com.bravador.info.UserDetailsInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@Route(path = "/page/setting", extras = 101)
public class Setting extends BaseFragment<SettingBinding> {

    @Override
    protected int getLayoutResID() {
        return R.layout.setting;
    }

    @Override
    protected void initToolbar(View rootView) {
        super.initToolbar(rootView);

        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(rootView);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "我的");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mDataBind.setPage(this);
        // Subscribing during view setup means the listener is already in place before any WeChat
        // tap can post an auth result.
        registerWechatSendAuth();
    }

    @Override
    protected void loadData() {
        super.loadData();
        userDetails();
        queryStarRating();
        queryMyCarList();;
    }

    @Override
    public void onPageResume() {
        super.onPageResume();

        // Re-querying here shows edits made on the driver or car pages as soon as the user comes
        // back.
        userDetails();
        queryStarRating();
        queryMyCarList();
    }

    @Override
    public void onClick(View v) {
        // The name, phone and ID card rows all open the same driver page.
        if (v == mDataBind.name) {
            ARouterUtils.navigation("/page/driver");
        } else if (v == mDataBind.phone) {
            ARouterUtils.navigation("/page/driver");
        } else if (v == mDataBind.idCard) {
            ARouterUtils.navigation("/page/driver");
        } else if (v == mDataBind.plate) {
            ARouterUtils.navigation("/page/car");
        } else if (v == mDataBind.wechat) {
            //微信登录授权
            SendAuth.Req req = new SendAuth.Req();
            // With the snsapi_userinfo scope, WeChat asks the user to allow access to profile
            // info. The state string is a fixed value passed along with the request.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_auth_login";
            // A new API handle is created on each tap instead of being kept in a field.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else if (v == mDataBind.settingAgreementPrivacy) {
            ARouterUtils.navigation("/page/agreement", "page_url", "https://agreement.example/h5/privacyAgreement.html");
        } else if (v == mDataBind.settingLogout) {
            // Only the right-hand confirm button runs logout; the left button just closes the
            // dialog.
            new AlertFragmentDialog.Builder(mActivity)
                    .setContent("确定退出账户?")
                    .setLeftBtnText("取消")
                    .setRightBtnText("确定")
                    .setRightCallBack(() -> logout())
                    .build();
        }
    }

    /**
     * The subscription delivers on the main thread through io_main and is tied to this fragment's
     * lifecycle through Rxlifecycle.bind. Each WechatSendAuthBus event posted on RxBus is handled
     * here.
     */
    protected void registerWechatSendAuth() {
        RxBus.getDefault().toFlowable(WechatSendAuthBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<WechatSendAuthBus>() {
                    @Override
                    protected void onNextHandle(WechatSendAuthBus bus) {
                        super.onNextHandle(bus);
                        // In the WeChat SDK, error code 0 means the user granted access. Any other
                        // code, such as a denial or cancel, shows a failure toast.
                        if (bus.getErrCode() == 0) {
                            wechatCallback(bus.getCode());
                        } else {
                            ToastUtil.show(getContext(), "授权失败");
                        }
                    }
                });
    }

    private void userDetails() {
        // Skipped when logged out, so the bound info keeps its previous value.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        HttpClient.getInstance().userDetails(this)
                .subscribe(new ProgressSubscriber<UserDetailsInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(UserDetailsInfo result) {
                        super.onNextHandle(result);

                        mDataBind.setInfo(result);
                    }
                });
    }

    private void queryStarRating() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        HttpClient.getInstance().queryStarRating(this)
                .subscribe(new ProgressSubscriber<StarInfo>(getContext()) {
                    @Override
                    protected void onNextHandle(StarInfo result) {
                        super.onNextHandle(result);
                        // getStar() is converted to float because that is the type
                        // RatingBar.setRating takes.
                        mDataBind.ratingBar.setRating(result.getStar().floatValue());
                    }
                });
    }

    private void queryMyCarList() {
        HttpClient.getInstance().queryMyCarList(this, 1)
                .subscribe(new ProgressSubscriber<BaseListResult<CarInfo>>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseListResult<CarInfo> result) {
                        super.onNextHandle(result);
                        // A null or empty car list returns early and leaves any previously bound
                        // car on screen. Otherwise only the first row is shown.
                        if (result == null || result.getRows() == null || result.getRows().isEmpty()) {
                            return;
                        }
                        mDataBind.setCarInfo(result.getRows().get(0));
                    }
                });
    }

    private void logout() {
        HttpClient.getInstance().logout(this)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext()) {
                    @Override
                    protected void onErrorHandle(APIException exception) {
                        super.onErrorHandle(exception);
                        UserManager.getInstance().logout();
                        ARouter.getInstance().build("/app/main").withString("tab", "home").navigation();
                        mActivity.finish();
                    }

                    @Override
                    protected void onCompleteHandle() {
                        super.onCompleteHandle();
                        UserManager.getInstance().logout();
                        ARouter.getInstance().build("/app/main").withString("tab", "home").navigation();
                        mActivity.finish();
                    }
                });
    }

    private void wechatCallback(String code) {
        // The stored phone is sent together with the one-time WeChat auth code, which links that
        // WeChat account to this user.
        HttpClient.getInstance().wechatCallback(this, UserManager.getInstance().getPhone(), code)
                .subscribe(new ProgressSubscriber<BaseResult>(getContext()) {
                    @Override
                    protected void onNextHandle(BaseResult result) {
                        super.onNextHandle(result);
                        ToastUtil.show(getContext(), "绑定成功");
                    }
                });
    }
}

/*
 * Shows a login screen that uses a phone number and an SMS code, reached through the router path
 * /page/login. The page binds itself and the stored user info into the layout and prefills the
 * last phone number used. Every click goes through onClick: the two agreement links open web
 * pages, the code button checks the phone and then starts the resend countdown and requests an
 * SMS, and the login button checks the phone, the code and the agreement checkbox before calling
 * login. A successful login hands the returned UserInfo to UserManager and closes the host
 * activity, and onDestroy stops the shared countdown.
 */
package com.bravador.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.LoginBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.ToolbarLayoutBinding;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.CountDownTimerManager;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.base.utils.ToastUtil;
import com.bravador.base.utils.ToolbarUtils;
import com.bravador.http.HttpClient;

@Route(path = "/page/login")
public class Login extends BaseFragment<LoginBinding> implements
        CompoundButton.OnCheckedChangeListener {
    @Override
    protected int getLayoutResID() {
        return R.layout.login;
    }

    @Override
    protected void initToolbar(View view) {
        super.initToolbar(view);
        ToolbarLayoutBinding dataBind = getToolbarLayoutBinding(view);
        StatusBarUtils.asyncLoadStatusBar(dataBind.toolbar);
        ToolbarUtils.setBackground(dataBind, R.color.global_color);
        ToolbarUtils.setTitleColor(dataBind, R.color.white_color);
        ToolbarUtils.setTitle(dataBind, "登录");
        ToolbarUtils.setLeftOnClickListener(dataBind, mActivity);
        ToolbarUtils.setLeftWhiteIcon(dataBind);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        mDataBind.setPage(this);
        mDataBind.setInfo(UserManager.getInstance().getInfo());
        // The checkbox state is copied into the binding by onCheckedChanged, and the login branch
        // of onClick reads it back through getIsChecked.
        mDataBind.checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // login() saves the phone number before its request, so a reopened page starts with the
        // last number entered even if that login failed; an empty or null value skips the prefill.
        String userPhone = UserManager.getInstance().getPhone();
        if (!TextUtils.isEmpty(userPhone)) {
            mDataBind.editPhone.setText(userPhone);
            // Puts the cursor after the last character, so an 11-character number leaves it at
            // index 11.
            mDataBind.editPhone.setSelection(userPhone.length());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 关闭定时器
        CountDownTimerManager.getInstance().endCountDownTimer();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mDataBind.privacyAgreement) {
            ARouterUtils.navigation("/page/agreement", "page_url", "https://webchat.example/h5/privacyAgreement.html");
        } else if (v == mDataBind.platformServiceAgreement) {
            ARouterUtils.navigation("/base/web", "page_url", "https://www.portal.example/pages/xieYi.html");
        } else if (v == mDataBind.verification) {
            String userPhone = NgyUtils.replaceBlank(mDataBind.editPhone.getText().toString().trim());
            // Only a number accepted by isMobile reaches obtainVerificationCode; otherwise a toast
            // asks for a valid phone number and no countdown starts.
            if (!NgyUtils.isMobile(userPhone)) {
                ToastUtil.show(getContext(), "请输入正确的手机号");
            } else {
                obtainVerificationCode(userPhone);
            }
        } else if (v == mDataBind.button) {
            String userPhone = NgyUtils.replaceBlank(mDataBind.editPhone.getText().toString().trim());
            String verification = mDataBind.editVerification.getPhoneCode();
            // The checks run in a fixed order (phone, code format, agreement) and only the first
            // failure is shown; login is called only when all three pass.
            if (!NgyUtils.isMobile(userPhone)) {
                ToastUtil.show(getContext(), "请输入正确的手机号");
            } else if (!NgyUtils.isVerificationCode(verification)) {
                ToastUtil.show(getContext(), "请输入正确的验证码格式");
            } else if (!mDataBind.getIsChecked()) {
                ToastUtil.show(getContext(), "您需要同意《隐私政策》");
            } else {
                login(userPhone, verification);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the binding's isChecked in step with the checkbox, because that value is the only
        // agreement state onClick looks at.
        mDataBind.setIsChecked(isChecked);
    }

    private void startCountDownTimer() {
        // onTick receives the remaining count and relabels the button, so a count of 42 reads
        // 重新获取(42) in gray; onFinish restores the plain label in black.
        CountDownTimerManager.getInstance().startCountDownTimer(new CountDownTimerManager.CountDownTimerListener() {
            @Override
            public void onTick(int time) {
                // getResources throws once the fragment is no longer attached, and ticks can still
                // arrive after the page has gone, so the view updates are wrapped.
                try {
                    mDataBind.verification.setText("重新获取(" + time + ")");
                    mDataBind.verification.setTextColor(getResources().getColor(R.color.gray_color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                try {
                    mDataBind.verification.setText("重新获取");
                    mDataBind.verification.setTextColor(getResources().getColor(R.color.black_color));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取验证码
    protected void obtainVerificationCode(String phone) {
        // The countdown starts as soon as the request is sent, without waiting for its result.
        startCountDownTimer();
        HttpClient.getInstance().getSmsCode(Login.this, phone)
                .subscribe(new ProgressSubscriber<BaseResult<Object>>(getContext(), true) {
                    @Override
                    protected void onNextHandle(BaseResult<Object> result) {
                        super.onNextHandle(result);
                    }
                });
    }

    private void login(String phone, String msgCode) {
        // Saved before the request so that loadData can prefill it next time, whatever the
        // outcome.
        UserManager.getInstance().setPhone(phone);
        HttpClient.getInstance().login(Login.this, phone, msgCode)
                .subscribe(new ProgressSubscriber<UserInfo>(getContext(), true) {
                    @Override
                    protected void onNextHandle(UserInfo result) {
                        super.onNextHandle(result);
                        // The user is recorded in UserManager before finish, which closes the
                        // whole host activity and not only this fragment.
                        UserManager.getInstance().loginSuccess(result);
                        mActivity.finish();
                    }
                });
    }
}

/*
 * Order-taking dialog that shows one HomeInfo and lets a driver accept it after choosing a car,
 * entering a name and ticking the agreement box. Loading starts three requests: the coupons usable
 * for this order's charge, the user's details when logged in, and page 1 of the user's cars, whose
 * first row becomes the default car. Tapping the car or coupon field opens CarDialog or
 * TicketDialog, and their callbacks write the choice back into the binding. Confirm checks the
 * agreement flag, then validates the car text and the name before sending the take-order request.
 * On success a custom toast appears, and three seconds later bus events switch to the order tab
 * and the dialog closes.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.app.R;
import com.bravador.app.databinding.GrabOrderDialogBinding;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.http.BaseListResult;
import com.bravador.base.http.BaseResult;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.NgyUtils;
import com.bravador.base.utils.NumbFormatUtil;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.ToastUtil;
import com.bravador.bus.OrderListBus;
import com.bravador.bus.OrderTabBus;
import com.bravador.bus.TabBus;
import com.bravador.http.HttpClient;
import com.bravador.info.CarInfo;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.bravador.info.UserDetailsInfo;

import java.util.ArrayList;
import java.util.List;

public class GrabOrderDialog extends BaseDialogFragment<GrabOrderDialogBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public GrabOrderDialog() {

    }

    private static GrabOrderDialog newInstance(HomeInfo info) {
        GrabOrderDialog fragment = new GrabOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.grab_order_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        NgyUtils.touchOtherEditViewHideSoftInput(mActivity, view);
        // The order comes from the arguments set by newInstance and lives in the binding from here
        // on. onClick and the coupon filter read it back through getInfo.
        HomeInfo info = getArguments().getParcelable("info");
        mDataBind.setPage(this);
        mDataBind.setInfo(info);

        // The checkbox state is mirrored into the binding's isChecked, which the confirm branch
        // reads.
        mDataBind.checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The three requests are started one after another, and none reads another's result.
        getTickets();
        userDetails();
        queryMyCarList();
    }

    @Override
    public void onClick(View v) {
        HomeInfo info = mDataBind.getInfo();
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.accomplish) {
            // This is checked before any field validation, so an unticked box blocks the request
            // even when the car and name are filled in.
            if (!mDataBind.getIsChecked()) {
                ToastUtil.show(getContext(), "请阅读并勾选《车辆运输协议》、《交易规则协议》");
                return;
            }

            driverHomeTakeOrder();
        } else if (v == mDataBind.carTransportAgreement) {
            //车辆运输协议
            ARouterUtils.navigation("/page/agreement", "page_url", "https://webchat.agreement.example/h5/carTransportAgreement.html");
        } else if (v == mDataBind.transactionAgreement) {
            //司机交易规则协议
            ARouter.getInstance().build("/base/container")
                    .withString("page_path", "/page/agreement")
                    .withString("page_url", "https://webchat.agreement.example/h5/transactionAgreement.html")
                    .navigation();
        } else if (v == mDataBind.tel) {
            if (info != null && !TextUtils.isEmpty(info.getTel()))
                NgyUtils.telPhone(getContext(), info.getTel());
        } else if (v == mDataBind.phone) {
            if (info != null && !TextUtils.isEmpty(info.getPhone()))
                NgyUtils.telPhone(getContext(), info.getPhone());
        } else if (v == mDataBind.ticket) {
            //优惠券
            if (info == null)
                return;
            // The callback changes the HomeInfo held by the binding in place rather than calling
            // setInfo, replacing its current coupon with the one chosen.
            new TicketDialog.Builder(mActivity).setHomeInfo(mDataBind.getInfo()).setTicketInfo(info.getTicketInfo()).setAccomplishCallBack(ticketInfo -> {
                mDataBind.getInfo().setTicketInfo(ticketInfo);
            }).build();
        } else if (v == mDataBind.car) {
            //选择车辆
            new CarDialog.Builder(mActivity).setCarInfo(mDataBind.getCarInfo()).setAccomplishCallBack(carInfo -> {
                // Receives CarDialog's selection, which is null when the user confirmed with no
                // car marked, so this can also clear the chosen car.
                mDataBind.setCarInfo(carInfo);
            }).build();
        } else if (v == mDataBind.button1) {
            // The two buttons make a choice that is kept only in the binding's isDouble flag.
            mDataBind.setIsDouble(false);
        } else if (v == mDataBind.button2) {
            mDataBind.setIsDouble(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        mDataBind.setIsChecked(isChecked);
    }

    private void getTickets() {
        HttpClient.getInstance().getTickets(this, 0).subscribe(new ProgressSubscriber<List<TicketInfo>>(getContext()) {
            @Override
            protected void onNextHandle(List<TicketInfo> list) {
                super.onNextHandle(list);

                ArrayList<TicketInfo> ticketInfos = new ArrayList<>();
                HomeInfo info = mDataBind.getInfo();
                if (info != null && list != null && !list.isEmpty()) {
                    for (TicketInfo ticketInfo : list) {
                        // Keeps a coupon when NumbFormatUtil.equals or isMax holds for the order
                        // charge against the coupon's minimum use amount; only the count of kept
                        // coupons is used.
                        if (NumbFormatUtil.equals(info.getCharge(), ticketInfo.getMinUseMoney()) | NumbFormatUtil.isMax(info.getCharge(), ticketInfo.getMinUseMoney()))
                            ticketInfos.add(ticketInfo);
                    }
                }
                // A missing order or an empty list gives a count of 0.
                mDataBind.setTicketCount(ticketInfos.size());
            }
        });
    }

    /**
     * 接受指派
     */
    private void driverHomeTakeOrder() {
        // The car is validated from the shown text, not from getCarInfo. The placeholder prompt
        // text counts as no car chosen, the same as empty text.
        String carinfo = mDataBind.car.getText().toString();
        String name = mDataBind.name.getText().toString();

        if (TextUtils.isEmpty(carinfo) || "请选择接单车辆".equals(carinfo)) {
            ToastUtil.show(getContext(), "请选择接单车辆");
            return;
        }

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(getContext(), "请输入接单人姓名");
            return;
        }

        HomeInfo info = mDataBind.getInfo();
        CarInfo carInfo = mDataBind.getCarInfo();
        // Sends the selected CarInfo object and its displayed text, together with the typed name.
        HttpClient.getInstance().driverHomeTakeOrder(this, info, carInfo, carinfo, name).subscribe(new ProgressSubscriber<BaseResult>(getContext(), true) {
            @Override
            protected void onNextHandle(BaseResult baseResult) {
                super.onNextHandle(baseResult);
                if (baseResult != null && baseResult.isSuccess()) {

                    View root = LayoutInflater.from(GrabOrderDialog.this.getContext()).inflate(R.layout.grab_success, null);
                    ToastUtil.show(GrabOrderDialog.this.getContext(), root);
                    // The three bus events and the dismissal wait 3000 ms after the success toast.
                    // A null or unsuccessful result posts nothing and leaves the dialog open.
                    mDataBind.getRoot().postDelayed(() -> {
                        RxBus.getDefault().post(new TabBus("order"));
                        RxBus.getDefault().post(new OrderTabBus(1));
                        RxBus.getDefault().post(new OrderListBus());

                        GrabOrderDialog.this.dismiss();
                    }, 3000);
                }
            }
        });
    }

    private void userDetails() {
        // Skipped when the user is not logged in, so the binding's user info stays unset.
        if(!UserManager.getInstance().isLogin()){
            return;
        }
        HttpClient.getInstance().userDetails(this).subscribe(new ProgressSubscriber<UserDetailsInfo>(getContext()) {
            @Override
            protected void onNextHandle(UserDetailsInfo info) {
                super.onNextHandle(info);
                mDataBind.setUserInfo(info);
            }
        });
    }

    private void queryMyCarList() {
        HttpClient.getInstance().queryMyCarList(this, 1).subscribe(new ProgressSubscriber<BaseListResult<CarInfo>>(getContext()) {
            @Override
            protected void onNextHandle(BaseListResult<CarInfo> baseListResult) {
                super.onNextHandle(baseListResult);

                // Only the first row of page 1 is used, as the default car; a null or empty list
                // leaves any current choice unchanged.
                if (baseListResult != null && baseListResult.getRows() != null && !baseListResult.getRows().isEmpty()) {
                    mDataBind.setCarInfo(baseListResult.getRows().get(0));
                }
            }
        });
    }

    public static class Builder extends BaseDialogFragment.Builder {

        private HomeInfo info;

        public Builder(FragmentActivity mActivity) {
            super(mActivity);
        }

        public Builder setInfo(HomeInfo info) {
            this.info = info;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            return GrabOrderDialog.newInstance(info);
        }
    }
}

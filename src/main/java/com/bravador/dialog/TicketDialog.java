/*
 * Presents a bottom-sheet coupon picker with two tabs of ticket-list fragments obtained by ARouter
 * route. The first tab uses status 0 in choose mode, and the second uses status 1. newInstance
 * parcels the HomeInfo and the current TicketInfo into the arguments. initView passes the
 * TicketInfo on as a route parameter and hands the HomeInfo to the first page directly. On
 * accomplish, the selection is read from that first page only and given to AccomplishCallBack,
 * which the Builder attaches in initDialog.
 */
package com.bravador.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bravador.adapter.TabLayoutAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.TicketDialogBinding;
import com.bravador.base.base.BaseBottomDialogFragment;
import com.bravador.base.base.BaseDialogFragment;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.fragment.TicketListPage;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;

import java.util.ArrayList;

public class TicketDialog extends BaseBottomDialogFragment<TicketDialogBinding> implements View.OnClickListener {

    /**
     * Kept so onClick can ask it for the chosen ticket; the second tab is not referenced after
     * setup.
     */
    private TicketListPage mTicketListPage;
    /**
     * Tab titles, one per page, in the same order as the pages added in initView.
     */
    private String[] mTitles = {"可用优惠券", "不可用优惠券"};
    private AccomplishCallBack mAccomplishCallBack;

    private static TicketDialog newInstance(HomeInfo homeInfo, TicketInfo info) {
        TicketDialog instance = new TicketDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("home_info", homeInfo);
        bundle.putParcelable("info", info);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.ticket_dialog;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Bundle arguments = getArguments();
        HomeInfo homeInfo = arguments.getParcelable("home_info");
        TicketInfo info = arguments.getParcelable("info");

        mDataBind.setPage(this);

        ArrayList<Fragment> fragments = new ArrayList<>();
        // The cast assumes the route resolves to a TicketListPage; choose true and the current
        // ticket are passed as route parameters.
        mTicketListPage = (TicketListPage) ARouter.getInstance()
                .build("/page/ticket_list")
                .withInt("status", 0)
                .withBoolean("choose", true)
                .withParcelable("info", info)
                .navigation();
        // HomeInfo is set by a method call rather than a route parameter, so only this fragment
        // instance holds it.
        mTicketListPage.setHomeInfo(homeInfo);
        fragments.add(mTicketListPage);

        // Second tab: the same route with status 1, without the choose flag or the current ticket.
        fragments.add(ARouterUtils.getFragmentByPath("/page/ticket_list", "status", 1));

        // The child fragment manager scopes both tab pages to this dialog.
        mDataBind.viewPager.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, mTitles));
        // A limit equal to the page count, here 2, keeps both pages alive while the user swipes
        // between tabs.
        mDataBind.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBind.tabLayout.setViewPager(mDataBind.viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v == mDataBind.cancel) {
            dismiss();
        } else if (v == mDataBind.accomplish) {
            if (mAccomplishCallBack != null) {
                // Only the first tab's selection counts; null is sent if that page was never
                // created.
                mAccomplishCallBack.onClick(mTicketListPage != null ? mTicketListPage.getTicketInfoSel() : null);
            }
            dismiss();
        }
    }

    public void setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
        mAccomplishCallBack = accomplishCallBack;
    }

    public interface AccomplishCallBack {
        void onClick(TicketInfo info);
    }

    ////////////////////////////////////////////////////////// builder //////////////////////////////////////////////////////////
    public static class Builder extends BaseDialogFragment.Builder {

        /**
         * Package-private, unlike the callback field; both are filled through the chaining setters
         * below.
         */
        HomeInfo homeInfo;
        TicketInfo ticketInfo;
        private AccomplishCallBack mAccomplishCallBack;

        public Builder(FragmentActivity activity) {
            super(activity);
        }

        public Builder setHomeInfo(HomeInfo homeInfo) {
            this.homeInfo = homeInfo;
            return this;
        }

        public Builder setTicketInfo(TicketInfo ticketInfo) {
            this.ticketInfo = ticketInfo;
            return this;
        }

        public Builder setAccomplishCallBack(AccomplishCallBack accomplishCallBack) {
            mAccomplishCallBack = accomplishCallBack;
            return this;
        }

        @Override
        public BaseDialogFragment initDialog() {
            TicketDialog ticketDialog = newInstance(homeInfo, ticketInfo);
            ticketDialog.setAccomplishCallBack(mAccomplishCallBack);
            return ticketDialog;
        }
    }
}

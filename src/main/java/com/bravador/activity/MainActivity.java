/*
 * Builds the main screen and routes every tab switch through one path. The three pages are created
 * and added together in onCreate, then a posted step hides all but the one shown. Whether the
 * switch comes from the intent extra, a TabBus event or a dialog button, selectTab only checks a
 * radio button, and onCheckedChanged does the hide and show, with mShown remembering the visible
 * page. The badge count is fetched on every resume. The timed-out car and coupon checks run once
 * per creation and only for a logged-in user, each opening a dialog when the server returns
 * entries.
 */
package com.bravador.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bravador.app.R;
import com.bravador.app.databinding.MainActivityBinding;
import com.bravador.base.http.ProgressSubscriber;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.RxBus;
import com.bravador.base.utils.RxSchedulers;
import com.bravador.base.utils.Rxlifecycle;
import com.bravador.bus.OrderTabBus;
import com.bravador.bus.TabBus;
import com.bravador.constants.RouterConstants;
import com.bravador.dialog.ChargebackDialog;
import com.bravador.dialog.GrabTicketDialog;
import com.bravador.http.HttpClient;
import com.bravador.info.HomeInfo;
import com.bravador.info.TicketInfo;
import com.bravador.manager.LocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home, order and my tabs (extra "tab" and TabBus switch them), the badge
 * with the count of open entries, and the timed-out cars and waiting coupons of a logged-in driver.
 */
@Route(path = RouterConstants.Path.APP_ACTIVITY)
public class MainActivity extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {

    /**
     * PAGES and TABS are parallel arrays: index i of each names the same tab. The same indices are
     * hard-coded to radio ids in selectTab and onCheckedChanged (0 home, 1 order, 2 my), so adding
     * or reordering a tab means changing all four places together.
     */
    private static final String[] PAGES = {RouterConstants.Path.PAGE_HOME, RouterConstants.Path.PAGE_ORDER, RouterConstants.Path.PAGE_MY};
    private static final String[] TABS = {RouterConstants.Tab.HOME, RouterConstants.Tab.ORDER, RouterConstants.Tab.MY};

    private MainActivityBinding mDataBind;
    /**
     * Holds one fragment per PAGES entry, filled in onCreate. mShown points at the visible one and
     * is null until the first onCheckedChanged.
     */
    private final Fragment[] mPages = new Fragment[PAGES.length];
    private Fragment mShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBind = DataBindingUtil.setContentView(this, R.layout.main_activity);
        mDataBind.group.setOnCheckedChangeListener(this);
        // A TabBus posted anywhere is handed to selectTab, so it takes the same radio-group path
        // as a tap by the user.
        RxBus.getDefault().toFlowable(TabBus.class)
                .compose(RxSchedulers.io_main())
                .as(Rxlifecycle.bind(this))
                .subscribe(new ProgressSubscriber<TabBus>() {
                    @Override
                    protected void onNextHandle(TabBus bus) {
                        selectTab(bus.getTab());
                    }
                });
        // every tab's page is made at once, so it hears the events posted right after a switch to it;
        // it is laid out once before it is hidden, so that its toolbar is measured (StatusBarUtils)
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < PAGES.length; i++) {
            mPages[i] = ARouterUtils.getFragmentByPath(PAGES[i]);
            transaction.add(R.id.container, mPages[i], PAGES[i]);
        }
        // The commit is immediate, so all pages are added before selectTab below triggers
        // onCheckedChanged, which shows one of them.
        transaction.commitNowAllowingStateLoss();
        String tab = getIntent().getStringExtra("tab");
        // A missing or empty extra falls back to the home tab. An unknown name matches no entry of
        // TABS and checks nothing, so mShown can stay null and the posted step below then hides
        // every page.
        selectTab(TextUtils.isEmpty(tab) ? RouterConstants.Tab.HOME : tab);
        // mShown is read when the runnable runs, not now, so a tab switched in between is the one
        // left visible.
        mDataBind.container.post(() -> {
            FragmentTransaction hiding = getSupportFragmentManager().beginTransaction();
            for (Fragment page : mPages) {
                if (page != mShown) {
                    hiding.hide(page);
                }
            }
            hiding.commitNowAllowingStateLoss();
        });
        LocationManager.getInstance().start(this);
        // These two requests run once per creation of the activity. The badge is refreshed
        // separately on every resume.
        if (UserManager.getInstance().isLogin()) {
            checkCancelledCars();
            checkTickets();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a relaunch with no tab or an empty tab keeps the current tab instead of
        // returning to home.
        String tab = intent.getStringExtra("tab");
        if (!TextUtils.isEmpty(tab)) {
            selectTab(tab);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCount();
    }

    /** Checks the radio button of the tab named by one of RouterConstants.Tab. */
    private void selectTab(String tab) {
        // Converts a tab name to its index in TABS and then to the radio id. The resulting check
        // fires onCheckedChanged, which does the fragment work.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i].equals(tab)) {
                mDataBind.group.check(i == 0 ? R.id.tab_home : i == 1 ? R.id.tab_order : R.id.tab_my);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the order or my button maps to index 0 (home). For example,
        // R.id.tab_my gives 2, so mPages[2] is shown.
        int index = checkedId == R.id.tab_order ? 1 : checkedId == R.id.tab_my ? 2 : 0;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous page is hidden only when it differs from the target, and the show happens
        // in the same immediate transaction. mShown is updated only after that commit.
        if (mShown != null && mShown != mPages[index]) {
            transaction.hide(mShown);
        }
        transaction.show(mPages[index]).commitNowAllowingStateLoss();
        mShown = mPages[index];
    }

    private void loadCount() {
        if (!UserManager.getInstance().isLogin()) {
            // When logged out, the badge is set to 0 and no request is made.
            mDataBind.setCount(0);
            return;
        }
        // The count arrives as a Number and is passed straight to the binding's setCount.
        HttpClient.getInstance().queryOutSourceCount(this).subscribe(new ProgressSubscriber<Number>() {
            @Override
            protected void onNextHandle(Number count) {
                mDataBind.setCount(count);
            }

            // The handler is overridden with an empty body, so a failed count query leaves the
            // badge as it was.
            @Override
            protected void onErrorHandle(com.bravador.base.http.APIException e) {
            }
        });
    }

    private void checkCancelledCars() {
        HttpClient.getInstance().checkDriverHasCancelOrder(this).subscribe(new ProgressSubscriber<List<HomeInfo>>() {
            @Override
            protected void onNextHandle(List<HomeInfo> infos) {
                // A null or empty list shows nothing. Otherwise the dialog gets a copy of the
                // list, and its right button moves to the order tab and posts OrderTabBus(3) for
                // that page.
                if (infos != null && !infos.isEmpty()) {
                    new ChargebackDialog.Builder(MainActivity.this)
                            .setInfos(new ArrayList<>(infos))
                            .setRightCallBack(() -> {
                                selectTab(RouterConstants.Tab.ORDER);
                                RxBus.getDefault().post(new OrderTabBus(3));
                            })
                            .build();
                }
            }
        });
    }

    private void checkTickets() {
        HttpClient.getInstance().getTicket(this).subscribe(new ProgressSubscriber<List<TicketInfo>>() {
            @Override
            protected void onNextHandle(List<TicketInfo> tickets) {
                // Only whether any tickets exist matters here; their contents are not passed to
                // the dialog. The right button opens the ticket page.
                if (tickets != null && !tickets.isEmpty()) {
                    new GrabTicketDialog.Builder(MainActivity.this)
                            .setRightCallBack(() -> ARouterUtils.navigation(RouterConstants.Path.PAGE_TICKET))
                            .build();
                }
            }
        });
    }
}

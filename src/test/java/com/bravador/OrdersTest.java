/*
 * Robolectric tests of the driver's order tab: lists that fill by status and reload on login and
 * logout, the detail page with its company link, the contact dialog, progress reports and the
 * upload of location fixes. The helpers find each list page's RecyclerView under the /page/order
 * fragment and measure it at a fixed size, so view holders exist without a window. They then read
 * what a user would see by walking the view tree in order and joining the visible texts. Results
 * are checked against the tables of the test server.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.app.databinding.OrderContactDialogBinding;
import com.bravador.app.databinding.OrderDetailPageBinding;
import com.bravador.app.databinding.TabViewPageBinding;
import com.bravador.base.manager.UserManager;
import com.bravador.base.utils.RxBus;
import com.bravador.bus.OrderTabBus;
import com.bravador.dialog.OrderContactDialog;
import com.bravador.fragment.OrderDetailPage;
import com.bravador.fragment.OrderListPage;
import com.bravador.fragment.OrderListWaitPage;
import com.bravador.info.OrderInfo;
import com.bravador.manager.LocationManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrdersTest extends AppTestBase {

    @Test
    public void myOrdersFillTheTabsByStatusAndReloadOnLoginAndLogout() {
        // The tab is opened before anyone logs in, so the lists first load as logged out.
        MainActivity main = ordersTab();
        RecyclerView executing = list(main, 1), completed = list(main, 2);
        ListPageBinding wait = binding(main, 0);
        waitUntil("the logged-out lists", () -> emptyShown(executing) && emptyShown(completed));

        // Logging in makes the lists that are already on screen load again with this driver's
        // orders.
        login("13800000001");
        waitUntil("the executing orders", () -> has(executing, "TGHU1234560"));
        // shown joins texts with no separators, so a contains check can match across neighbouring
        // views, as with ">> 已" followed by the next label.
        String running = shown(row(executing, "TGHU1234560"));
        assertTrue(running, running.contains("前湾三期堆场") && running.contains("山东省青岛市城阳区") && running.contains("去评价"));
        assertTrue(running.contains(">> 已") && running.contains("提箱装货还箱"));
        // A frozen order shows its reason right after its status on the same row.
        assertTrue(shown(row(executing, "CSNU2345678")).contains(">> 已装货冻结原因:货主投诉延误,运单冻结待核实"));
        waitUntil("the completed orders", () -> has(completed, "MSKU7654321"));
        String done = shown(row(completed, "MSKU7654321"));
        assertTrue(done, done.contains("已提现") && done.contains("联系") && done.contains("已评价") && done.contains("已结算"));
        // Completed rows show no ">>" progress marker.
        assertFalse(done.contains(">>"));
        // 待确认 shows the order that waits for the driver's confirmation
        waitUntil("the waiting order", () -> rowCount(wait.recyclerView) == 1);
        // The list is laid out before its text is read, so the row's views exist.
        layout(wait.recyclerView);
        assertTrue(shown(wait.recyclerView).contains("山东省青岛市胶州市"));

        // Posting tab index 2 on the bus switches the pager to the completed tab.
        RxBus.getDefault().post(new OrderTabBus(2));
        waitUntil("the completed tab", () -> tabs(main).viewPager.getCurrentItem() == 2);

        // After logout both lists show their empty views again.
        UserManager.getInstance().logout();
        waitUntil("the emptied lists", () -> emptyShown(executing) && emptyShown(completed));
    }

    @Test
    public void anOrderRowOpensItsDetailWithTheCompanyAndItsLink() {
        login("13800000001");
        MainActivity main = ordersTab();
        RecyclerView executing = list(main, 1);
        waitUntil("the executing orders", () -> has(executing, "TGHU1234560"));
        row(executing, "TGHU1234560").performClick();

        OrderDetailPage detail = page(followStartedActivity());
        OrderDetailPageBinding b = DataBindingUtil.getBinding(detail.getView());
        // The order detail and the company contact arrive separately, so the wait checks for both.
        waitUntil("the detail and company", () -> shown(b.getRoot()).contains("QDE2405011") && shown(b.getRoot()).contains("王经理"));
        String text = shown(b.getRoot());
        for (String s : new String[]{"海丰青岛/2419E", "海丰国际", "城阳电子厂", "城阳区春阳路66号", "周经理", "电子产品", "20吨",
                "运费：1100.00元", "上下车费：50.00元", "东港国际货运有限公司", "13900000101", "0532-80000101", "800101"}) {
            assertTrue(s + " in " + text, text.contains(s));
        }
        // A rating above zero shows that the company's star rating has loaded.
        waitUntil("the company rating", () -> find(b.getRoot(), RatingBar.class).getRating() > 0);

        b.company.performClick();
        // Clicking the company starts a web-page activity whose extras carry the path and a URL
        // ending in companyId=101.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals("/base/web", web.getStringExtra("page_path"));
        assertEquals("https://h5.example/starlevel/company.html?companyId=101", web.getStringExtra("page_url"));
    }

    @Test
    public void theContactDialogOfAnOrderDialsTheCompanysPhone() {
        login("13800000001");
        MainActivity main = ordersTab();
        RecyclerView completed = list(main, 2);
        waitUntil("the completed orders", () -> has(completed, "MSKU7654321"));
        row(completed, "MSKU7654321").findViewById(R.id.contact).performClick();
        idle();

        // The dialog is found by its type among the activity's fragments; get() throws if none is
        // there.
        OrderContactDialog dialog = (OrderContactDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OrderContactDialog).findFirst().get();
        OrderContactDialogBinding b = DataBindingUtil.getBinding(dialog.getView());
        // The dialog text starts with the company name, the contact name and the phone number
        // joined together.
        assertTrue(shown(b.getRoot()).startsWith("东港国际货运有限公司王经理13900000101"));
        b.phone.performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        // The phone button opens the dialer with a tel: URI; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000101", dial.getDataString());
        b.cancel.performClick();
        idle();
        // Cancel removes the dialog fragment from the activity.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aProgressReportSendsTheNextStatusWithTheLocationAndTheRowShowsIt() {
        login("13800000001");
        // The fix is set before the report so that the report can send its point.
        LocationManager.getInstance().onLocationChanged(location(120.2105, 36.0102, 0));
        MainActivity main = ordersTab();
        RecyclerView executing = list(main, 1);
        waitUntil("the executing orders", () -> has(executing, "TGHU1234560"));

        // The row's main button reports the next status, which takes order 1001 to status 12.
        row(executing, "TGHU1234560").findViewById(R.id.button).performClick();
        waitUntil("the reported status", () -> order(1001).get("status").getAsInt() == 12);
        JsonArray log = server().table("statusLog");
        // The newest status-log entry carries the fix as "lon,lat".
        assertEquals("120.2105,36.0102", log.get(log.size() - 1).getAsJsonObject().get("point").getAsString());
        waitUntil("the reloaded row", () -> shown(row(executing, "TGHU1234560")).contains(">> 已装货"));
        assertEquals("已更新为已装货", lastToast());

        // a frozen order is refused and keeps its status
        row(executing, "CSNU2345678").findViewById(R.id.button).performClick();
        // A frozen order gets a refusal toast, and order 1005 stays at status 12.
        waitUntil("the refusal", () -> "运单已冻结,请联系车队".equals(lastToast()));
        assertEquals(12, order(1005).get("status").getAsInt());
    }

    @Test
    public void locationUpdatesAreUploadedWhileADriverIsLoggedIn() {
        // Only entries added after this count come from this test.
        int before = server().table("gps").size();
        LocationManager.getInstance().onLocationChanged(location(121.6, 31.36, 0)); // nobody logged in: kept, not sent
        // Even without a login, the latest fix is stored as "lon,lat".
        assertEquals("121.6,31.36", LocationManager.getInstance().getPoint());
        login("13800000001");
        LocationManager.getInstance().onLocationChanged(location(1, 2, 12)); // a failed fix
        LocationManager.getInstance().onLocationChanged(location(120.03, 36.27, 0));
        waitUntil("the uploaded point", () -> server().table("gps").size() > before);
        // The extra idle lets any other pending upload run, so the count shows that exactly one
        // point was sent and the fix with error code 12 was not.
        idle();
        JsonArray gps = server().table("gps");
        assertEquals(before + 1, gps.size());
        // The new entry is at index before, right after the earlier entries.
        JsonObject point = gps.get(before).getAsJsonObject();
        assertEquals("1", point.get("driverId").getAsString());
        assertEquals(36.27, point.get("lat").getAsDouble(), 1e-9);
        assertEquals(120.03, point.get("lon").getAsDouble(), 1e-9);
        // The city comes from the fix built by location().
        assertEquals("胶州市", point.get("city").getAsString());
        assertEquals("120.03,36.27", LocationManager.getInstance().getPoint());
    }

    // ---- helpers ----

    private static MainActivity ordersTab() {
        // Pending work runs before the tab click so that MainActivity has finished setting up its
        // tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tab_order).performClick();
        idle();
        return main;
    }

    private static TabViewPageBinding tabs(MainActivity main) {
        // The tab host fragment is found by the tag "/page/order".
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("/page/order").getView());
    }

    /** The list page of tab index 0 (wait), 1 (executing) or 2 (completed). */
    private static ListPageBinding binding(MainActivity main, int tab) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("/page/order").getChildFragmentManager().getFragments()) {
            // Tab 0 is the waiting-order page; any other index picks the OrderListPage whose type
            // argument matches it.
            if (tab == 0 ? f instanceof OrderListWaitPage : f instanceof OrderListPage && f.getArguments().getInt("type") == tab) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    private static RecyclerView list(MainActivity main, int tab) {
        return binding(main, tab).recyclerView;
    }

    private static int rowCount(RecyclerView list) {
        // This counts the data items only, without header or empty views.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Whether the list has no rows and shows its empty view (shown once an answer came). */
    private static boolean emptyShown(RecyclerView list) {
        layout(list);
        // With no data, adapter position 0 holds the empty view, and its first child must be on
        // screen.
        return rowCount(list) == 0 && ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).isShown();
    }

    private static void layout(RecyclerView list) {
        // An exact size of 1080 by 5000 lets the list create and place its view holders without a
        // window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
    }

    private static boolean has(RecyclerView list, String containerNumber) {
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (containerNumber.equals(((OrderInfo) o).getContainerNumber())) return true;
        }
        return false;
    }

    /** The laid-out row of the order with this container number. */
    private static View row(RecyclerView list, String containerNumber) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            if (containerNumber.equals(((OrderInfo) a.getData().get(i)).getContainerNumber())) {
                layout(list);
                // As in row lookups elsewhere, the position is the data index plus the header
                // count.
                return list.findViewHolderForAdapterPosition(i + a.getHeaderLayoutCount()).itemView;
            }
        }
        throw new AssertionError("no row " + containerNumber);
    }

    /** The texts a user sees under the view, in order. */
    private static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // An invisible subtree adds nothing; TextViews add their text with no separator, and
        // children are read in order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        // The search is depth-first, and the first view of the type is returned, or null if there
        // is none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JsonObject order(int id) {
        for (com.google.gson.JsonElement e : server().table("orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + id);
    }

    /** A fix as the AMap client hands it to its listener. */
    private static AMapLocation location(double lon, double lat, int errorCode) {
        // An error code of 0 makes a usable fix; the address fields are the same for every fix,
        // and the test checks the city among them.
        AMapLocation l = new AMapLocation("gps");
        l.setLongitude(lon);
        l.setLatitude(lat);
        l.setErrorCode(errorCode);
        l.setAddress("山东省青岛市胶州市上合示范区");
        l.setProvince("山东省");
        l.setCity("胶州市");
        l.setCountry("中国");
        return l;
    }
}

/*
 * Exercises the cargo-pool screens under Robolectric against the server reached through server():
 * the home tabs' lists, the search page, the grab-order dialog and the dialogs the main screen
 * opens at start. Each test seeds or reads server tables, logs in with login() when it needs a
 * driver, then builds MainActivity or opens a page by route. Data arrives asynchronously, so every
 * check on loaded content sits behind waitUntil. Views are read back through texts() as one
 * flattened string with "|" after each visible text, assertShows looks for substrings of it, and
 * row() scrolls a position into view before returning its item view. Dialogs are looked up by
 * fragment tag and count only while showing.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.CarDialogBinding;
import com.bravador.app.databinding.GrabOrderDialogBinding;
import com.bravador.app.databinding.HomeListPageBinding;
import com.bravador.app.databinding.HomePageBinding;
import com.bravador.app.databinding.HomeSearchPageBinding;
import com.bravador.base.utils.TimeUtils;
import com.bravador.fragment.HomeListPage;
import com.bravador.fragment.HomeSearch;
import com.bravador.fragment.Login;
import com.bravador.fragment.TicketPage;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class CargoPoolTest extends AppTestBase {

    @Test
    public void browsesTheCargoPoolByTabWithTheBestCouponAndLoadsMore() {
        // Thirty extra bulk entries (ids 900 to 929) give the type-3 tab more than one page; the
        // checks below expect 30 rows on the first page and 31 in all.
        for (int i = 0; i < 30; i++) {
            server().insert("pool", "{id:" + (900 + i) + ",type:3,companyId:102,containerType:'20GP',charge:600,orderState:1,paymentMethod:1,weight:8,lastPublishTime:1}");
        }
        // Logging in before the activity is built makes the first load already carry the driver's
        // coupon.
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The argument is the "type" of the HomeListPage fragment; type 1 is the tab whose rows
        // are waited on as door-to-door.
        RecyclerView door = list(main, 1);
        waitUntil("the door-to-door rows", () -> door.getAdapter().getItemCount() == 3);
        // the best usable coupon (30 元 from 500) goes with every row; its line shows while orderState is 1
        waitUntil("the rows with the coupon, which may come after them", () -> {
            // The total is freight plus the coupon amount: 1200 + 30 = 1230, and on the next row
            // 800 + 30 = 830.
            assertShows(row(door, 0), "东港国际货运有限公司|40HQ|出|", "|青岛前湾港区三期堆场|山东省青岛市胶州市|青岛港董家口码头|可用券30元|运费：1200元|合计：1230元|现金单|", "|22吨|联系|抢单|");
            assertShows(row(door, 1), "|进|", "|运费：800元|合计：830元|非现金单|", "|12吨|联系|抢单|");
            return true;
        });
        // The flattened text is kept so a failing assertFalse reports what the paired row showed.
        String paired = texts(row(door, 2));
        assertFalse(paired, paired.contains("可用券"));
        // A paired row shows both entries' freights, 1500 and 1400, and carries no coupon line.
        assertShows(row(door, 2), "|运费：1500元|", "|运费：1400元|", "|联系|抢单|");

        // a coupon whose minimum the freight does not reach is neither shown nor added
        RecyclerView empty = list(main, 2);
        waitUntil("the empty-container rows", () -> empty.getAdapter().getItemCount() == 2);
        // Freight 200 is below the coupon's 500 minimum, so the total stays 200 with nothing
        // added.
        assertShows(row(empty, 1), "|运费：200元|合计：200元|", "|2.3吨|");

        RecyclerView bulk = list(main, 3);
        waitUntil("the first bulk page", () -> bulk.getAdapter().getItemCount() == 30);
        waitUntil("the bulk row with the coupon", () -> {
            assertShows(row(bulk, 0), "远航供应链管理有限公司|45HQ|", "|可用券30元|运费：1000元|合计：1030元|");
            return true;
        });
        // Scrolling far past the end reaches the last row, which is what asks for the next page.
        bulk.scrollBy(0, 1000000);
        waitUntil("the second bulk page", () -> bulk.getAdapter().getItemCount() == 31);
        HomeListPageBinding bulkPage = listPage(main, 3);
        // The to-top icon only shows once the list is scrolled down; tapping it returns to row 0
        // and hides it again.
        waitUntil("the to-top icon", () -> bulkPage.topIcon.getVisibility() == View.VISIBLE);
        bulkPage.topIcon.performClick();
        waitUntil("the top", () -> bulk.findViewHolderForAdapterPosition(0) != null && bulkPage.topIcon.getVisibility() != View.VISIBLE);
    }

    @Test
    public void aLoggedOutUserIsSentToTheLoginPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView door = list(main, 1);
        waitUntil("the door-to-door rows", () -> door.getAdapter().getItemCount() == 3);
        // With nobody logged in no coupon applies, so the total equals the freight.
        assertShows(row(door, 0), "|运费：1200元|合计：1200元|");
        row(door, 0).findViewById(R.id.button).performClick();
        // followStartedActivity follows the intent the tap started; the page it hosts must be the
        // login page.
        assertTrue(page(followStartedActivity()) instanceof Login);
        homeBinding(main).searchLayout.performClick();
        assertTrue(page(followStartedActivity()) instanceof Login);
        // Neither tap records a click while logged out, unlike a logged-in grab, which adds one.
        assertEquals(0, server().table("clicks").size());

        // logging in refreshes the lists, now with the driver's best coupon
        login("13800000001");
        // The activity is not rebuilt: the login alone must refresh the already shown list.
        waitUntil("the coupon", () -> texts(row(door, 0)).contains("|可用券30元|运费：1200元|合计：1230元|"));
    }

    @Test
    public void searchesByFiltersKeepsFiveSearchesAndPages() {
        login("13800000001");
        HomeSearch search = openPage("/page/home_search");
        HomeSearchPageBinding b = DataBindingUtil.getBinding(search.getView());
        // Only four box types show at first; the arrow expands the list to six.
        waitUntil("the first four box types", () -> b.boxRecyclerView.getAdapter().getItemCount() == 4);
        b.boxArrow.performClick();
        assertEquals(6, b.boxRecyclerView.getAdapter().getItemCount());

        b.searchButton.performClick();
        waitUntil("the toast", () -> "请选择一个搜索条件".equals(lastToast()));
        // flowLayout holds one chip per past search; a refused search adds none, so it stays
        // hidden.
        assertEquals(View.GONE, b.flowLayout.getVisibility());

        b.search.setText("前湾");
        row(b.boxRecyclerView, 2).performClick(); // 40HQ
        b.weight2.performClick(); // 16-25 t
        b.searchButton.performClick();
        // flowLayoutResult holds the active filters as chips, while flowLayout gains one history
        // chip for this search.
        waitUntil("one result", () -> b.recyclerView.getAdapter().getItemCount() == 1 && b.flowLayout.getChildCount() == 1);
        assertShows(b.flowLayout, "前湾 40HQ 最小货重16T 最大货重25T|");
        waitUntil("the row with its coupon", () -> {
            assertShows(row(b.recyclerView, 0), "东港国际货运有限公司|40HQ|", "|可用券30元|运费：1200元|合计：1230元|");
            return true;
        });
        // The chips come in order keyword, box type, weight, so index 2 below is the weight chip.
        assertShows(b.flowLayoutResult, "前湾|", "40HQ|", "16T--25T|");

        // removing the weight chip searches again without it: the empty 40HQ entry returning to 前湾 comes in
        b.flowLayoutResult.getChildAt(2).findViewById(R.id.close).performClick();
        waitUntil("two results", () -> b.recyclerView.getAdapter().getItemCount() == 2 && b.flowLayout.getChildCount() == 2);
        // Dropping the weight chip also clears the maximum weight field, and the new search is the
        // second history entry.
        assertEquals("", text(b.weightMax));

        // make-box date today alone
        b.search.setText("");
        // With the weight chip gone, index 1 is the 40HQ chip; the following search is left with
        // only today's date.
        b.flowLayoutResult.getChildAt(1).findViewById(R.id.close).performClick(); // 40HQ
        b.time1.performClick();
        b.searchButton.performClick();
        waitUntil("today's entries", () -> b.recyclerView.getAdapter().getItemCount() == 2 && b.flowLayout.getChildCount() == 3);
        // The date chip shows today's date as TimeUtils.time2String_2 formats it.
        assertEquals(TimeUtils.time2String_2(System.currentTimeMillis()) + "|", texts(b.flowLayoutResult));
        b.flowLayoutResult.getChildAt(0).findViewById(R.id.close).performClick();
        b.search.setText("洋山");
        b.searchButton.performClick();
        // Each search here adds a history chip: the 洋山 search is the fourth and the 青岛 search the
        // fifth.
        waitUntil("four searches", () -> b.flowLayout.getChildCount() == 4 && b.recyclerView.getAdapter().getItemCount() == 2);
        b.search.setText("青岛");
        b.searchButton.performClick();
        waitUntil("five searches", () -> b.flowLayout.getChildCount() == 5 && b.recyclerView.getAdapter().getItemCount() == 4);

        // a history chip restores its filters, in place of the chosen ones, and searches; the history keeps five, dropping the oldest
        row(b.boxRecyclerView, 0).performClick();
        b.time1.performClick();
        // This is the sixth search, so the first one, the only entry with weights, is dropped and
        // the count stays at five.
        b.flowLayout.getChildAt(1).performClick(); // 前湾 + 40HQ
        waitUntil("the restored search", () -> b.recyclerView.getAdapter().getItemCount() == 2 && b.flowLayoutResult.getChildCount() == 2
                && !texts(b.flowLayout).contains("最小货重16T"));
        assertEquals("前湾", text(b.search));
        assertEquals(5, b.flowLayout.getChildCount());

        // searchClear empties the history, which hides its layout.
        b.searchClear.performClick();
        assertEquals(View.GONE, b.flowLayout.getVisibility());

        // paging (the 40HQ filter stays): 31 entries at 洋山, 30 a page
        for (int i = 0; i < 31; i++) {
            server().insert("pool", "{id:" + (900 + i) + ",type:3,companyId:102,containerType:'40HQ',charge:600,orderState:1,suitcaseAddress:'洋山深水港',weight:8}");
        }
        b.search.setText("洋山");
        b.searchButton.performClick();
        waitUntil("the first page", () -> b.recyclerView.getAdapter().getItemCount() == 30);
        b.recyclerView.scrollBy(0, 1000000);
        waitUntil("the second page", () -> b.recyclerView.getAdapter().getItemCount() == 31);

        // a lone decimal point as the least weight is shown as typed
        b.weightMin.setText(".");
        b.searchButton.performClick();
        // The minimum weight chip joins the typed text with "T--"; with no maximum nothing follows
        // the dashes.
        waitUntil("the weight chip", () -> texts(b.flowLayoutResult).contains(".T--|"));
    }

    @Test
    public void grabsAPairedEntryWithAnotherCarAndACoupon() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView door = list(main, 1);
        waitUntil("the door-to-door rows", () -> door.getAdapter().getItemCount() == 3);
        // Row 2 is the paired entry, shown with two freights in the first test.
        row(door, 2).findViewById(R.id.button).performClick();
        GrabOrderDialogBinding d = grabDialog(main);
        // Opening the grab dialog while logged in records exactly one click on the server.
        assertEquals(1, server().table("clicks").size());
        // the row's best coupon comes pre-selected; un-ticking it in the coupon dialog shows the count instead
        waitUntil("the car, the name and the coupon", () -> "鲁B12345".equals(text(d.car)) && "张师傅".equals(text(d.name)) && "已选30元运费券".equals(text(d.ticket)));
        // The first call un-ticks the pre-selected coupon, showing the count of usable coupons;
        // the second ticks it again.
        chooseCoupon(main);
        waitUntil("the coupon count", () -> "可用1张优惠券".equals(text(d.ticket)));
        chooseCoupon(main);
        // single: 1500 + 30 - 80 (up/down fee); the pair adds 1400 + 30 - 80
        assertShows(d.getRoot(), "|1500元|80元|1450元|已选30元运费券|2800元|");
        // button2 switches the figures to the pair's second entry.
        d.button2.performClick();
        idle();
        assertShows(d.getRoot(), "|1400元|80元|1350元|");

        pickCar(main, 1);
        assertEquals("鲁B67890", text(d.car));

        // The box is the agreement tick that the refusal toast in grabChecksWarningsAndRefusals
        // asks for.
        d.checkBox.performClick();
        d.accomplish.performClick();
        // The success toast uses its own layout with no toast_text view, so lastToast() cannot
        // read it and the missing view is what identifies it.
        waitUntil("the success toast (its own layout, no text)", () -> ShadowToast.getLatestToast() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text) == null);
        // A paired grab makes one order per pool entry; the main one carries the car picked at
        // position 1 and coupon 501, the child the driver's name.
        JsonObject order = order(203), child = order(204);
        assertNotNull(order);
        assertNotNull(child);
        assertEquals(9302, order.get("carId").getAsInt());
        assertEquals(501, order.get("ticketId").getAsInt());
        assertEquals("张师傅", child.get("driverName").getAsString());

        // after three seconds: the order tab's "执行中" list, which shows the new order
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.tab_order)).isChecked());
        Fragment orders = main.getSupportFragmentManager().findFragmentByTag("/page/order");
        android.support.v4.view.ViewPager pager = orders.getView().findViewById(R.id.view_pager);
        waitUntil("the 执行中 tab", () -> pager.getCurrentItem() == 1);
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager id and position;
        // position 1 is the running tab.
        Fragment running = orders.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1");
        RecyclerView runningList = running.getView().findViewById(R.id.recycler_view);
        waitUntil("the new pair of orders", () -> {
            int n = 0;
            for (int i = 0; i < runningList.getAdapter().getItemCount(); i++) {
                String r = texts(row(runningList, i));
                // Both new orders must show the address and the just-taken status, so exactly two
                // matching rows are counted.
                n += r.contains("上海市浦东新区") && r.contains(">> 已接单,待提箱") ? 1 : 0;
            }
            return n == 2;
        });
    }

    @Test
    public void anEntryBelowItsRowCouponsMinimumIsGrabbedWithoutTheCoupon() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView empty = list(main, 2);
        waitUntil("the empty-container rows", () -> empty.getAdapter().getItemCount() == 2);
        row(empty, 1).findViewById(R.id.button).performClick(); // 206: 200 元, the row's coupon 501 needs 500
        GrabOrderDialogBinding d = grabDialog(main);
        waitUntil("the car, the name and no coupon applied", () -> "鲁B12345".equals(text(d.car)) && "张师傅".equals(text(d.name))
                && "可用0张优惠券".equals(text(d.ticket)));
        d.checkBox.performClick();
        d.accomplish.performClick();
        waitUntil("the order", () -> order(206) != null);
        // The order is stored with a zero coupon amount and a JSON-null ticket id.
        assertEquals(0, order(206).get("ticketAmount").getAsInt());
        assertTrue(order(206).get("ticketId").isJsonNull());
        for (Object t : server().table("tickets")) {
            // Coupon 501 keeps status 0, so the grab did not consume it.
            if (((JsonObject) t).get("id").getAsInt() == 501) assertEquals(0, ((JsonObject) t).get("status").getAsInt());
        }
    }

    @Test
    public void grabChecksWarningsAndRefusals() {
        login("13800000001");
        // Orders are counted up front so the end of the refusals can show that none was created.
        int orders = server().table("orders").size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView door = list(main, 1);
        waitUntil("the door-to-door rows", () -> door.getAdapter().getItemCount() == 3);

        // 202 is made today, a day the driver already has an order running: a warning first
        row(door, 1).findViewById(R.id.button).performClick();
        // Entry 202 triggers the running-order warning; confirming it goes on to the grab dialog.
        waitUntil("the warning", () -> dialog(main, "AlertFragmentDialog") != null);
        DialogFragment alert = dialog(main, "AlertFragmentDialog");
        assertShows(alert.getDialog().getWindow().getDecorView(), "已有执行中的运单,请合理安排时间");
        alert.getDialog().findViewById(R.id.accomplish).performClick();
        GrabOrderDialogBinding d = grabDialog(main);
        waitUntil("the car and the name", () -> "鲁B12345".equals(text(d.car)) && "张师傅".equals(text(d.name)));

        // The checks run in a fixed order, agreement, then name, then car, and each step fixes
        // only the previous refusal's cause.
        d.accomplish.performClick();
        assertEquals("请阅读并勾选《车辆运输协议》、《交易规则协议》", lastToast());
        d.checkBox.performClick();
        d.name.setText("");
        d.accomplish.performClick();
        assertEquals("请输入接单人姓名", lastToast());
        pickCar(main, 0); // un-ticks the preset car
        d.accomplish.performClick();
        assertEquals("请选择接单车辆", lastToast());
        assertEquals(orders, server().table("orders").size());

        // 201 was taken meanwhile (the list is stale): the refusal is shown and no dialog opens
        takenElsewhere(201);
        row(door, 0).findViewById(R.id.button).performClick();
        waitUntil("the refusal", () -> dialog(main, "AlertFragmentDialog") != null
                && texts(dialog(main, "AlertFragmentDialog").getDialog().getWindow().getDecorView()).contains("该货源已被接单"));
    }

    @Test
    public void phoneButtonsDialTheContact() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView door = list(main, 1);
        waitUntil("the door-to-door rows", () -> door.getAdapter().getItemCount() == 3);
        row(door, 0).findViewById(R.id.phone).performClick();
        // Row 0 dials through its phone view and row 1 through phone_call; each assertDialed
        // consumes one started intent in order.
        assertDialed("13900000101");
        row(door, 1).findViewById(R.id.phone_call).performClick();
        assertDialed("13900000102");
        row(door, 0).findViewById(R.id.button).performClick();
        GrabOrderDialogBinding d = grabDialog(main);
        d.tel.performClick();
        // In the grab dialog tel dials the landline and phone the mobile number of the same
        // contact.
        assertDialed("0532-80000101");
        d.phone.performClick();
        assertDialed("13900000101");

        HomeSearch search = openPage("/page/home_search");
        HomeSearchPageBinding b = DataBindingUtil.getBinding(search.getView());
        b.search.setText("远航");
        b.searchButton.performClick();
        waitUntil("the results", () -> b.recyclerView.getAdapter().getItemCount() == 2);
        row(b.recyclerView, 0).findViewById(R.id.phone).performClick();
        assertDialed("13900000103");
    }

    @Test
    public void theMainScreenShowsTheCountTimedOutCarsAndWaitingCoupons() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The badge is found by position: the third child of the container's parent, expected to
        // show 3.
        View badge = ((ViewGroup) main.findViewById(R.id.container).getParent()).getChildAt(2);
        waitUntil("the count", () -> "3".equals(text(badge)) && badge.getVisibility() == View.VISIBLE);
        waitUntil("the timed-out cars and the coupons", () -> dialog(main, "ChargebackDialog") != null && dialog(main, "GrabTicketDialog") != null);
        RecyclerView cars = dialog(main, "ChargebackDialog").getDialog().findViewById(R.id.recycler_view);
        int open = 0;
        // Only cancel records with isHandle 0 are expected as rows of the timed-out cars dialog.
        for (Object c : server().table("cancels")) open += ((JsonObject) c).get("isHandle").getAsInt() == 0 ? 1 : 0;
        assertEquals(open, cars.getAdapter().getItemCount());

        dialog(main, "GrabTicketDialog").getDialog().findViewById(R.id.image).performClick();
        assertTrue(page(followStartedActivity()) instanceof TicketPage);

        // Handling a timed-out car switches to the order tab and to its page at index 3.
        row(cars, 0).findViewById(R.id.button).performClick();
        idle();
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.tab_order)).isChecked());
        android.support.v4.view.ViewPager pager = main.getSupportFragmentManager().findFragmentByTag("/page/order").getView().findViewById(R.id.view_pager);
        waitUntil("the cancelled tab", () -> pager.getCurrentItem() == 3);

        // the coupons were announced once: the next start shows only the timed-out cars
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the timed-out cars", () -> dialog(again, "ChargebackDialog") != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(dialog(again, "GrabTicketDialog"));
    }

    // ---- helpers ----

    /** Opens the car dialog, waits for the preset car to be marked (white text) and taps the car at a position. */
    private static void pickCar(MainActivity main, int position) {
        // The wait checks row 0's first text view for the white colour, so the preset car is
        // expected first in the list.
        grabDialog(main).car.performClick();
        CarDialogBinding cars = DataBindingUtil.getBinding(dialog(main, "CarDialog").getView());
        waitUntil("the cars", () -> cars.recyclerView.getAdapter().getItemCount() == 2
                && ((TextView) ((ViewGroup) row(cars.recyclerView, 0)).getChildAt(0)).getCurrentTextColor() == app().getResources().getColor(R.color.white_color));
        // Tapping a row toggles it, which is why position 0 un-ticks the preset car; accomplish
        // confirms the choice.
        row(cars.recyclerView, position).performClick();
        cars.accomplish.performClick();
        idle();
    }

    /** Opens the coupon dialog and toggles the one usable coupon (501: 30 from 500) of its first tab. */
    private static void chooseCoupon(MainActivity main) {
        grabDialog(main).ticket.performClick();
        DialogFragment tickets = dialog(main, "TicketDialog");
        RecyclerView list = tickets.getDialog().findViewById(R.id.recycler_view);
        waitUntil("the usable coupon", () -> list.getAdapter().getItemCount() == 2 && texts(row(list, 1)).contains("|30|运费券|")); // header + 501
        // Tapping the check box toggles the coupon, so one call removes it and the next restores
        // it.
        row(list, 1).findViewById(R.id.check_box).performClick();
        tickets.getDialog().findViewById(R.id.accomplish).performClick();
        idle();
    }

    private static void takenElsewhere(int poolId) {
        // Builds the same body a grab sends and posts it synchronously with blockingFirst, so the
        // entry is taken before the test's next tap.
        com.bravador.http.body.GrabOrderBody body = new com.bravador.http.body.GrabOrderBody();
        body.setOutsourceCargoPoolId(poolId);
        body.setCarId(9301);
        body.setDriverId(server().userId("13800000001"));
        body.setDriverName("张师傅");
        com.bravador.base.http.HttpHelp.getInstance().getService(com.bravador.http.ApiService.class).driverHomeTakeOrder(body).blockingFirst();
    }

    /**
     * Scans the orders table for the first order of a pool id and returns null when none exists,
     * which the waits on order(...) != null rely on.
     */
    private static JsonObject order(int poolId) {
        for (Object o : server().table("orders")) {
            if (((JsonObject) o).get("poolId").getAsInt() == poolId) return (JsonObject) o;
        }
        return null;
    }

    private static void assertDialed(String number) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive dials.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was dialed", intent);
        // Either dialing or calling directly is accepted, but the URI must be exactly "tel:" plus
        // the number.
        assertTrue(Intent.ACTION_DIAL.equals(intent.getAction()) || Intent.ACTION_CALL.equals(intent.getAction()));
        assertEquals("tel:" + number, intent.getData().toString());
    }

    private static GrabOrderDialogBinding grabDialog(FragmentActivity activity) {
        // Waits until the dialog shows, then returns the binding of its view.
        waitUntil("the grab dialog", () -> dialog(activity, "GrabOrderDialog") != null);
        return DataBindingUtil.getBinding(dialog(activity, "GrabOrderDialog").getView());
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Idling first runs pending fragment transactions; a dialog that is attached but not
        // showing counts as absent and yields null.
        idle();
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
    }

    private static HomePageBinding homeBinding(MainActivity main) {
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("/page/home").getView());
    }

    private static HomeListPageBinding listPage(MainActivity main, int type) {
        // The home page's child fragments are searched for the HomeListPage whose "type" argument
        // matches; none matching is an AssertionError.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("/page/home").getChildFragmentManager().getFragments()) {
            if (f instanceof HomeListPage && f.getArguments().getInt("type") == type) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    private static RecyclerView list(MainActivity main, int type) {
        return listPage(main, type).layout.recyclerView;
    }

    /** The row at a position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the view holder exist; a position beyond the adapter never gets
        // one and fails in the wait.
        list.scrollToPosition(position);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertShows(View view, String... parts) {
        String shown = texts(view);
        for (String part : parts) {
            // The failure message carries the whole flattened text to show what was missing.
            assertTrue(shown + " lacks " + part, shown.contains(part));
        }
    }

    /** The texts a user sees in a view, each followed by "|". */
    private static String texts(View view) {
        // Hidden views add nothing, and neither do their children; an empty text view still adds
        // "|", so two separators can follow each other.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return text(view) + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}

/*
 * Checks the order-cancellation page against the in-process server. Each test logs in as the seed
 * driver and reaches a cancel record, either through the order tab's cancelled list or by opening
 * the order_chargeback page directly. It clicks the page's buttons and then checks both what the
 * page shows and what the server's cancels, wallets and prepays tables now hold. Server replies
 * come on other threads, so each check that depends on them goes through waitUntil. The row and
 * ticked helpers force a measure and layout so RecyclerView rows exist before they are read.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.app.databinding.OrderChargebackBinding;
import com.bravador.app.databinding.TabViewPageBinding;
import com.bravador.dialog.WebDialog;
import com.bravador.fragment.OrderChargeback;
import com.bravador.fragment.OrderListCancelPage;
import com.bravador.fragment.TicketPage;
import com.bravador.info.OrderCancelInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CancellationTest extends AppTestBase {

    @Test
    public void aDriverCancellationIsAcceptedAndPaidFromTheWalletFromTheCancelledTab() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tab_order).performClick();
        idle();
        TabViewPageBinding tabs = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("/page/order").getView());
        // The tab views sit in the TabLayout's first child, and index 3 there is the fourth tab,
        // checked by its label on the next line.
        View cancelledTab = ((ViewGroup) tabs.tabLayout.getChildAt(0)).getChildAt(3);
        assertEquals("已取消", text(cancelledTab));
        cancelledTab.performClick();
        idle();
        RecyclerView list = cancelledList(main);
        // The list is filled from a server reply; row returns null until record 701 is in the
        // adapter, so the wait polls it.
        waitUntil("the cancelled orders", () -> row(list, 701) != null);
        View row = row(list, 701);
        assertTrue(shown(row).contains("取消了你当前这条运单"));
        assertEquals("提箱", text(row.findViewById(R.id.box_get_text)));
        // Child 4 of a row is the marker of an unhandled record; the last wait of this test
        // expects it to turn GONE once the payment is made.
        assertEquals(View.VISIBLE, ((ViewGroup) row).getChildAt(4).getVisibility()); // the unhandled marker
        row.findViewById(R.id.button).performClick();

        // The row's button starts a ContainerActivity whose page in R.id.container is the
        // chargeback page.
        OrderChargeback chargeback = page(followStartedActivity());
        OrderChargebackBinding b = DataBindingUtil.getBinding(chargeback.getView());
        waitUntil("the cancel detail", () -> shown(b.getRoot()).contains("当前退单属于司机退单"));
        assertTrue(shown(b.getRoot()).contains("接单方需赔偿公司"));

        // The balance is read before confirming so the payment can be checked as an exact drop of
        // 100.
        double wallet = wallet();
        b.confirm.performClick();
        waitUntil("the accepted liability", () -> b.balance.isShown());
        // Accepting the liability is expected to store handleType "4" on the record.
        assertEquals("4", handleType(701));
        b.balance.performClick();
        // An accountState of 1 on the record marks it paid from the wallet.
        waitUntil("the payment from the wallet", () -> record(701).get("accountState").getAsInt() == 1);
        assertEquals(wallet - 100, wallet(), 0.001);
        waitUntil("the handled row", () -> ((ViewGroup) row(list, 701)).getChildAt(4).getVisibility() == View.GONE);
    }

    @Test
    public void aClaimNeedsTheAgreementTickedAndItsMattersOpenInADialog() {
        login("13800000001");
        OrderChargebackBinding b = open(702);
        // Both parts must hold: the claim text, and a reason row drawn in the app's colour, which
        // only shows once the reasons are bound.
        waitUntil("the claim choice", () -> shown(b.getRoot()).contains("3天内可发起赔偿申请") && "船期变更".equals(ticked(b.recyclerView)));
        b.radioButton.performClick();
        b.settlement.performClick();
        // This first settlement attempt must be refused with a toast and record nothing, so
        // handleType stays empty.
        assertEquals("请先阅读并同意《申请理赔需知》", lastToast());
        assertEquals("", handleType(702));

        b.agreement.performClick();
        idle();
        WebDialog matters = null;
        // The dialog is found among the activity's fragments; if none is shown, matters stays null
        // and the next line fails.
        for (Fragment f : ((FragmentActivity) b.getRoot().getContext()).getSupportFragmentManager().getFragments())
            if (f instanceof WebDialog) matters = (WebDialog) f;
        WebView web = matters.getDialog().findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last URL loaded, so the dialog's page is
        // checked without any network.
        assertEquals("https://webchat.help.example/starlevel/matters.html", shadowOf(web).getLastLoadedUrl());
        matters.dismiss();

        b.radioButton.performClick();
        b.settlement.performClick();
        // After the agreement has been opened, the same two clicks are expected to record
        // handleType "2" on the server.
        waitUntil("the claim", () -> "2".equals(handleType(702)));
        assertTrue(shown(b.getRoot()).contains("在次月15号左右收到理赔券"));
        b.button.performClick();
        // The button shown after a claim opens TicketPage in a new container activity.
        assertTrue(page(followStartedActivity()) instanceof TicketPage);
    }

    @Test
    public void aRefusedWalletPaymentSaysSoAndOnlinePayWithoutWeChatLeavesItUnpaid() {
        login("13800000001");
        // a compensation larger than the wallet
        server().insert("cancels", "{id: 705, driverId: '1', poolId: 205, orderId: 1105, paymentMethod: 1, isBear: 1, cancelType: 1, accountState: 0,"
                + " payMoney: 500.0, cancelReasonType: '1403', isHandle: 0, cancelTime: " + (System.currentTimeMillis() - 86400000L) + "}");
        // Record 705 is inserted just above with payMoney 500, larger than the wallet, and a
        // cancelTime one day back.
        OrderChargebackBinding b = open(705);
        waitUntil("the liability choice", () -> b.confirm.isShown());
        double wallet = wallet();
        b.confirm.performClick();
        waitUntil("the pay choice", () -> b.balance.isShown());
        b.balance.performClick();
        waitUntil("the refusal", () -> "余额不足,请选择在线支付".equals(lastToast()));
        // A refused wallet payment must leave the balance unchanged.
        assertEquals(wallet, wallet(), 0.001);

        // Online payment creates a prepay row tied to the cancel id, but the record must stay
        // unpaid: status "unpaid" and accountState 0.
        b.payment.performClick();
        waitUntil("the WeChat order", () -> prepayOf(705) != null);
        assertEquals("unpaid", prepayOf(705).get("status").getAsString());
        assertEquals(0, record(705).get("accountState").getAsInt());
    }

    @Test
    public void anAppealIsSentWithItsReasonAndThenOffersTheServiceNumber() {
        login("13800000001");
        OrderChargebackBinding b = open(701);
        waitUntil("the liability choice", () -> b.cancel.isShown());
        // The cancel button turns the page to an appeal, which must show the editCause field.
        b.cancel.performClick();
        idle();
        assertTrue(b.editCause.isShown());
        waitUntil("the reason given, ticked", () -> "司机临时有事".equals(ticked(b.recyclerView)));
        assertEquals("提交申诉", text(b.button));
        b.editCause.setText("已按时到场,是货主未放箱");
        b.button.performClick();
        waitUntil("the appeal", () -> "3".equals(handleType(701)));
        assertEquals("已按时到场,是货主未放箱", record(701).get("reasons").getAsString());
        // Submitting the appeal stores the typed text as the record's reasons and finishes the
        // page's activity.
        waitUntil("the page closes", () -> ((Activity) b.getRoot().getContext()).isFinishing());

        // Reopening the same record must restore the appeal state: the typed reason in editCause
        // and the button now reading the contact label.
        OrderChargebackBinding again = open(701);
        waitUntil("the appeal state", () -> "联系客服".equals(text(again.button)));
        assertEquals("已按时到场,是货主未放箱", again.editCause.getText().toString());
        again.button.performClick();
        // The dial intent is only recorded, not launched, so its action and tel: data can be
        // checked.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    private static RecyclerView cancelledList(MainActivity main) {
        // Only the order tab's child fragments are searched; a missing OrderListCancelPage fails
        // the test rather than returning null.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("/page/order").getChildFragmentManager().getFragments())
            if (f instanceof OrderListCancelPage) return ((ListPageBinding) DataBindingUtil.getBinding(f.getView())).recyclerView;
        throw new AssertionError("no cancelled tab");
    }

    /** The row of the cancel record, laid out, or null. */
    private static View row(RecyclerView list, long cancelId) {
        // getData holds only the records, so a data index i is adapter position i plus the header
        // count.
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) list.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            if (((OrderCancelInfo) a.getData().get(i)).getCancelId() == cancelId) {
                // Scrolling and laying out first makes sure a view holder exists at that position,
                // since findViewHolderForAdapterPosition returns null for positions with no
                // laid-out view.
                list.scrollToPosition(i);
                layOut(list);
                return list.findViewHolderForAdapterPosition(i + a.getHeaderLayoutCount()).itemView;
            }
        }
        return null;
    }

    private static JsonObject record(long id) {
        // A missing id fails the test, unlike prepayOf, which returns null so callers can wait for
        // the row to appear.
        for (JsonElement e : server().table("cancels"))
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw new AssertionError("no cancel record " + id);
    }

    private static OrderChargebackBinding open(int cancelId) {
        // Only cancelId is set on the info; the waits in the tests cover the page loading the rest
        // from the server.
        OrderCancelInfo info = new Gson().fromJson("{\"cancelId\":" + cancelId + "}", OrderCancelInfo.class);
        return DataBindingUtil.getBinding(openPage("/page/order_chargeback", "info", info).getView());
    }

    private static double wallet() {
        // Only the first wallet row is read; the tests take it to be the logged-in driver's.
        return server().table("wallets").get(0).getAsJsonObject().get("money").getAsDouble();
    }

    private static String handleType(long cancelId) {
        JsonObject c = record(cancelId);
        // A missing or JSON-null handleType becomes "", which the claim test reads as nothing
        // recorded.
        return c.has("handleType") && !c.get("handleType").isJsonNull() ? c.get("handleType").getAsString() : "";
    }

    private static JsonObject prepayOf(long cancelId) {
        for (JsonElement e : server().table("prepays")) {
            JsonObject p = e.getAsJsonObject();
            // Prepay rows without a cancelId, or with a null one, are skipped.
            if (p.has("cancelId") && !p.get("cancelId").isJsonNull() && p.get("cancelId").getAsLong() == cancelId) return p;
        }
        return null;
    }

    /** The reasons shown ticked (in the app's colour), one a line. */
    private static String ticked(RecyclerView reasons) {
        // The whole window is laid out so the reason rows exist; a row counts as ticked when its
        // first child's text colour equals global_color.
        layOut(reasons.getRootView());
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < reasons.getChildCount(); i++) {
            TextView reason = (TextView) ((ViewGroup) reasons.getChildAt(i)).getChildAt(0);
            // For example, with rows A and B ticked and C not, the result is "A\nB".
            if (reason.getCurrentTextColor() == reasons.getResources().getColor(R.color.global_color)) b.append(b.length() > 0 ? "\n" : "").append(reason.getText());
        }
        return b.toString();
    }

    private static void layOut(View v) {
        // An exact 1080 by 5000 size is tall enough for many list rows to be laid out at once.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
    }

    /** The texts of the shown TextViews under a view, one a line. */
    private static String shown(View v) {
        // A hidden view contributes nothing, including all of its children; for example, a visible
        // group holding texts X and Y gives "X\nY\n".
        if (v.getVisibility() != View.VISIBLE) return "";
        // A TextView, EditText included, adds its own text and ends the recursion there.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}

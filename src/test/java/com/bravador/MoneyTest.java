/*
 * Drives the driver's money screens end to end against the server behind the app: the wallet,
 * orders still on the road, freight withdrawal, withdrawal records, cash-out, recharge, and adding
 * and managing bank cards. Each test signs in, opens a page, and interacts through its data
 * binding, pickers, alert dialogs and toasts. It then checks the rendered text and the rows the
 * server now holds. Reads go through `find` and `table`, and `screen` turns a view tree into one
 * "|"-joined string. List checks rely on `rows` counting adapter data, while `row` reaches views
 * by adapter position.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bravador.app.R;
import com.bravador.app.databinding.BankCardAddBinding;
import com.bravador.app.databinding.BankCardPageBinding;
import com.bravador.app.databinding.MoneyBinding;
import com.bravador.app.databinding.MoneyOnRoadBinding;
import com.bravador.app.databinding.ReChangeBinding;
import com.bravador.app.databinding.WalletBinding;
import com.bravador.app.databinding.WithdrawalBinding;
import com.bravador.app.databinding.WithdrawalRecordBinding;
import com.bravador.base.activity.ContainerActivity;
import com.bravador.base.adapter.RecyclerViewAdapter;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.UserManager;
import com.bravador.fragment.BankCardAdd;
import com.bravador.fragment.BankCardPage;
import com.bravador.fragment.MoneyOnRoadPage;
import com.bravador.fragment.MoneyPage;
import com.bravador.fragment.ReChangePage;
import com.bravador.fragment.Wallet;
import com.bravador.fragment.WithdrawalPage;
import com.bravador.fragment.WithdrawalRecordPage;
import com.bravador.http.ApiService;
import com.bravador.http.body.BankCradAddBody;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The wallet, freight withdrawal, cash-out, recharge and bank cards. */
public class MoneyTest extends AppTestBase {

    /**
     * The phone of the seeded driver that most tests sign in as; its orders, cards, wallet balance
     * and withdrawal record give the numbers asserted below.
     */
    private static final String DRIVER = "13800000001";

    @Test
    public void walletShowsItsAmountsExplainsThemAndOpensTheFreightWallet() {
        signIn(DRIVER);
        Wallet wallet = openPage("/page/wallet");
        WalletBinding b = binding(wallet);
        // withdrawable: order 1002 (900 + 40 - 1% service) + order 1003 (1300 + ticket 30 + special cost 150 - 6%);
        // on the road: orders 1001 (1100 + 50) and 1005 (1250 + 60)
        waitUntil("the amounts", () -> "2401.60".equals(text(b.tMoney)) && "2460.00".equals(text(b.wMoney))
                && screen(wallet.getView()).contains("120.50|10.00"));
        // Each question mark answers with a toast rather than a dialog, so `lastToast` can read it
        // right after the click.
        b.questionFreight.performClick();
        assertEquals("外发运单运费结算明细", lastToast());
        b.questionMoney.performClick();
        assertEquals("消费账户只能用于消费预录，赠送金额不能提现", lastToast());
        b.tMoney.performClick();
        // The freight amount opens another activity, so the test waits until one is queued and
        // then follows it.
        waitUntil("the freight wallet opens", () -> shadowOf(app()).peekNextStartedActivity() != null);
        assertTrue(page(followStartedActivity()) instanceof MoneyPage);
    }

    @Test
    public void theFreightWalletNeedsARealNameFirst() {
        // A different phone whose account lacks real-name authentication, so the freight wallet
        // must refuse to open.
        signIn("13800000077");
        Wallet wallet = openPage("/page/wallet");
        WalletBinding b = binding(wallet);
        waitUntil("the amounts", () -> "0.00".equals(text(b.tMoney)));
        b.tMoney.performClick();
        waitUntil("the refusal", () -> alert(wallet.getActivity()) != null);
        assertTrue(screen(alert(wallet.getActivity())).contains("实名认证"));
        // `getNextStartedActivity` returns null when nothing was started, which proves the refusal
        // blocked navigation.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void moneyOnTheRoadListsTheRunningOrders() {
        signIn(DRIVER);
        MoneyOnRoadPage p = openPage("/page/money_on_road");
        MoneyOnRoadBinding b = binding(p);
        waitUntil("the list", () -> rows(b.recyclerView) == 2);
        String s = screen(p.getView());
        // "2|2460.00" is the order count next to the total on the road, 1100 + 50 + 1250 + 60 =
        // 2460.
        assertTrue(s, s.contains("2|2460.00"));
        assertTrue(s, s.contains("TGHU1234560") && s.contains("城阳区") && s.contains("1150"));
    }

    @Test
    public void freightOfTheSelectedOrdersIsWithdrawnToTheChosenCard() {
        signIn(DRIVER);
        MoneyPage p = openPage("/page/money");
        MoneyBinding b = binding(p);
        RecyclerView rv = b.recyclerView;
        waitUntil("the orders", () -> rows(rv) == 2);
        // Row 1 is order 1003: 1300 + 30 + 150 = 1480, and the 6% fee on the 150 special cost is
        // 9, leaving 1471.
        row(rv, 1).findViewById(R.id.radio_button).performClick();
        waitUntil("one order", () -> screen(p.getView()).contains("1个订单，扣除服务费9元，扣除理赔0元，可提现1471元"));
        b.radioButton.performClick();
        // Select-all adds order 1002 (940 less a 1% fee of 9.4 = 930.6), so the fees become 9 +
        // 9.4 = 18.4 and the total 1471 + 930.6 = 2401.6.
        waitUntil("all orders", () -> screen(p.getView()).contains("2个订单，扣除服务费18.4元，扣除理赔0元，可提现2401.6元"));
        // A second click on select-all clears every selection, and with nothing chosen the apply
        // button must be disabled.
        b.radioButton.performClick();
        idle();
        assertFalse(b.applyWidthdraw.isEnabled());
        row(rv, 0).findViewById(R.id.radio_button).performClick();
        waitUntil("the first order", () -> screen(p.getView()).contains("1个订单，扣除服务费9.4元，扣除理赔0元，可提现930.6元"));

        b.applyWidthdraw.performClick();
        waitUntil("the card picker", () -> pickerShows("6222020200000000001"));
        // Option 1 of the card picker is the card the server stores with id 401, as checked on the
        // new record below.
        pick(1);
        // Success shows a custom toast view, so the test matches its layout tag rather than any
        // toast text.
        waitUntil("the success toast", () -> ShadowToast.getLatestToast() != null
                && "layout/withdraw_success_0".equals(ShadowToast.getLatestToast().getView().getTag()));
        JsonObject order = find("orders", "id", "1002");
        assertEquals(2, order.get("cashWithdrawalState").getAsInt());
        JsonObject record = find("withdrawRecords", "id", order.get("withdrawId").getAsString());
        // The record keeps 930.6, the selected order's freight after its fee, which the page
        // showed before applying.
        assertEquals(930.6, record.get("realWithdrawAmount").getAsDouble(), 0.001);
        assertEquals(401, record.get("bankCardId").getAsInt());
        // The withdrawn order leaves the list and the selection resets, so the summary drops to
        // zero orders.
        waitUntil("the list reloads", () -> rows(rv) == 1);
        assertFalse(b.applyWidthdraw.isEnabled());
        assertTrue(screen(p.getView()), screen(p.getView()).contains("0个订单，扣除服务费0元，扣除理赔0元，可提现0元"));
    }

    @Test
    public void freightWithdrawalAsksForACardAndAConfirmationOfAForeignCard() {
        signIn(DRIVER);
        // Registers a company card (companyId 101) through the API before the page opens, so the
        // picker lists it next to the seeded card.
        BankCradAddBody card = new BankCradAddBody();
        card.setCompanyId(101);
        card.setBankNumber("6225880000000000003");
        card.setBankOpen("招商银行");
        card.setBankType(0);
        card.setDriverType(0);
        card.setDriverId(server().userId(DRIVER));
        // `blockingFirst` waits for the save response, so the card exists on the server before the
        // page loads its cards.
        api().saveBank(card).blockingFirst();
        MoneyPage p = openPage("/page/money");
        MoneyBinding b = binding(p);
        waitUntil("the orders", () -> rows(b.recyclerView) == 2);
        b.radioButton.performClick();
        b.applyWidthdraw.performClick();
        waitUntil("the card picker", () -> pickerShows("6225880000000000003"));
        // Option 0 is refused with a toast and nothing is withdrawn, so the picker must be opened
        // again.
        pick(0);
        assertEquals("请选择正确银行卡", lastToast());

        b.applyWidthdraw.performClick();
        waitUntil("the card picker", () -> pickerShows("6225880000000000003"));
        // Option 2 is the company card just saved, and choosing it asks for confirmation instead
        // of withdrawing at once.
        pick(2);
        waitUntil("the warning", () -> alert(p.getActivity()) != null);
        assertTrue(screen(alert(p.getActivity())).contains("该卡为企业收款卡"));
        // Only the `accomplish` button in the alert confirms, and both selected orders are then
        // withdrawn together.
        alert(p.getActivity()).findViewById(R.id.accomplish).performClick();
        waitUntil("the list empties", () -> rows(b.recyclerView) == 0);
        // Both orders carry the same withdrawId, so one withdrawal record covers the whole
        // selection.
        assertEquals(find("orders", "id", "1003").get("withdrawId"), find("orders", "id", "1002").get("withdrawId"));
        assertEquals("6225880000000000003", find("withdrawRecords", "id", find("orders", "id", "1002").get("withdrawId").getAsString())
                .get("bankCard").getAsString());
        // the record keeps the freight's fee (1002) and the special cost's fee (1003's 洗箱费) apart
        b.record.performClick();
        WithdrawalRecordPage records = page(followStartedActivity());
        // Two records now exist: the seeded one and the one just made.
        waitUntil("the new record", () -> rows(((WithdrawalRecordBinding) binding(records)).recyclerView) == 2);
        String s = screen(records.getView());
        assertTrue(s, s.contains("提现扣除服务费:9.4|") && s.contains("特殊费用手续费:9|"));
    }

    @Test
    public void withdrawalRecordsAreListedForTheChosenDates() {
        signIn(DRIVER);
        MoneyPage money = openPage("/page/money");
        ((MoneyBinding) binding(money)).record.performClick();
        WithdrawalRecordPage p = page(followStartedActivity());
        WithdrawalRecordBinding b = binding(p);
        waitUntil("the record", () -> rows(b.recyclerView) == 1);
        String s = screen(p.getView());
        // The seeded record renders one "label:value" text per view; the card number sits after a
        // line break inside its view.
        assertTrue(s, s.contains("姓名:张师傅|手机号码:13800000001") && s.contains("提现卡号:\n6222020200000000001"));
        assertTrue(s, s.contains("提现运费金额:900") && s.contains("提现到账金额:920") && s.contains("赠送优惠券金额:20")
                && s.contains("提现状态:提现成功"));

        // from ten days ago on, the record of fifteen days ago is left out
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -10);
        b.startTime.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // `updateDate` only moves the dialog's fields; the positive button is what hands the date
        // to the page.
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The page shows year-month-day without zero padding, and one is added to the month
        // because `Calendar` months start at 0.
        assertEquals(from.get(Calendar.YEAR) + "-" + (from.get(Calendar.MONTH) + 1) + "-" + from.get(Calendar.DAY_OF_MONTH), text(b.startTime));
        // Setting the date does not reload; the search button queries again with the new range.
        b.button.performClick();
        waitUntil("no record", () -> rows(b.recyclerView) == 0);
    }

    @Test
    public void theWholeBalanceIsCashedOutToWechat() {
        signIn(DRIVER);
        // Binds WeChat on the server first, because cash-out refuses without it (see the next
        // test).
        api().wechatCallback(DRIVER, server().issueWechatCode(DRIVER)).blockingFirst();
        Wallet wallet = openPage("/page/wallet");
        ((WalletBinding) binding(wallet)).withdrawal.performClick();
        WithdrawalPage p = page(followStartedActivity());
        WithdrawalBinding b = binding(p);
        // The page loads the openId separately from the balance; confirming before it arrives
        // would be refused, so the test waits for both.
        waitUntil("the balance and the openId", () -> screen(p.getView()).contains("可提现金额¥120.50，") && openId(p) != null);
        b.withdrawalAll.performClick();
        idle();
        // the fee is 0.06% of the amount, at least 0.1
        assertEquals("120.40", text(b.withdrawalAmount));
        assertEquals("手续费0.1(费率0.6%)", text(b.handFee));
        b.confirmButton.performClick();
        waitUntil("the success", () -> "提现成功".equals(lastToast()));
        // A successful cash-out closes the page and takes the whole 120.50 off the stored wallet.
        assertTrue(p.getActivity().isFinishing());
        assertEquals(0, find("wallets", "tmsId", server().userId(DRIVER)).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void cashOutChecksTheAmountTheWechatBindingAndTheAccountAndShowsARefusal() {
        signIn(DRIVER);
        WithdrawalPage p = openPage("/page/withdrawal");
        WithdrawalBinding b = binding(p);
        waitUntil("the balance", () -> screen(p.getView()).contains("可提现金额¥120.50，"));
        b.confirmButton.performClick();
        // An empty amount, "1" and "." all fail the same local check with the same toast, so no
        // request is sent.
        assertEquals("请完善提现信息", lastToast());
        b.withdrawalAmount.setText("1");
        b.confirmButton.performClick();
        assertEquals("请完善提现信息", lastToast());
        b.withdrawalAmount.setText(".");
        b.confirmButton.performClick();
        assertEquals("请完善提现信息", lastToast());
        b.withdrawalAmount.setText("500");
        b.confirmButton.performClick();
        // "500" passes the local checks; the WeChat method then fails because this test never
        // bound WeChat.
        assertEquals("请先绑定微信", lastToast());

        // Ticking Alipay switches the method, which needs an account and a real name before it
        // sends anything.
        b.alipayTick.performClick();
        b.confirmButton.performClick();
        assertEquals("请完善提现信息", lastToast());
        b.alipayEdit.setText("driver@example.com");
        b.alipayRealEdit.setText("张师傅");
        b.confirmButton.performClick();
        waitUntil("the refusal", () -> alert(p.getActivity()) != null);
        // 500 is more than the 120.50 balance, so the server refuses; the refusal is an alert and
        // the page stays open.
        assertTrue(screen(alert(p.getActivity())).contains("可提现金额不足(含手续费0.30元)"));
        assertFalse(p.getActivity().isFinishing());
    }

    @Test
    public void aRechargeOpensAnUnpaidWechatPayOrder() {
        String uid = signIn(DRIVER).getId();
        ReChangePage p = openPage("/page/recharge");
        ReChangeBinding b = binding(p);
        b.confirmButton.performClick();
        assertEquals("请输入你要充值的金额", lastToast());
        b.rechangeAmount.setText("30");
        b.confirmButton.performClick();
        // The prepay order is made on the server, so the test polls until a prepay id exists for
        // this user.
        waitUntil("the prepay order", () -> server().lastPrepayId(uid) != null);
        JsonObject prepay = find("prepays", "prepayid", server().lastPrepayId(uid));
        assertEquals(8, prepay.get("type").getAsInt());
        assertEquals(30, prepay.get("money").getAsDouble(), 0.001);
        // no WeChat app here: nothing is paid and the balance stays
        assertEquals("unpaid", prepay.get("status").getAsString());
        // The balance is still the seeded 120.5 because paying needs the WeChat app, which the
        // test environment lacks.
        assertEquals(120.5, find("wallets", "tmsId", uid).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void bankCardsShowTheirBankAndAreManaged() {
        signIn(DRIVER);
        BankCradAddBody card = new BankCradAddBody();
        card.setCompanyId(0);
        card.setBankNumber("6217000000000000002");
        card.setBankOpen("中国建设银行");
        // A credit card, so its row should show 信用卡 next to the seeded debit card.
        card.setBankType(1);
        card.setDriverType(0);
        card.setDriverId(server().userId(DRIVER));
        api().saveBank(card).blockingFirst();
        String added = find("bankCards", "bankNumber", "6217000000000000002").get("id").getAsString();

        Wallet wallet = openPage("/page/wallet");
        ((WalletBinding) binding(wallet)).bankCard.performClick();
        BankCardPage p = page(followStartedActivity());
        BankCardPageBinding b = binding(p);
        RecyclerView rv = b.recyclerView;
        // Both cards are data rows, but adapter position 0 is the header with the manage switch,
        // so the cards sit at positions 1 and 2.
        waitUntil("the cards", () -> rows(rv) == 2);
        String first = screen(row(rv, 1)), second = screen(row(rv, 2));
        assertTrue(first, first.contains("中国工商银行") && first.contains("储蓄卡"));
        assertTrue(second, second.contains("中国建设银行") && second.contains("信用卡"));
        // The seeded card's logo must come from the bank's drawable, checked through the resource
        // it was created from.
        assertEquals(R.drawable.bank_card_logo_gs, shadowOf(((android.widget.ImageView) row(rv, 1).findViewById(R.id.logo)).getDrawable()).getCreatedFromResId());

        TextView manage = row(rv, 0).findViewById(R.id.manage);
        manage.performClick();
        idle();
        assertEquals("完成", text(manage));
        // Confirming in manage mode without ticking another card only toasts and keeps the default
        // unchanged.
        b.button.performClick();
        assertEquals("未更换", lastToast());
        // Ticking the added card and confirming makes it the server's default and leaves manage
        // mode.
        row(rv, 2).findViewById(R.id.radio_button).performClick();
        b.button.performClick();
        waitUntil("the new default", () -> find("bankCards", "id", added).get("isDefault").getAsInt() == 1);
        waitUntil("manage mode ends", () -> "管理".equals(text(manage)));

        // delete with nothing ticked removes the default card, then the last one leaves the empty state
        manage.performClick();
        b.delete.performClick();
        waitUntil("one card left", () -> table("bankCards").size() == 1 && rows(rv) == 1);
        // `find` returns null once no row matches, so this proves the new default card was
        // deleted.
        assertNull(find("bankCards", "id", added));
        manage.performClick();
        b.delete.performClick();
        // With no cards left, the empty image replaces the list, and the test waits until it is
        // shown.
        waitUntil("the empty state", () -> p.getView().findViewById(R.id.null_image) != null
                && p.getView().findViewById(R.id.null_image).isShown());
        assertEquals(0, table("bankCards").size());
    }

    @Test
    public void aCardAddedWithThePickersComesBackToTheList() {
        signIn(DRIVER);
        BankCardPage list = openPage("/page/bank_card");
        RecyclerView rv = ((BankCardPageBinding) binding(list)).recyclerView;
        waitUntil("the card", () -> rows(rv) == 1);
        // With one card at position 1, position 2 holds the add button, which starts the add page
        // for a result.
        row(rv, 2).findViewById(R.id.button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(list.getActivity()).getNextStartedActivityForResult();
        assertEquals("/page/bank_card_add", request.intent.getStringExtra("page_path"));
        // The started intent is not launched by Robolectric, so the test builds the container
        // activity from it and runs it through setup.
        Activity addActivity = Robolectric.buildActivity(ContainerActivity.class, request.intent).setup().get();
        BankCardAdd add = page(addActivity);
        BankCardAddBinding a = binding(add);
        a.button.performClick();
        assertEquals("请完善银行卡信息", lastToast());
        a.bankBranch.performClick();
        assertEquals("请先选择开户银行和省市", lastToast());

        a.name.setText("张师傅");
        // Moving focus off the number field triggers the bank lookup, so focus is set before the
        // text and moved away after it.
        a.bankNumber.requestFocus();
        a.bankNumber.setText("6200000012345678");
        a.name.requestFocus();
        waitUntil("the lookup refusal", () -> "无法识别该银行卡,请手动选择开户银行".equals(lastToast()));
        a.bankOpen.performClick();
        waitUntil("the banks", () -> pickerShows("招商银行"));
        // Option 2 of the bank picker is 招商银行, chosen by hand after the lookup failed.
        pick(2);
        assertTrue(screen(add.getView()).contains("招商银行"));
        // the number of a known card names its bank
        a.bankNumber.requestFocus();
        a.bankNumber.setText("6217000012345678");
        a.name.requestFocus();
        waitUntil("the card's bank", () -> screen(add.getView()).contains("建设银行"));
        a.bankType.performClick();
        // Option 0 of the card-type picker shows as 储蓄卡 on screen but is saved as 借记卡, as checked
        // below.
        pick(0);
        a.provinceCity.performClick();
        waitUntil("the provinces", () -> pickerShows("上海市"));
        pick(0);
        // The city picker opens by itself after a province is chosen; the branch picker needs
        // bank, province and city set before it opens.
        waitUntil("the cities", () -> pickerShows("济南市"));
        pick(0);
        a.bankBranch.performClick();
        waitUntil("the branches", () -> pickerShows("中国建设银行青岛黄岛支行"));
        pick(0);
        String s = screen(add.getView());
        assertTrue(s, s.contains("储蓄卡") && s.contains("山东省 青岛市") && s.contains("中国建设银行青岛黄岛支行"));
        a.button.performClick();
        // Saving finishes the add activity, and the toast and the server row are checked only
        // after that.
        waitUntil("the card is saved", () -> addActivity.isFinishing());
        assertEquals("添加成功", lastToast());
        JsonObject saved = find("bankCards", "bankNumber", "6217000012345678");
        assertEquals("105452001024", saved.get("branchNo").getAsString());
        assertEquals("青岛市", saved.get("city").getAsString());
        assertEquals("借记卡", saved.get("cardType").getAsString());

        // Delivers the add page's result to the list activity, which then reloads and shows the
        // new card as a second row.
        shadowOf(list.getActivity()).receiveResult(request.intent, shadowOf(addActivity).getResultCode(), shadowOf(addActivity).getResultIntent());
        waitUntil("the list reloads", () -> rows(rv) == 2);
        String row = screen(row(rv, 2));
        assertTrue(row, row.contains("中国建设银行") && row.contains("储蓄卡"));
    }

    // ---- helpers ----

    /** Logs in and keeps the phone, as the Login page does. */
    private static UserInfo signIn(String phone) {
        // Stores the phone before logging in; pages read the user's phone from `UserManager`.
        UserManager.getInstance().setPhone(phone);
        return login(phone);
    }

    /**
     * The same Retrofit-style service the app uses, so calls here hit the same server as the
     * pages.
     */
    private static ApiService api() {
        return HttpHelp.getInstance().getService(ApiService.class);
    }

    /**
     * The cast is unchecked; a wrong binding type fails only where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Fragment page) {
        return (B) DataBindingUtil.getBinding(page.getView());
    }

    private static JsonArray table(String name) {
        return server().table(name);
    }

    /** The last row of the server table whose field equals value, or null. */
    private static JsonObject find(String table, String field, String value) {
        // Every row is scanned and each match replaces the last, so the latest matching row wins.
        JsonObject found = null;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            // Rows without the field or with a JSON null there are skipped, and values compare as
            // strings, so numeric ids match "1002"; value must not be null.
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) found = o;
        }
        return found;
    }

    private static Object openId(WithdrawalPage p) throws Exception {
        // Reads the page's private openId by reflection; renaming the field makes this throw.
        java.lang.reflect.Field f = WithdrawalPage.class.getDeclaredField("mOpenID");
        f.setAccessible(true);
        return f.get(p);
    }

    /** The texts of the shown views under root, in order, joined by "|". */
    private static String screen(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts add nothing, so "|" appears only between non-empty texts, as in
        // "120.50|10.00". Buttons and edit fields count because they are TextViews.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(out.length() > 0 ? "|" : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            // Children are visited in order after their parent, giving a depth-first,
            // top-to-bottom reading of the screen.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The number of data rows of a list (not counting a header, footer or empty view). */
    private static int rows(RecyclerView rv) {
        // The adapter must be a `RecyclerViewAdapter`; headers and footers take adapter positions
        // but are not in the data list.
        return ((RecyclerViewAdapter<?>) rv.getAdapter()).getData().size();
    }

    /** The row view at the adapter position, scrolled into view. */
    private static View row(RecyclerView rv, int position) {
        // Scrolls first and lets layout run; a position that is still not laid out has no holder,
        // and `itemView` then fails with a NullPointerException.
        rv.scrollToPosition(position);
        idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The content of the shown AlertFragmentDialog of the activity, or null. */
    private static View alert(Activity activity) {
        // Only support-library fragments are searched; the first `AlertFragmentDialog` with a
        // showing dialog wins.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertFragmentDialog && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                // Returns the window's decor view, so `screen` and `findViewById` reach everything
                // the dialog shows.
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Whether the option picker shows and lists the text. */
    private static boolean pickerShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the latest dialog is considered, and a dismissed one counts as not shown.
        if (d == null || !d.isShowing()) return false;
        NumberPicker p = d.getWindow().getDecorView().findViewWithTag("options1");
        // The picker's column is the `NumberPicker` tagged "options1"; it may have no displayed
        // values before its options load.
        return p != null && p.getDisplayedValues() != null && java.util.Arrays.asList(p.getDisplayedValues()).contains(text);
    }

    /** Chooses the option at index in the option picker shown last and confirms. */
    private static void pick(int index) {
        // Runs pending work first so the picker's options are in place before a value is set.
        idle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) root.findViewWithTag("options1")).setValue(index);
        root.findViewWithTag("submit").performClick();
        // Runs pending work again so the choice's callbacks, such as opening the next picker or a
        // request, happen before the test continues.
        idle();
    }
}

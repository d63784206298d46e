/*
 * Robolectric tests that take a logged-in driver from the order tab of MainActivity to a button on
 * one order's row, fill the data-bound page that button opens, and then check the toasts and the
 * records kept by the test server. Every test starts with clickOnRow, which saves the list it used
 * in sRows so that row() can find the same order again after the page closes. Photo pickers work
 * from a temporary gallery folder, and photo() must run before each photo click so that a newer
 * file is waiting there. The cost-list helpers assume one header item, then the cost rows, then
 * one footer item.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.adapter.OrderAdapter;
import com.bravador.app.R;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.app.databinding.OrderEvaluteBinding;
import com.bravador.app.databinding.OrderPackingBinding;
import com.bravador.app.databinding.OrderPackingDialogBinding;
import com.bravador.app.databinding.OrderReimburseBinding;
import com.bravador.app.databinding.OrderReimburseItemBinding;
import com.bravador.app.databinding.OrderSealNoBinding;
import com.bravador.app.databinding.OrderSignDialogBinding;
import com.bravador.app.databinding.SpecialCostRecordDialogBinding;
import com.bravador.app.databinding.SpecialCostTypeDialogBinding;
import com.bravador.base.databinding.DialogAlertBinding;
import com.bravador.fragment.OrderEvaluateSuccess;
import com.bravador.fragment.OrderListPage;
import com.bravador.fragment.OrderSealNo;
import com.bravador.info.OrderInfo;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Working an order from its row: seal number, packing and signature, special costs, evaluation. */
public class OrderWorkTest extends AppTestBase {

    /**
     * JUnit creates a new folder for each test and deletes it afterwards, so photos never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        // The folder path is published as the gallery.dir system property for the whole test, and
        // tearDown clears it again so a later test does not see a deleted folder.
        System.setProperty("gallery.dir", gallery.getRoot().getPath());
        // The order inserted by bulkOrder uses this same number as its driverPhone and driverId
        // '1', so it belongs to the driver logged in here.
        login("13800000001");
    }

    @After
    public void tearDown() {
        // Without this the property would still point at a folder the rule has already removed.
        System.clearProperty("gallery.dir");
    }

    @Test
    public void sealNumberTareAndThreePhotosAreSubmittedFromTheExecutingOrderRow() throws Exception {
        // Java evaluates the arguments first, so bulkOrder() inserts the order before clickOnRow
        // builds the activity and loads the executing list.
        OrderSealNo page = page(clickOnRow(1, bulkOrder(), R.id.seal));
        OrderSealNoBinding b = DataBindingUtil.getBinding(page.getView());
        // The info id stays null until the container data has arrived, so the fields are read only
        // after that.
        waitUntil("container loaded", () -> b.getInfo().getId() != null);
        assertEquals(order(BULK_ORDER).get("containerNumber").getAsString(), text(b.containerNumber));

        // The number is typed in lower case, and the stored value is checked in upper case below.
        b.packageNumber.setText("qd2468");
        b.tareNumber.setText("2250");
        // The three tiles each need their own photo, so photo() is called once per pass of the
        // loop.
        View[] tiles = {b.containerFile, b.packageFile, b.zxdFile};
        for (View tile : tiles) {
            photo();
            // The three paths are joined so that the wait only has to see the joined text change,
            // whichever of the three fields this tile fills.
            String before = b.getInfo().getFilePath() + b.getInfo().getFilePathF() + b.getInfo().getFilePathZxd();
            tile.performClick();
            waitUntil("photo uploaded", () -> !before.equals(b.getInfo().getFilePath() + b.getInfo().getFilePathF() + b.getInfo().getFilePathZxd()));
        }
        b.button.performClick();
        waitUntil("submitted", () -> page.getActivity().isFinishing());
        assertEquals("提交成功", lastToast());

        JsonObject order = order(BULK_ORDER);
        assertEquals("QD2468", order.get("packageNumber").getAsString());
        assertEquals("2250", order.get("tare").getAsString());
        for (String k : new String[]{"filePath", "filePathF", "filePathZxd"}) {
            // Each of the three file fields must hold a numeric name ending in .png or .jpg.
            assertTrue(k, order.get(k).getAsString().matches("\\d+\\.(png|jpg)"));
        }
    }

    @Test
    public void theSealFormIsLockedOnceCheckedAndAWrongTareIsRefused() {
        // Order 1002 comes from the completed list (type 2), where the seal form loads but hides
        // its submit button.
        OrderSealNoBinding locked = DataBindingUtil.getBinding(page(clickOnRow(2, 1002, R.id.seal)).getView());
        waitUntil("container loaded", () -> locked.getInfo().getId() != null);
        assertEquals(View.GONE, locked.button.getVisibility());

        Activity activity = clickOnRow(1, bulkOrder(), R.id.seal);
        OrderSealNoBinding b = DataBindingUtil.getBinding(page(activity).getView());
        waitUntil("container loaded", () -> b.getInfo().getId() != null);
        assertEquals(View.VISIBLE, b.button.getVisibility());
        // "2.2t" is not a plain number, so submitting shows a format refusal and the activity
        // stays open.
        b.tareNumber.setText("2.2t");
        b.button.performClick();
        waitUntil("refusal shown", () -> "皮重格式不正确".equals(lastToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void packingPreRecordIsEditedSignedWithAQrCodeAndSaved() {
        Activity activity = clickOnRow(1, 1001, R.id.packing);
        OrderPackingBinding b = DataBindingUtil.getBinding(page(activity).getView());
        // The container/yulu record and the order info load separately, and both are needed before
        // the fields are edited.
        waitUntil("pre-record loaded", () -> b.getContainerAndYulvInfo() != null && b.getInfo() != null);

        b.vslname.performClick();
        // Every field click shows the same dialog tag, so the dialog is fetched again after each
        // click; text fields use edit and numeric ones use editNumber.
        OrderPackingDialogBinding edit = dialog(activity, "OrderPackingDialog");
        edit.edit.setText("COSCO STAR");
        edit.accomplish.performClick();
        b.tareweight.performClick();
        edit = dialog(activity, "OrderPackingDialog");
        edit.editNumber.setText("2300");
        edit.accomplish.performClick();
        // The values typed in the dialogs reach the page views only after the pending work runs.
        idle();
        assertEquals("COSCO STAR", text(b.vslname));
        assertEquals("2300", text(b.tareweight));

        b.qrCode.performClick();
        waitUntil("QR code shown", () -> b.getQrCodeInfo() != null);
        // The QR payload starts with a fixed prefix followed by 5001, the container id that order
        // 1001's cost records also carry below.
        assertTrue(b.getQrCodeInfo().getQcode().startsWith("YULU|5001|"));

        b.sign.performClick();
        OrderSignDialogBinding sign = dialog(activity, "OrderSignDialog");
        // A stroke is drawn so the pad holds a signature before it is confirmed.
        draw(sign.linePath);
        sign.accomplish.performClick();
        waitUntil("signature shown", () -> b.signature.getVisibility() == View.VISIBLE);
        assertEquals("签名成功", lastToast());
        // The signature is stored on the order as a PNG file name as soon as signing succeeds,
        // before the page itself is saved.
        assertTrue(order(1001).get("signature").getAsString().endsWith(".png"));

        b.button.performClick();
        waitUntil("saved", () -> activity.isFinishing());
        assertEquals("保存成功", lastToast());
        JsonObject order = order(1001);
        // The vessel name is saved in the nested yulu.yuLvInfo object, while tare is saved as a
        // top-level field of the order.
        assertEquals("COSCO STAR", order.getAsJsonObject("yulu").getAsJsonObject("yuLvInfo").get("vslname").getAsString());
        assertEquals("2300", order.get("tare").getAsString());
    }

    @Test
    public void specialCostsAreClaimedWithAPhotoAndStoredThenShownInTheRecord() throws Exception {
        Activity activity = clickOnRow(1, 1001, R.id.reimbursement);
        OrderReimburseBinding b = DataBindingUtil.getBinding(page(activity).getView());
        // Three items means header, one empty draft row and footer.
        waitUntil("a first draft row", () -> costs(b).getItemCount() == 3);

        OrderReimburseItemBinding row = costRow(b, 0);
        chooseType(activity, row, "超重费");
        row.edit.setText("280");
        photo();
        row.imageAdd.performClick();
        // The parent of image0 becomes visible once the uploaded photo is attached to the row.
        waitUntil("photo uploaded", () -> ((View) row.image0.getParent()).getVisibility() == View.VISIBLE);
        b.reimburse.performClick();
        // After the claim is submitted, row 0 turns into a listed claim that is waiting for
        // review.
        waitUntil("claim listed as submitted", () -> shows(costRow(b, 0).getRoot(), "等待车队审核费用项"));
        assertEquals("提交成功", lastToast());

        // The footer's add button appends a new draft row, which becomes cost row 1.
        footer(b, R.id.add).performClick();
        idle();
        OrderReimburseItemBinding second = costRow(b, 1);
        chooseType(activity, second, "存柜费");
        second.edit.setText("120");
        // The second claim goes through the storage button rather than reimburse, and that choice
        // sets its stored type.
        b.storage.performClick();
        waitUntil("storage listed as submitted", () -> shows(costRow(b, 1).getRoot(), "等待车队审核费用项"));

        JsonObject claim = cost(5001, "超重费"), storage = cost(5001, "存柜费");
        assertEquals(280, claim.get("money").getAsDouble(), 0);
        // Type 1 marks the claim sent with reimburse, and type 2 (checked below) marks the one
        // sent with storage.
        assertEquals(1, claim.get("type").getAsInt());
        assertEquals(1, claim.getAsJsonArray("imgs").size());
        assertEquals(2, storage.get("type").getAsInt());

        footer(b, R.id.money).performClick();
        SpecialCostRecordDialogBinding record = dialog(activity, "SpecialCostRecordDialog");
        // The record line shows the amount with two decimals, so 280 appears as 280.00.
        assertTrue(shows(record.getRoot(), "司机提交报销费用:超重费 280.00元,等待车队审核"));
    }

    @Test
    public void aCostNeedsItsTypeFirstWarnsOffTheMarketPriceAndARefusedOneCanBeDeleted() throws Exception {
        Activity activity = clickOnRow(1, 1001, R.id.reimbursement);
        OrderReimburseBinding b = DataBindingUtil.getBinding(page(activity).getView());
        // Earlier claims may already be listed here, so any count of at least header + one row +
        // footer is accepted.
        waitUntil("rows listed", () -> costs(b).getItemCount() >= 3);
        // Index count-3 is the last cost row; if it has no visible delete button it is not a
        // draft, so a new draft is added.
        if (costRow(b, costs(b).getItemCount() - 3).delete.getVisibility() != View.VISIBLE) {
            footer(b, R.id.add).performClick(); // no draft left: add one
            idle();
        }
        int n = costs(b).getItemCount() - 3;
        OrderReimburseItemBinding row = costRow(b, n);

        // Focusing the amount before a type is chosen shows a toast and takes the focus away
        // again.
        row.edit.requestFocus();
        assertEquals("请先选择费用类型", lastToast());
        assertFalse(row.edit.hasFocus());
        // Resetting the toasts makes sure the next check sees a new toast, not the one from the
        // focus attempt.
        ShadowToast.reset();
        b.reimburse.performClick();
        assertEquals("请先选择费用类型", lastToast());

        chooseType(activity, row, "待时费");
        // The row binding is fetched again after the type is chosen, in case the list has rebound
        // that position.
        row = costRow(b, n);
        row.edit.requestFocus();
        row.edit.setText("500");
        // Moving the focus off the amount runs the market-price check, and 500 is over the price,
        // so the alert shows.
        row.costType.requestFocus();
        DialogAlertBinding alert = dialog(activity, "AlertFragmentDialog");
        assertEquals("当前输入的金额大于市场价，是否继续使用输入金额", text(alert.content));
        // Accepting the alert keeps the typed amount.
        alert.accomplish.performClick();
        // a cleared amount is not the one typed before
        row.edit.setText("");
        // An empty amount is refused with a message that names the chosen type.
        b.reimburse.performClick();
        waitUntil("the refusal", () -> "请填写待时费金额".equals(lastToast()));
        row.edit.setText("500");
        b.reimburse.performClick();
        waitUntil("claim submitted", () -> cost(5001, "待时费") != null);

        long id = cost(5001, "待时费").get("id").getAsLong();
        // The server refuses the stored claim with a reason and returns true when it finds the id.
        assertTrue(server().refuseSpecialCost(id, "无凭证"));
        ((FragmentActivity) activity).finish();
        // The page is opened again so the list reloads and shows the refused claim.
        activity = clickOnRow(1, 1001, R.id.reimbursement);
        OrderReimburseBinding again = DataBindingUtil.getBinding(page(activity).getView());
        waitUntil("refusal shown", () -> refused(again) != null);
        OrderReimburseItemBinding refused = refused(again);
        refused.again.performClick();
        idle();
        refused.delete.performClick();
        waitUntil("refused claim deleted", () -> cost(5001, "待时费") == null);
        // After the delete, no row shows the refusal text.
        assertNull(refused(again));
    }

    @Test
    public void aCompletedOrderIsEvaluatedWithStarsTagsAnonymityTextAndAPhoto() throws Exception {
        Activity activity = clickOnRow(2, 1002, R.id.evaluate);
        OrderEvaluteBinding b = DataBindingUtil.getBinding(page(activity).getView());
        // The page is ready once the company info is set and all four tags are listed.
        waitUntil("company and tags loaded", () -> b.getCompanyInfo() != null && b.recyclerView.getAdapter().getItemCount() == 4);
        assertTrue(shows(b.getRoot(), "东港国际货运有限公司"));
        // Until stars are chosen, the button text asks for a rating, and pressing it only repeats
        // that text as a toast.
        assertEquals("请对企业进行评星", text(b.button));
        b.button.performClick();
        assertEquals("请对企业进行评星", lastToast());

        b.star4.performClick();
        idle();
        // Choosing a rating changes the button to the publish label.
        assertEquals("发布", text(b.button));
        for (int i = 0; i < 4; i++) {
            View tag = b.recyclerView.findViewHolderForAdapterPosition(i).itemView;
            // Only the tag showing this text is clicked, and the tagIds checked below hold just
            // that one tag's id.
            if (shows(tag, "态度好")) tag.performClick();
        }
        // The radio button turns on anonymity, which is stored as "1".
        b.radioButton.performClick();
        b.edit.setText("装货很快");
        photo();
        b.imageAdd.performClick();
        waitUntil("photo uploaded", () -> b.getImageListInfo().getList().size() == 1);
        b.button.performClick();
        waitUntil("evaluation sent", () -> activity.isFinishing());
        assertTrue(page(followStartedActivity()) instanceof OrderEvaluateSuccess);
        JsonObject evaluation = null;
        // String.valueOf gives the JSON text of the id, so this matches an id stored as a number
        // but not one stored as a quoted string; if several entries match, the last one is kept.
        for (com.google.gson.JsonElement e : server().table("evaluations")) {
            if ("1002".equals(String.valueOf(e.getAsJsonObject().get("outsourceOrderId")))) evaluation = e.getAsJsonObject();
        }
        assertEquals(4, evaluation.get("star").getAsInt());
        assertEquals("902", evaluation.get("tagIds").getAsString());
        assertEquals("1", evaluation.get("isAnonymity").getAsString());
        assertEquals("装货很快", evaluation.get("content").getAsString());
        assertEquals(1, evaluation.getAsJsonArray("imgs").size());
        // After the evaluation, the list row changes its evaluate button text and disables it.
        waitUntil("row shows it evaluated", () -> "已评价".equals(text(row(1002).findViewById(R.id.evaluate))));
        assertFalse(row(1002).findViewById(R.id.evaluate).isEnabled());
    }

    @Test
    public void eachCostRowKeepsItsOwnAmountWhenRowsAreAddedAndDeleted() throws Exception {
        Activity activity = clickOnRow(1, 1001, R.id.reimbursement);
        OrderReimburseBinding b = DataBindingUtil.getBinding(page(activity).getView());
        waitUntil("a first draft row", () -> costs(b).getItemCount() == 3);
        // Each pair is a cost type and the amount typed for it; 999 belongs to the row that is
        // deleted later.
        String[][] rows = {{"待时费", "120"}, {"超重费", "280"}, {"存柜费", "999"}};
        for (int n = 0; n < rows.length; n++) {
            // Row 0 already exists as the first draft, so only the later rows need the add button.
            if (n > 0) {
                footer(b, R.id.add).performClick();
                idle();
            }
            chooseType(activity, costRow(b, n), rows[n][0]);
            costRow(b, n).edit.setText(rows[n][1]);
        }
        photo();
        // Only the middle row gets a photo, so the upload has to leave the rows next to it as they
        // are.
        costRow(b, 1).imageAdd.performClick();
        waitUntil("photo uploaded", () -> ((View) costRow(b, 1).image0.getParent()).getVisibility() == View.VISIBLE);
        // Deleting the last row and adding a new one puts a fresh row at index 2, which must not
        // bring back 999.
        costRow(b, 2).delete.performClick();
        idle();
        footer(b, R.id.add).performClick();
        idle();
        chooseType(activity, costRow(b, 2), "存柜费");
        costRow(b, 2).edit.setText("60");

        b.reimburse.performClick();
        waitUntil("claims stored", () -> cost(5001, "存柜费") != null);
        assertEquals(120, cost(5001, "待时费").get("money").getAsDouble(), 0);
        assertEquals(280, cost(5001, "超重费").get("money").getAsDouble(), 0);
        // The row added again at index 2 stores 60, not the 999 of the deleted row.
        assertEquals(60, cost(5001, "存柜费").get("money").getAsDouble(), 0);
        assertEquals(3, server().table("specialCosts").size() - 2); // the seed holds two
    }

    @Test
    public void anExecutingOrderIsEvaluatedFromItsRow() {
        // Order 1001 comes from the executing list, so evaluation is also possible before an order
        // is completed.
        Activity activity = clickOnRow(1, 1001, R.id.evaluate);
        OrderEvaluteBinding b = DataBindingUtil.getBinding(page(activity).getView());
        waitUntil("company loaded", () -> b.getCompanyInfo() != null);
        // Stars alone are enough to publish; no tags, text or photo are given.
        b.star5.performClick();
        idle();
        b.button.performClick();
        waitUntil("evaluation sent", () -> activity.isFinishing());
        // Publishing also sets the isEvaluate flag on the order record.
        assertEquals(1, order(1001).get("isEvaluate").getAsInt());
        waitUntil("row shows it evaluated", () -> "已评价".equals(text(row(1001).findViewById(R.id.evaluate))));
    }

    // ---- helpers ----

    private static final long BULK_ORDER = 1007;

    /** An executing order of a bulk (type 3) entry: its row shows 铅封号, which a door-to-door row hides. */
    private static long bulkOrder() {
        // The driverId and driverPhone match the logged-in driver, and packageNumber and tare
        // start empty so the seal test can fill them.
        server().insert("orders", "{id:" + BULK_ORDER + ",containerId:5007,poolId:216,driverId:'1',carId:9301,driverName:'张师傅',"
                + "driverPhone:'13800000001',status:10,orderState:1,isEvaluate:0,cashWithdrawalState:0,isExport:2,child:0,"
                + "ticketAmount:0,createDay:0,containerNumber:'TGHU7654329',packageNumber:'',tare:'',authStatus:0}");
        return BULK_ORDER;
    }

    /**
     * This holds the list opened by the latest clickOnRow; being static, it keeps pointing there
     * until the next call replaces it.
     */
    private static RecyclerView sRows;

    /** Opens the order tab's list of this type (1 executing, 2 completed) and clicks a view of the order's row. */
    private static Activity clickOnRow(int type, long orderId, int viewId) {
        // A new MainActivity is built on each call, so every row click starts from a list that has
        // just been loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_order).performClick();
        idle();
        Fragment orderPage = main.getSupportFragmentManager().findFragmentByTag("/page/order");
        OrderListPage list = null;
        for (Fragment f : orderPage.getChildFragmentManager().getFragments()) {
            if (f instanceof OrderListPage && f.getArguments().getInt("type") == type) list = (OrderListPage) f;
        }
        RecyclerView rows = ((ListPageBinding) DataBindingUtil.getBinding(list.getView())).recyclerView;
        OrderAdapter adapter = (OrderAdapter) rows.getAdapter();
        // The order has to be in the adapter data before its row can be found.
        waitUntil("order " + orderId + " listed", () -> position(adapter, orderId) >= 0);
        // sRows must be set before row() is called on the next line.
        sRows = rows;
        View button = row(orderId).findViewById(viewId);
        // isShown needs the button and all its parents to be visible, so a button that is hidden
        // on this row fails here.
        assertTrue("the button is not shown on the row of order " + orderId, button.isShown());
        button.performClick();
        // The click starts the order's page activity, and that activity is what callers get back.
        return followStartedActivity();
    }

    /** The row of this order in the list opened last. */
    private static View row(long orderId) {
        OrderAdapter adapter = (OrderAdapter) sRows.getAdapter();
        // The adapter position is the data index plus the header count; for example, index 0 with
        // one header is position 1.
        int position = position(adapter, orderId) + adapter.getHeaderLayoutCount();
        // The position is scrolled into view first, because findViewHolderForAdapterPosition
        // returns null for a row that is not laid out.
        sRows.scrollToPosition(position);
        idle();
        return sRows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView.Adapter costs(OrderReimburseBinding b) {
        return b.recyclerView.getAdapter();
    }

    /** The binding of the n-th cost row (after the header). */
    private static OrderReimburseItemBinding costRow(OrderReimburseBinding b, int n) {
        // Position n+1 skips the header, so cost row 0 is adapter position 1.
        b.recyclerView.scrollToPosition(n + 1);
        idle();
        return DataBindingUtil.getBinding(b.recyclerView.findViewHolderForAdapterPosition(n + 1).itemView);
    }

    private static View footer(OrderReimburseBinding b, int id) {
        // The footer is always the last adapter item.
        b.recyclerView.scrollToPosition(costs(b).getItemCount() - 1);
        idle();
        return b.recyclerView.findViewHolderForAdapterPosition(costs(b).getItemCount() - 1).itemView.findViewById(id);
    }

    private static OrderReimburseItemBinding refused(OrderReimburseBinding b) {
        // n runs over the cost rows only (0 to count-3), and the binding returned is a fresh one
        // from a second costRow call.
        for (int n = 0; n < costs(b).getItemCount() - 2; n++) {
            if (shows(costRow(b, n).getRoot(), "车队拒绝了此报销")) return costRow(b, n);
        }
        return null;
    }

    private static void chooseType(Activity activity, OrderReimburseItemBinding row, String name) {
        row.costType.performClick();
        // Every type item showing the name is clicked, then accomplish confirms the choice, and
        // the assert checks that the row now shows it.
        SpecialCostTypeDialogBinding types = dialog(activity, "SpecialCostTypeDialog");
        RecyclerView list = types.recyclerView;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (shows(item, name)) item.performClick();
        }
        types.accomplish.performClick();
        idle();
        assertEquals(name, text(row.costType));
    }

    /** Whether a shown TextView under root has this text. */
    private static boolean shows(View root, String text) {
        // A view that is invisible or gone ends the search, so hidden text never counts; only an
        // exact text match is accepted.
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView) return text.equals(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static JsonObject cost(long containerId, String name) {
        for (com.google.gson.JsonElement e : server().table("specialCosts")) {
            JsonObject c = e.getAsJsonObject();
            // The first cost with both this container id and this item name is returned, or null
            // if there is none.
            if (c.get("containerId").getAsLong() == containerId && name.equals(c.get("costItemName").getAsString())) return c;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <B extends android.databinding.ViewDataBinding> B dialog(Activity activity, String tag) {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // The dialog's view only exists some time after the fragment is added, so the wait checks
        // both.
        waitUntil(tag + " shown", () -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return (B) DataBindingUtil.getBinding(fm.findFragmentByTag(tag).getView());
    }

    /** A stroke across the pad, as a finger draws it. */
    private static void draw(View pad) {
        // All events share one down time and are 10 ms apart: down at (10,10), moves to (30,18) up
        // to (110,50), then up at (120,60).
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 5; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10 + i * 20, 10 + i * 8, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 120, 60, 0));
    }

    private static int position(OrderAdapter adapter, long orderId) {
        // This is the index in the data, not the adapter position; row() adds the header count to
        // it.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (((OrderInfo) adapter.getData().get(i)).getId() == orderId) return i;
        }
        return -1;
    }

    /** Puts a fresh PNG into the gallery folder (the picker hands back the newest). */
    private void photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // nanoTime gives each file a different name within the test.
        File file = gallery.newFile(System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder listing includes the new file, so the n-th file gets now + n seconds; for
        // example, the first gets +1000 ms and the second +2000 ms, so the newest file stays last
        // even when both are made in the same second.
        file.setLastModified(System.currentTimeMillis() + gallery.getRoot().list().length * 1000L);
    }

    private static JsonObject order(long id) {
        for (com.google.gson.JsonElement e : server().table("orders")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        // A missing order fails the test with its id instead of returning null.
        throw new AssertionError("no order " + id);
    }
}

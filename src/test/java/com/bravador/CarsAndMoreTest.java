/*
 * Covers the features reached from the "My" tab: managing and adding cars, the car form's checks,
 * the coupon lists and their rules, the paid photo pre-record with its history, and the yard
 * search. Most tests log in a new driver through newDriver so the seed driver's data is left
 * alone, prepare data through the API or server().insert, and read results back from server tables
 * with rows(). Views are found by their visible text: rowsShowing lays the RecyclerView out at a
 * fixed size so its children exist, find walks the view tree, and click taps the matched text
 * view. Photo picking reads from the directory galleryHoldsAPhoto names in the system property
 * "gallery.dir", which the @After method clears.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.CameraSubmitBinding;
import com.bravador.app.databinding.CarAddBinding;
import com.bravador.app.databinding.CarPageBinding;
import com.bravador.app.databinding.ListPageBinding;
import com.bravador.app.databinding.TicketRuleDialogBinding;
import com.bravador.app.databinding.YardPageBinding;
import com.bravador.base.http.HttpHelp;
import com.bravador.dialog.TicketRuleDialog;
import com.bravador.fragment.CameraPage;
import com.bravador.fragment.CarAdd;
import com.bravador.fragment.CarPage;
import com.bravador.fragment.TicketPage;
import com.bravador.fragment.YardPage;
import com.bravador.http.ApiService;
import com.bravador.http.body.CameraBody2;
import com.bravador.http.body.CarAddBody;
import com.bravador.info.CarInfo;
import com.bravador.info.WxReChargeBody;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Cars, coupons, yards and photo pre-records, from the "My" page on. */
public class CarsAndMoreTest extends AppTestBase {

    /**
     * Counts the drivers made so far, so each newDriver call gets a fresh number: the first is
     * 13711000001, the second 13711000002.
     */
    private static int sPhones;

    /** A new driver (the server makes one at first login), so the seed driver's data stays as it is. */
    private static String newDriver() {
        // The id of the logged-in user is what the server tables store as webUserId and tmsId.
        return login(String.format("1371100%04d", ++sPhones)).getId();
    }

    private static void addCar(String plate) {
        CarAddBody body = new CarAddBody();
        body.setPlateNumber(plate);
        // Adds the car for whoever is logged in and waits for the reply with blockingFirst.
        HttpHelp.getInstance().getService(ApiService.class).addWebUserCar(body).blockingFirst();
    }

    private static List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : server().table(table)) {
            JsonObject o = e.getAsJsonObject();
            // Values are compared in string form, so numeric ids match their decimal text, as
            // ticket(501) relies on; rows without the key are skipped.
            if (o.has(key) && value.equals(o.get(key).getAsString())) l.add(o);
        }
        return l;
    }

    /** Opens a header entry of the "My" tab of the main screen and follows to the page it starts. */
    private static <P extends Fragment> P fromMyPage(int headerId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        idle();
        main.findViewById(headerId).performClick();
        // The tapped header entry starts an activity; page() returns the fragment it hosts.
        return page(followStartedActivity());
    }

    /** The list's items (rows, header, footer or empty view) that show this text somewhere inside. */
    private static List<View> rowsShowing(RecyclerView list, String text) {
        // Measuring and laying out at 1080 by 4000 pixels makes the RecyclerView attach its
        // children; only items that fit in that height are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) l.add(list.getChildAt(i));
        }
        return l;
    }

    private static View row(RecyclerView list, String text) {
        List<View> l = rowsShowing(list, text);
        // Exactly one matching item is required, so a text shown twice fails here.
        assertEquals("rows showing " + text, 1, l.size());
        return l.get(0);
    }

    /** Clicks the one visible view of the list showing this text (header, row or footer). */
    private static void click(RecyclerView list, String text) {
        View row = row(list, text);
        // The matched text view itself is tapped, not the row around it, followed by idle() so the
        // effects run.
        find(row, text).performClick();
        idle();
    }

    /** The visible text view showing this text (or, for a null text, the first image view) inside v. */
    private static View find(View v, String text) {
        // Hidden views are skipped only when searching for text; with a null text, a hidden image
        // view is still returned, which lets tests check the visibility of a mark.
        if (v.getVisibility() != View.VISIBLE && text != null) return null;
        if (text == null ? v instanceof ImageView : v instanceof TextView && text.equals(text(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void managingCarsSetsTheDefaultAndRemovesCars() {
        String uid = newDriver();
        addCar("沪A10001");
        addCar("沪A10002");
        CarPage page = fromMyPage(R.id.car);
        CarPageBinding b = DataBindingUtil.getBinding(page.getView());
        waitUntil("the cars", () -> rowsShowing(b.recyclerView, "沪A10002").size() == 1);
        // Outside manage mode each row shows its edit button.
        assertEquals(View.VISIBLE, row(b.recyclerView, "沪A10001").findViewById(R.id.button).getVisibility());

        // manage mode: confirming with no car ticked changes nothing
        click(b.recyclerView, "管理");
        assertEquals(View.VISIBLE, b.button.getVisibility());
        assertEquals(View.VISIBLE, row(b.recyclerView, "沪A10002").findViewById(R.id.remove).getVisibility());
        b.button.performClick();
        // Confirming with no car ticked changes nothing and only shows this toast.
        assertEquals("未更换", lastToast());

        // ticking the second car and confirming makes it the default, listed first
        row(b.recyclerView, "沪A10002").findViewById(R.id.radio_button).performClick();
        b.button.performClick();
        waitUntil("the new default", () -> rows("cars", "plateNumber", "沪A10002").get(0).get("isDefault").getAsInt() == 1);
        assertEquals(0, rows("cars", "plateNumber", "沪A10001").get(0).get("isDefault").getAsInt());
        // After the reload the new default is child 1, the first row after the header.
        waitUntil("the list reloaded", () -> rowsShowing(b.recyclerView, "沪A10002").get(0) == b.recyclerView.getChildAt(1));

        // removing both cars leaves the empty view
        click(b.recyclerView, "管理");
        row(b.recyclerView, "沪A10001").findViewById(R.id.remove).performClick();
        waitUntil("the removal", () -> "移除车辆成功！".equals(lastToast()) && rowsShowing(b.recyclerView, "沪A10001").isEmpty());
        assertEquals(1, rows("cars", "webUserId", uid).size());
        // The header still offers the finishing text, so manage mode survives a removal.
        assertEquals(1, rowsShowing(b.recyclerView, "完成").size()); // still managing
        row(b.recyclerView, "沪A10002").findViewById(R.id.remove).performClick();
        waitUntil("the empty view", () -> rowsShowing(b.recyclerView, "添加车辆").size() == 1 && rowsShowing(b.recyclerView, "沪A10002").isEmpty());
        assertTrue(rows("cars", "webUserId", uid).isEmpty());
    }

    @After
    public void forgetTheGallery() {
        // Clears the photo directory so a later test does not pick a photo it did not put there.
        System.clearProperty("gallery.dir");
    }

    /** Puts a real PNG where the gallery stand-in picks photos from. */
    private static void galleryHoldsAPhoto() throws Exception {
        // A 64 by 48 plain blue bitmap is written as a PNG in the app's cache directory, so
        // picking returns a readable image.
        File dir = new File(app().getCacheDir(), "test-gallery");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("gallery.dir", dir.getPath());
    }

    @Test
    public void addingACarWithItsPhotosListsItAndEditingUpdatesIt() throws Exception {
        String uid = newDriver();
        galleryHoldsAPhoto();
        CarPage list = openPage("/page/car");
        RecyclerView rv = ((CarPageBinding) DataBindingUtil.getBinding(list.getView())).recyclerView;
        waitUntil("the empty view", () -> rowsShowing(rv, "添加车辆").size() == 1);
        click(rv, "添加车辆");
        CarAdd add = page(followStartedActivity());
        CarAddBinding b = DataBindingUtil.getBinding(add.getView());
        assertEquals("新增", text(b.button));

        // Each photo tap fills its path in the bound CarInfo asynchronously, so each is waited on
        // before the next tap.
        CarInfo info = b.getInfo();
        b.travelFile.performClick();
        waitUntil("the first photo", () -> info.getTravelFilePath() != null);
        b.travelsideFile.performClick();
        waitUntil("the second photo", () -> info.getTravelsideFilePath() != null);
        b.travellastFile.performClick();
        waitUntil("the third photo", () -> info.getTravellastFilePath() != null);
        b.ropFile.performClick();
        waitUntil("the fourth photo", () -> info.getRopFilePath() != null);
        b.plateNumber.setText("沪B20001");
        b.travelNumber.setText("310100000001");
        b.button.performClick();
        waitUntil("the saved car", () -> "保存成功".equals(lastToast()));
        // A successful save finishes the form's activity.
        assertTrue(add.getActivity().isFinishing());
        JsonObject car = rows("cars", "webUserId", uid).get(0);
        assertEquals("沪B20001", car.get("plateNumber").getAsString());
        assertEquals("310100000001", car.get("travelNumber").getAsString());
        for (String k : new String[]{"travelFilePath", "travelsideFilePath", "travellastFilePath", "ropFilePath"}) {
            // Each photo was uploaded and stored as a URL under the server's files/ path.
            assertTrue(k, car.get(k).getAsString().startsWith(server().baseUrl() + "files/"));
        }
        waitUntil("the list shows the car", () -> rowsShowing(rv, "沪B20001").size() == 1);

        // editing: the form is filled from the server and saved as an update
        row(rv, "沪B20001").findViewById(R.id.button).performClick();
        CarAdd edit = page(followStartedActivity());
        CarAddBinding e = DataBindingUtil.getBinding(edit.getView());
        waitUntil("the car", () -> "沪B20001".equals(text(e.plateNumber)));
        assertEquals("更新", text(e.button));
        e.permitNumber.setText("沪交运管310100000001号");
        e.button.performClick();
        // The update adds permitNumber to the existing record: still one car, and the earlier
        // travel number is kept.
        waitUntil("the update", () -> rows("cars", "webUserId", uid).get(0).has("permitNumber"));
        assertEquals(1, rows("cars", "webUserId", uid).size());
        assertEquals("310100000001", rows("cars", "webUserId", uid).get(0).get("travelNumber").getAsString());
    }

    /** The visible texts of a view, in order, joined by "|". */
    private static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        // Empty text views add nothing here, so each visible text is followed by exactly one "|".
        if (v instanceof TextView) return text(v).isEmpty() ? "" : text(v) + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private static List<String> lines(RecyclerView list) {
        // rowsShowing is called only for its layout; the empty text matches nothing, since visible
        // text views with empty text are never returned.
        rowsShowing(list, "");
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) l.add(texts(list.getChildAt(i)));
        return l;
    }

    private static JsonObject ticket(int id) {
        // Expects the ticket to exist; a missing id makes get(0) throw.
        return rows("tickets", "id", String.valueOf(id)).get(0);
    }

    private static String validity(JsonObject t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // Builds the validity line the coupon rows show, both ends formatted as yyyy.MM.dd in the
        // default locale.
        return "创建时间:" + f.format(new Date(t.get("expirationStartTime").getAsLong())) + "~" + f.format(new Date(t.get("expireTionTime").getAsLong()));
    }

    @Test
    public void couponsAreListedByStateWithTheirRules() {
        login("13800000001");
        TicketPage page = fromMyPage(R.id.tickets);
        List<Fragment> tabs = page.getChildFragmentManager().getFragments();
        RecyclerView[] lists = new RecyclerView[3];
        for (int i = 0; i < 3; i++) {
            RecyclerView rv = lists[i] = ((ListPageBinding) DataBindingUtil.getBinding(tabs.get(i).getView())).recyclerView;
            // The three tabs are unused, used and expired; more than one item means rows beyond
            // the header arrived.
            waitUntil("the coupons", () -> rv.getAdapter().getItemCount() > 1);
        }
        // unused: ticket 501 unless a grab took it; 502 starts in 3 days and shows in no tab
        boolean unused = ticket(501).get("status").getAsInt() == 0;
        List<String> open = lines(lists[0]);
        // The header's count is the number of rows below it.
        assertEquals("剩余可用|" + (open.size() - 1) + "|使用规则|", open.get(0));
        assertEquals(unused, open.contains("30|运费券|" + validity(ticket(501)) + "|"));
        assertFalse(open.toString().contains("50|定向券|"));
        List<String> used = lines(lists[1]);
        assertEquals("已使用|" + (used.size() - 1) + "|", used.get(0));
        assertTrue(used.contains("20|运费券|" + validity(ticket(503)) + "|"));
        // The expired tab holds exactly its header and one coupon.
        assertEquals(Arrays.asList("已过期|1|", "10|消费券|" + validity(ticket(504)) + "|"), lines(lists[2]));
        assertEquals(View.VISIBLE, find(lists[2].getChildAt(1), null).getVisibility()); // the expired mark
        assertEquals(View.GONE, find(lists[1].getChildAt(1), null).getVisibility());

        // the rules sheet opens from the unused tab and closes again
        click(lists[0], "使用规则");
        // The rules sheet is expected as the activity's second fragment.
        TicketRuleDialog rules = (TicketRuleDialog) page.getActivity().getSupportFragmentManager().getFragments().get(1);
        assertTrue(rules.getDialog().isShowing());
        ((TicketRuleDialogBinding) DataBindingUtil.getBinding(rules.getView())).cancel.performClick();
        idle();
        // Cancelling dismisses the sheet, which leaves the fragment manager.
        assertFalse(rules.isAdded());
    }

    /** Opens a row of the "My" tab's menu and follows to the page it starts. */
    private static <P extends Fragment> P fromMyMenu(String name) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        idle();
        View my = main.getSupportFragmentManager().findFragmentByTag("/page/my").getView();
        // The menu row is found by its visible name and tapped; page() returns the started page.
        row((RecyclerView) my.findViewById(R.id.recycler_view), name).performClick();
        return page(followStartedActivity());
    }

    /** Tops up the wallet by WeChat Pay as the recharge page does, the payment confirmed by the server. */
    private static void recharge(String uid, String money) {
        WxReChargeBody body = new WxReChargeBody();
        body.setTmsId(uid);
        body.setTmsType(2);
        body.setZMoney("0");
        body.setType(8);
        body.setMoney(money);
        HttpHelp.getInstance().getService(ApiService.class).wxReCharge(body).blockingFirst();
        // The charge is confirmed on the server with the user's last prepay id, which credits the
        // wallet; a rejected confirmation fails the test.
        assertTrue(server().confirmPayment(server().lastPrepayId(uid)));
    }

    private static double wallet(String uid, String key) {
        // Reads a balance from the user's one wallet record.
        return rows("wallets", "tmsId", uid).get(0).get(key).getAsDouble();
    }

    /** Gives a new driver's wallet its balances (before the server first makes it empty). */
    private static void wallet(String uid, double money, double gift, String giftUsedDay) {
        // givenUsedDay is the day the gift was last used; passing today's date blocks the gift for
        // the day.
        server().insert("wallets", "{tmsId:'" + uid + "', money:" + money + ", givenMoney:" + gift + ", caseMoney:0, givenUsedDay:'" + giftUsedDay + "'}");
    }

    /** The binding of the pre-record page's tab (0 submit, 1 history). */
    private static <B extends ViewDataBinding> B tab(CameraPage page, int i) {
        return DataBindingUtil.getBinding(page.getChildFragmentManager().getFragments().get(i).getView());
    }

    @Test
    public void aPhotoPreRecordIsPaidUploadedAndListed() throws Exception {
        String uid = newDriver();
        // The driver has no principal and a gift of 10.
        wallet(uid, 0, 10, "");
        galleryHoldsAPhoto();
        CameraPage page = fromMyMenu("拍照预录");
        CameraSubmitBinding submit = tab(page, 0);
        RecyclerView history = ((ListPageBinding) tab(page, 1)).recyclerView;

        submit.camera.performClick();
        waitUntil("the upload", () -> "上传成功".equals(lastToast()));
        JsonObject record = rows("preRecords", "webUserId", uid).get(0);
        assertEquals("2", record.get("isGiven").getAsString()); // the gift balance paid
        // The upload cost 2.5, taken from the gift: 10 - 2.5 = 7.5.
        assertEquals(7.5, wallet(uid, "givenMoney"), 0.001);
        String file = record.get("yuluPhoto").getAsString();
        // The stored url is the server's files/ path plus the uploaded file name.
        assertEquals(server().baseUrl() + "files/" + file, record.get("url").getAsString());
        String shown = file + "|" + record.get("createTimeStr").getAsString() + "|正在处理|400-000-0000|";
        // The history shows exactly this one row.
        waitUntil("the history", () -> lines(history).equals(Arrays.asList(shown)));
    }

    @Test
    public void aPreRecordNeedsABalanceAndTheGiftPaysOnceADay() throws Exception {
        String poor = newDriver();
        galleryHoldsAPhoto();
        CameraSubmitBinding submit = tab(fromMyMenu("拍照预录"), 0);
        submit.camera.performClick();
        // A driver with no wallet is refused before anything is stored.
        waitUntil("the refusal", () -> "余额不足,请充值".equals(lastToast()));

        // the gift was used today: only the principal may pay
        String uid = newDriver();
        wallet(uid, 0, 10, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()));
        // The page is reused after logging in the second driver, and the submission goes out as
        // that driver, as the record under uid shows.
        submit.camera.performClick();
        waitUntil("the refusal", () -> "一天限免费使用预录券一次～".equals(lastToast()));
        // Topping up 5 lets the principal pay, since today's gift is spent.
        recharge(uid, "5");
        submit.camera.performClick();
        waitUntil("the upload", () -> "上传成功".equals(lastToast()));
        assertEquals("1", rows("preRecords", "webUserId", uid).get(0).get("isGiven").getAsString());
        // The principal paid 2.5: 5 - 2.5 = 2.5, and the gift of 10 is untouched.
        assertEquals(2.5, wallet(uid, "money"), 0.001);
        assertEquals(10, wallet(uid, "givenMoney"), 0.001);
        assertTrue(rows("preRecords", "webUserId", poor).isEmpty());
    }

    @Test
    public void theCarFormChecksThePlateAndLocksAVerifiedCar() {
        String uid = newDriver();
        CarAddBinding b = DataBindingUtil.getBinding(openPage("/page/car_add").getView());
        b.button.performClick(); // an empty plate is judged by the server's plate check
        waitUntil("the refusal", () -> "车牌号格式不正确".equals(lastToast()));
        b.plateNumber.setText("鲁B12345"); // the seed driver's
        b.button.performClick();
        waitUntil("the refusal", () -> "该车牌已被绑定".equals(lastToast()));
        // Neither refusal stored a car for the new driver.
        assertTrue(rows("cars", "webUserId", uid).isEmpty());

        // a verified car (authStatus 2) is shown locked
        login("13800000001");
        // The "id" argument 301 opens the seed driver's car in the form.
        CarAddBinding locked = DataBindingUtil.getBinding(openPage("/page/car_add", "id", "301").getView());
        waitUntil("the car", () -> "鲁B12345".equals(text(locked.plateNumber)));
        assertFalse(locked.plateNumber.isEnabled());
        assertFalse(locked.travelFile.isEnabled());
        // A verified car can't be edited: its fields are disabled and the save button is gone.
        assertEquals(View.GONE, locked.button.getVisibility());
    }

    @Test
    public void thePreRecordHistoryLoadsTheNextPageAtItsEnd() {
        String uid = newDriver();
        wallet(uid, 100, 0, "");
        ApiService api = HttpHelp.getInstance().getService(ApiService.class);
        // Thirty-one records are made through the API, each with a small uploaded file, so the
        // history has one page of 30 and one more.
        for (int i = 0; i < 31; i++) {
            MultipartBody photo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "p" + i + ".png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3})).build();
            CameraBody2 body = new CameraBody2();
            body.setIsGiven(1);
            body.setWebUserId(uid);
            body.setYuluPhoto(api.uploadfile(photo).blockingFirst().getValidateMap().getFileName());
            api.photoYuLuApps(body).blockingFirst();
        }
        ListPageBinding b = DataBindingUtil.getBinding(openPage("/page/camera_list").getView());
        waitUntil("the first page", () -> b.recyclerView.getAdapter().getItemCount() == 30);
        // The list is laid out at a screen size so scrolling can reach its last row and ask for
        // the next page.
        b.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        b.recyclerView.layout(0, 0, 1080, 1920);
        b.recyclerView.scrollBy(0, 1000000);
        waitUntil("the second page", () -> b.recyclerView.getAdapter().getItemCount() == 31);
    }

    @Test
    public void typingSearchesTheYardsAndAYardCanBeCalled() {
        login("13800000001");
        YardPage page = fromMyMenu("堆场查询");
        YardPageBinding b = DataBindingUtil.getBinding(page.getView());
        waitUntil("the yards", () -> lines(b.recyclerView).size() == 5);
        b.search.setText("青岛");
        // Typing alone filters the yards, with no search button: five become three.
        waitUntil("the yards of 青岛", () -> lines(b.recyclerView).size() == 3);
        assertTrue(lines(b.recyclerView).get(0).startsWith("前湾三期堆场|"));

        row(b.recyclerView, "前湾三期堆场").findViewById(R.id.phone).performClick();
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The yard's number is handed to the dialer, not called directly.
        assertEquals("tel:0532-80000601", dial.getDataString());
        row(b.recyclerView, "胶州集装箱中心堆场").findViewById(R.id.phone).performClick();
        assertEquals("该堆场电话暂时无法联系", lastToast());
        // A yard without a callable number only shows a toast and starts nothing.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
    }
}

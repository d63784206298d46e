/*
 * Robolectric end-to-end tests of the account flows against the test server reached through
 * server(): SMS login, the My tab, settings with logout and WeChat binding, and the driver
 * verification form. Each test drives real views through clicks and setText, then uses waitUntil
 * to wait for the asynchronous server answers. The helpers at the end find views by their visible
 * text, collect the intents that clicks start and play WeChat's side of an auth reply.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.DriverPageBinding;
import com.bravador.app.databinding.LoginBinding;
import com.bravador.app.databinding.SettingBinding;
import com.bravador.base.dialog.AlertFragmentDialog;
import com.bravador.base.manager.UserManager;
import com.bravador.dialog.DriverDialog;
import com.bravador.fragment.DriverPage;
import com.bravador.fragment.Login;
import com.bravador.fragment.Setting;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nanguiyu.ostrichdriver.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Log in, the "My" tab, settings (logout, WeChat binding) and the driver's data. */
public class AccountTest extends AppTestBase {

    /**
     * Phone of a driver the test server already knows with a name and verified data; the tests
     * read that driver's user id from the server.
     */
    private static final String DRIVER = "13800000001";

    @Test
    public void aDriverLogsInWithAnSmsCodeFromTheMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before login the pool shows freight but no coupon, and the last step checks that a
        // coupon appears after login.
        waitUntil("the cargo pool", () -> find(main.findViewById(R.id.container), "运费：") != null);
        assertNull(find(main.findViewById(R.id.container), "可用券"));
        View my = myTab(main);
        assertEquals("未登录", text(my.findViewById(R.id.user_name_view)));
        my.findViewById(R.id.user_layout).performClick();
        Activity activity = followStartedActivity();
        Login login = page(activity);
        LoginBinding b = DataBindingUtil.getBinding(login.getView());

        // Typed with spaces, yet the server's code is looked up by the bare number below, so the
        // page strips the spaces before sending.
        b.editPhone.setText("138 0000 0001");
        b.verification.performClick();
        idle();
        // Sending the code starts a 60-second countdown on the button, and idling the main looper
        // for 61 seconds lets it run out and restore the label.
        assertEquals("重新获取(60)", text(b.verification));
        waitUntil("the SMS code", () -> server().lastSmsCode(DRIVER) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", text(b.verification));

        // codeField reaches the EditText inside the code view, and the privacy checkbox has to be
        // ticked before the login button goes ahead.
        codeField(b).setText(server().lastSmsCode(DRIVER));
        b.checkBox.performClick();
        b.button.performClick();
        waitUntil("the login", activity::isFinishing);
        String id = server().userId(DRIVER);
        assertEquals(id, UserManager.getInstance().getId());
        // Login stores the id and the name in the share_data preferences.
        SharedPreferences prefs = app().getSharedPreferences("share_data", Context.MODE_PRIVATE);
        assertEquals(id, prefs.getString("id", null));
        assertEquals("张师傅", prefs.getString("name", null));
        // the home list, a login listener, reloads with the driver's best coupon
        main.findViewById(R.id.tab_home).performClick();
        waitUntil("the coupon on the pool", () -> find(main.findViewById(R.id.container), "可用券30元") != null);
    }

    @Test
    public void theLoginPageChecksItsInputAndShowsTheServersRefusal() {
        Login login = openPage("/page/login");
        LoginBinding b = DataBindingUtil.getBinding(login.getView());
        // Seven digits fail the phone check on both buttons before any request is sent.
        b.editPhone.setText("1380000");
        b.verification.performClick();
        assertEquals("请输入正确的手机号", lastToast());
        b.button.performClick();
        assertEquals("请输入正确的手机号", lastToast());

        b.editPhone.setText("13900000061");
        b.verification.performClick();
        waitUntil("the SMS code", () -> server().lastSmsCode("13900000061") != null);
        // Two digits fail the code-format check.
        codeField(b).setText("12");
        b.button.performClick();
        assertEquals("请输入正确的验证码格式", lastToast());
        // Picks a six-digit code that differs from the one actually sent, so only the server can
        // refuse it.
        String wrong = server().lastSmsCode("13900000061").equals("000000") ? "111111" : "000000";
        codeField(b).setText(wrong);
        b.button.performClick();
        // The checks run in order: with a well-formed code, the privacy consent is checked next,
        // still before any request.
        assertEquals("您需要同意《隐私政策》", lastToast());
        b.checkBox.performClick();
        b.button.performClick();
        // The refusal text comes from the server, and the driver stays logged out with the page
        // still open.
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        assertFalse(UserManager.getInstance().isLogin());
        assertFalse(login.getActivity().isFinishing());
    }

    @Test
    public void theMyTabShowsTheDriverAndOpensEachPage() {
        MainActivity loggedOut = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While logged out, a menu entry opens the login page instead of its own page.
        assertTrue(page(start(myTab(loggedOut).findViewById(R.id.car))) instanceof Login);

        login(DRIVER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View my = myTab(main);
        waitUntil("the driver's name", () -> "张师傅".equals(text(my.findViewById(R.id.user_name_view))));
        // The rating arrives asynchronously, so the test waits for any rating of at least one
        // star.
        waitUntil("the stars", () -> ((RatingBar) my.findViewById(R.id.rating_bar)).getRating() >= 1);
        assertEquals(View.GONE, my.findViewById(R.id.finish_view).getVisibility());

        // open clicks, takes the started intent, and the route is read from its page_path extra.
        assertEquals("/page/setting", path(open(my.findViewById(R.id.user_layout))));
        assertEquals("/page/wallet", path(open(my.findViewById(R.id.wallet))));
        assertEquals("/page/car", path(open(my.findViewById(R.id.car))));
        assertEquals("/page/driver", path(open(my.findViewById(R.id.dirver))));
        assertEquals("/page/ticket", path(open(my.findViewById(R.id.tickets))));
        assertEquals("/page/yard", path(open(row(my, "堆场查询"))));
        assertEquals("/page/camera", path(open(row(my, "拍照预录"))));
        // Web rows carry the page URL with the driver's id appended.
        Intent invite = open(row(my, "邀请好友"));
        assertEquals("/page/share", path(invite));
        assertTrue(invite.getStringExtra("page_url").endsWith("invitation/index.html?driverId=" + server().userId(DRIVER)));
        assertTrue(open(row(my, "我的星级")).getStringExtra("page_url").endsWith("starlevel/?driverId=" + server().userId(DRIVER)));
        assertEquals("/base/web", path(open(row(my, "关于我们"))));
        Intent call = open(row(my, "客服中心"));
        // The service row starts a dial intent instead of a page.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void settingsShowTheDriverAndLogOutAfterConfirming() {
        login(DRIVER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity activity = start(myTab(main).findViewById(R.id.user_layout));
        Setting setting = page(activity);
        View view = setting.getView();
        // Waits for the ID number and the name sent back by the server.
        waitUntil("the details", () -> find(view, "370211199001011234") != null && find(view, "张师傅") != null);
        assertNotNull(find(view, DRIVER));
        waitUntil("the plate of the default car", () -> find(view, "鲁B12345") != null);

        SettingBinding b = DataBindingUtil.getBinding(view);
        assertEquals("/page/driver", path(open(b.idCard)));
        assertEquals("/page/car", path(open(b.plate)));
        // Logout asks first through an AlertFragmentDialog. Confirming clears the login and the
        // stored id, closes settings and starts MainActivity on the home tab.
        b.settingLogout.performClick();
        idle();
        DialogFragment confirm = dialog(activity, AlertFragmentDialog.class);
        assertEquals("确定退出账户?", text(confirm.getDialog().findViewById(R.id.content)));
        confirm.getDialog().findViewById(R.id.accomplish).performClick();
        waitUntil("the logout", activity::isFinishing);
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(app().getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("id", null));
        MainActivity home = followStartedActivity();
        assertEquals("home", home.getIntent().getStringExtra("tab"));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("/page/home").isVisible());
        // the login page offers the phone of the driver who logged out
        Login login = page(start(myTab(home).findViewById(R.id.user_layout)));
        // Compared with the spaces removed, since the phone field may show the number grouped.
        assertEquals(DRIVER, text(((LoginBinding) DataBindingUtil.getBinding(login.getView())).editPhone).replace(" ", ""));
    }

    @Test
    public void bindingWechatSendsTheAuthCodeToTheServer() throws Exception {
        String phone = "13900000062";
        login(phone);
        UserManager.getInstance().setPhone(phone); // as the login page does before it logs in
        // WeChat is installed (its package signed as the SDK expects), so the SDK hands it the request
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Reads the SDK's private signature constant so that the fake package passes its check.
        java.lang.reflect.Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        wechat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(app().getPackageManager()).installPackage(wechat);

        Setting setting = openPage("/page/setting");
        SettingBinding b = DataBindingUtil.getBinding(setting.getView());
        // The tap makes the SDK start WeChat with an auth request, and the extras show the scope
        // and state that the page asked for.
        Intent request = open(b.wechat);
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("wechat_sdk_auth_login", request.getStringExtra("_wxapi_sendauth_req_state"));

        // Error code 0 is success: the server issues a code for this phone, and a finished binding
        // leaves an openid on the user record.
        wechatAnswers(0, server().issueWechatCode(phone));
        waitUntil("the binding", () -> "绑定成功".equals(lastToast()));
        assertTrue(user(phone).has("openid"));

        // A denied answer carries no code and has to end in the failure toast.
        wechatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        waitUntil("the refusal", () -> "授权失败".equals(lastToast()));
    }

    @Test
    public void aDriverSubmitsPhotosAndDataAndGetsTheVerificationCoupon() throws Exception {
        String phone = "13900000063";
        login(phone);
        // A 64x48 blue PNG is written to a cache folder, and that folder's path is set as the
        // gallery.dir system property, which is cleared at the end of the test.
        File gallery = new File(app().getCacheDir(), "test-gallery");
        assertTrue(gallery.mkdirs() || gallery.isDirectory());
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(gallery, "card.png"))) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.setProperty("gallery.dir", gallery.getPath());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity activity = start(myTab(main).findViewById(R.id.dirver));
        DriverPage driver = page(activity);
        DriverPageBinding b = DataBindingUtil.getBinding(driver.getView());
        View[] photos = {b.idcardFaceFile, b.idcardSideFile, b.drivingFile, b.drivingSideFile};
        // Each click uploads one photo, and waiting for the count to reach i + 1 keeps the uploads
        // in order, one at a time.
        for (int i = 0; i < photos.length; i++) {
            photos[i].performClick();
            int uploaded = i + 1;
            waitUntil("upload " + uploaded, () -> uploadsDone(b) == uploaded);
        }
        b.idNameNumber.setText("李四");
        // The ID number ends in the X check character, which the form has to accept.
        b.idCardNumber.setText("37021119900101123X");
        b.button.performClick();
        waitUntil("the coupon dialog", () -> dialog(activity, DriverDialog.class) != null);
        // The success toast uses a custom view, recognised here by its data-binding layout tag.
        assertEquals("layout/driver_success_0", ShadowToast.getLatestToast().getView().getTag());
        JsonObject user = user(phone);
        assertEquals("李四", user.get("name").getAsString());
        assertEquals("37021119900101123X", user.get("idCardNumber").getAsString());
        assertEquals(1, user.get("status").getAsInt());
        // Every stored photo path has to be a URL to a PNG served by the local test server.
        for (String k : new String[]{"idcardfaceFilePath", "idcardsideFilePath", "drivingFilePath", "drivingsideFilePath"}) {
            assertTrue(k, user.get(k).getAsString().matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+\\.png"));
        }
        assertEquals(1, user.get("takeAuditTicket").getAsInt());

        find(dialog(activity, DriverDialog.class).getDialog().getWindow().getDecorView(), "查看").performClick();
        // The dialog's button starts the ticket page on its own, so open gets null and only
        // collects the intent.
        assertEquals("/page/ticket", path(open(null)));
        System.clearProperty("gallery.dir");
    }

    @Test
    public void theDriverFormAsksForNameAndIdAndLocksAVerifiedDriver() {
        login("13900000064");
        DriverPage page = openPage("/page/driver");
        DriverPageBinding b = DataBindingUtil.getBinding(page.getView());
        // A non-null phone means the page has loaded the driver's details.
        waitUntil("the details", () -> b.getInfo().getPhone() != null);
        b.idNameNumber.setText("王五");
        // A name without an ID number is refused on the device, before any request.
        b.button.performClick();
        assertEquals("请先完善信息", lastToast());

        login(DRIVER);
        DriverPage verified = openPage("/page/driver");
        DriverPageBinding v = DataBindingUtil.getBinding(verified.getView());
        waitUntil("the details", () -> "张师傅".equals(text(v.idNameNumber)));
        // A verified driver's form is locked whatever it contains.
        v.button.performClick();
        assertEquals("您已通过审核,如需修改,请联系客服", lastToast());
    }

    // ---- helpers ----

    private static int uploadsDone(DriverPageBinding b) {
        // Counts the photos whose path already points into the server's /files/ store; a local
        // path or null counts as not uploaded.
        int n = 0;
        for (String p : new String[]{b.getInfo().getIdcardfaceFilePath(), b.getInfo().getIdcardsideFilePath(),
                b.getInfo().getDrivingFilePath(), b.getInfo().getDrivingsideFilePath()}) {
            n += p != null && p.contains("/files/") ? 1 : 0;
        }
        return n;
    }

    private static <D extends DialogFragment> D dialog(Activity activity, Class<D> type) {
        // Returns the first fragment of that type, or null, so callers can poll until a dialog
        // shows up.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** WeChat answers the auth request to the app's entry activity through the SDK's channel. */
    private static void wechatAnswers(int errCode, String code) {
        // Builds the SendAuth answer as WeChat would, with the state that the app sent, and
        // delivers it through the SDK's own message channel to WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = "wechat_sdk_auth_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app(), args));
        // The entry activity has to finish once it has posted the answer.
        assertTrue(followStartedActivity().isFinishing());
    }

    private static JsonObject user(String phone) {
        // Finds the user by phone in the server's users table, and throws when there is none, so a
        // missing user is not mistaken for a missing field.
        for (JsonElement u : server().table("users")) {
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) return u.getAsJsonObject();
        }
        throw new AssertionError("no user " + phone);
    }

    /** The "My" tab's view, after switching to it. */
    private static View myTab(MainActivity main) {
        // The click creates or shows the tab fragment, and idling lets that happen before its view
        // is read.
        main.findViewById(R.id.tab_my).performClick();
        idle();
        return main.getSupportFragmentManager().findFragmentByTag("/page/my").getView();
    }

    private static EditText codeField(LoginBinding b) {
        // Child 1 is the EditText, matching PhoneCode, which adds its box row first and the
        // EditText second.
        return (EditText) ((ViewGroup) b.editVerification).getChildAt(1);
    }

    /** The menu row showing this name, scrolled into view. */
    private static View row(View my, String name) {
        android.support.v7.widget.RecyclerView list = my.findViewById(R.id.recycler_view);
        View v = null;
        // Rows exist only while on screen, so each position is scrolled into view and laid out
        // before the search.
        for (int p = 0; v == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            v = find(my, name);
        }
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Clicks (unless null) and returns the activity intent the click started. */
    private static Intent open(View v) {
        if (v != null) v.performClick();
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing was opened", intent);
        try {
            Thread.sleep(510); // BaseApplication drops a start within 500 ms of the last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return intent;
    }

    /** Clicks and starts the activity the click asked for. */
    private static Activity start(View v) {
        v.performClick();
        return followStartedActivity();
    }

    private static String path(Intent intent) {
        return intent.getStringExtra("page_path");
    }

    /** The first TextView under root whose text contains part, or null. */
    private static TextView find(View root, String part) {
        // isShown leaves out hidden views, so text in a gone or invisible branch never matches;
        // the search goes depth-first in child order.
        if (root instanceof TextView && text(root).contains(part) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), part);
                if (t != null) return t;
            }
        }
        return null;
    }
}

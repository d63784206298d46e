/*
 * Checks the web pages, the JavaScript bridge, the offline handling and the update download, using
 * the in-process server and Robolectric's shadows. Each web test opens a page, from the login
 * page, the 我的 tab or the chargeback page, and reads back from the WebView's shadow the address
 * and headers it last loaded. The offline test takes the server down and clears the shadow
 * network, and the update test uploads an APK to the server and downloads it again through
 * UpdateManager. The helpers myPage, clickRow and find locate rows and views by their shown text,
 * not by ids, so they depend on the titles the layouts show.
 */
package com.bravador;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.AgreementPageBinding;
import com.bravador.app.databinding.LoginBinding;
import com.bravador.app.databinding.MyPageBinding;
import com.bravador.app.databinding.OrderChargebackBinding;
import com.bravador.base.base.BaseFragment;
import com.bravador.base.databinding.FragmentWebBinding;
import com.bravador.base.fragment.NoNetworkFragment;
import com.bravador.base.fragment.WebPageFragment;
import com.bravador.base.http.HttpHelp;
import com.bravador.base.info.UserInfo;
import com.bravador.base.manager.UpdateManager;
import com.bravador.constants.JavaScriptObject;
import com.bravador.dialog.WebDialog;
import com.bravador.fragment.AgreementPage;
import com.bravador.fragment.ShareWebPage;
import com.bravador.http.ApiService;
import com.bravador.info.OrderCancelInfo;
import com.bravador.info.UploadFileInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WebAndUpdateTest extends AppTestBase {

    @Test
    public void agreementAndWebPagesLoadTheirAddressWithTheUserIdHeader() {
        // logged out, the login page's privacy agreement carries no id; its button closes it
        LoginBinding login = DataBindingUtil.getBinding(openPage("/page/login").getView());
        // The login page's privacy link opens AgreementPage in a new activity.
        login.privacyAgreement.performClick();
        Activity agreement = followStartedActivity();
        AgreementPageBinding agree = DataBindingUtil.getBinding(page(agreement).getView());
        assertTrue(page(agreement) instanceof AgreementPage);
        assertEquals("https://webchat.example/h5/privacyAgreement.html", shadowOf(agree.webview).getLastLoadedUrl());
        // Logged out, the page is loaded with no extra headers at all, so there is no "id".
        assertTrue(shadowOf(agree.webview).getLastAdditionalHttpHeaders().isEmpty());
        agree.button.performClick();
        assertTrue(agreement.isFinishing());

        // logged in, 我的 → 关于我们 sends the id; back walks the web history before closing
        UserInfo user = login("13800000001");
        clickRow(myPage(), "关于我们");
        Activity about = followStartedActivity();
        assertTrue(page(about) instanceof WebPageFragment);
        FragmentWebBinding web = DataBindingUtil.getBinding(page(about).getView());
        String aboutUrl = "https://www.company.example/pages/about/about-company.html";
        assertEquals(aboutUrl, shadowOf(web.webview).getLastLoadedUrl());
        assertEquals(user.getId(), shadowOf(web.webview).getLastAdditionalHttpHeaders().get("id"));
        // The shadow history gains two entries, the loaded page and then a followed link, so back
        // has one step to go back through.
        shadowOf(web.webview).pushEntryToHistory(aboutUrl); // the page loaded, then a link in it followed
        shadowOf(web.webview).pushEntryToHistory("https://www.company.example/pages/about/contact.html");
        // Back first steps the WebView back to the page it loaded and leaves the activity open;
        // the toolbar's left button then closes it even though history remains.
        about.onBackPressed();
        assertEquals(aboutUrl, web.webview.getUrl());
        assertFalse(about.isFinishing());
        web.toolbar.toolbarLeft.performClick();
        assertTrue(about.isFinishing());

        // 退单处理's 《申请理赔需知》 opens the claim notice in a WebDialog
        OrderCancelInfo cancel = new Gson().fromJson("{\"cancelId\":701}", OrderCancelInfo.class);
        BaseFragment<?> chargeback = openPage("/page/order_chargeback", "info", cancel);
        OrderChargebackBinding cb = DataBindingUtil.getBinding(chargeback.getView());
        cb.agreement.performClick();
        idle();
        // The notice dialog is found by its fragment tag "WebDialog"; after its 我知道了 button is
        // clicked and the queue is idled, the tag finds nothing.
        WebDialog dialog = (WebDialog) chargeback.getActivity().getSupportFragmentManager().findFragmentByTag("WebDialog");
        View notice = dialog.getView();
        assertEquals("https://webchat.help.example/starlevel/matters.html",
                shadowOf((android.webkit.WebView) notice.findViewById(R.id.webview)).getLastLoadedUrl());
        find(notice, "我知道了").performClick();
        idle();
        assertNull(chargeback.getActivity().getSupportFragmentManager().findFragmentByTag("WebDialog"));
    }

    @Test
    public void theInvitePageGivesItsScriptTheUserAndSharesThroughWeChat() {
        UserInfo user = login("13800000001");
        clickRow(myPage(), "邀请好友");
        Activity share = followStartedActivity();
        assertTrue(page(share) instanceof ShareWebPage);
        FragmentWebBinding web = DataBindingUtil.getBinding(page(share).getView());
        // The invite address carries the user id as driverId, and the load also carries it in the
        // "id" header.
        ShadowWebView shadow = shadowOf(web.webview);
        assertEquals("https://webchat.company.example/invitation/index.html?driverId=" + user.getId(), shadow.getLastLoadedUrl());
        assertEquals(user.getId(), shadow.getLastAdditionalHttpHeaders().get("id"));
        assertTrue(web.webview.getSettings().getJavaScriptEnabled());

        // the page's script calls the bridge under each of its three names
        JavaScriptObject bridge = (JavaScriptObject) shadow.getJavascriptInterface("share");
        assertEquals(user.getId(), bridge.getUserId());
        assertEquals(user.getName(), new Gson().fromJson(bridge.getUserInfo(), UserInfo.class).getName());
        bridge.share("invite");
        idle();
        // Without WeChat installed, sharing only shows this toast.
        assertEquals("您还未安装微信客户端", lastToast());
        ((JavaScriptObject) shadow.getJavascriptInterface("shareMiniProgram")).shareMiniProgram();
        ((JavaScriptObject) shadow.getJavascriptInterface("forward")).forward("1");
        idle();
        // Three toasts in all: one for each of the three bridge calls.
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void aRequestThatFailsWhileOfflineOpensTheNoNetworkPage() {
        // With the server down but a network present, the main screen's failed requests show the
        // failure toast and start no activity.
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        server().setDown(true);
        try {
            // the network is there but the server does not answer: the main screen's requests tell the failure
            Robolectric.buildActivity(MainActivity.class).setup();
            waitUntil("the failure toast", () -> "网络连接失败，请稍后重试".equals(lastToast()));
            assertNull(shadowOf(app()).getNextStartedActivity());

            // no network at all: the failed request opens the no-network page, whose back closes it
            shadowOf(cm).setActiveNetworkInfo(null);
            Robolectric.buildActivity(MainActivity.class).setup();
            waitUntil("the no-network page", () -> shadowOf(app()).peekNextStartedActivity() != null);
        } finally {
            // In finally, so the server answers again even when a wait fails.
            server().setDown(false);
        }
        Activity noNetwork = followStartedActivity();
        assertTrue(page(noNetwork) instanceof NoNetworkFragment);
        noNetwork.findViewById(R.id.toolbar_left).performClick();
        assertTrue(noNetwork.isFinishing());
    }

    @Test
    public void anUpdateIsDownloadedThenOfferedForInstallingAndAFailureOpensTheBrowser() throws Exception {
        // The 50 KiB are filled with a varying pattern, i * 31 cut to a byte (i = 9 gives 279,
        // stored as 23), so a lost or shifted block of bytes fails the comparison below.
        byte[] apk = new byte[50 * 1024];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        File local = File.createTempFile("update", ".apk");
        local.deleteOnExit();
        Files.write(local.toPath(), apk);
        // Uploads straight through ApiService; the returned validateMap gives the address from
        // which the server serves the file.
        UploadFileInfo uploaded = HttpHelp.getInstance().getService(ApiService.class).uploadfile(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "update.apk",
                        RequestBody.create(MediaType.parse("application/octet-stream"), local)).build())
                .blockingFirst().getValidateMap();

        // The main activity is created so that the intents started during the update can be read
        // from its shadow.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> progress = new ArrayList<>();
        // A one-element array, because the anonymous callback cannot assign a local variable.
        String[] done = new String[1];
        UpdateManager.getInstance().downloadApp(uploaded.getFileUrl(), new UpdateManager.DownLoadBack() {
            @Override
            public void onDownLoading(int percent) {
                progress.add(percent);
            }

            @Override
            public void onCompleted(String localPath) {
                done[0] = localPath;
                // Calls the base method so that its handling still runs after the path has been
                // recorded.
                super.onCompleted(localPath);
            }
        });
        // A second request made while the first download is still running is refused with the 下载中
        // toast.
        UpdateManager.getInstance().downloadApp(uploaded.getFileUrl());
        assertEquals("下载中，请稍后！", lastToast());
        waitUntil("the download", () -> done[0] != null);
        // The last progress reported is 100, and the saved file must match the uploaded bytes
        // exactly.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        File saved = new File(main.getExternalCacheDir(), "downloads/update.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));

        // no permission to install unknown apps yet: the settings page is asked for it
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
        shadowOf(main.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once permission is granted and the settings result comes back, the APK is offered
        // through a content URI under the app's update authority rather than as a file path.
        UpdateManager.getInstance().onActivityResult(Activity.RESULT_OK, null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.bravador.app.update/downloads/update.apk", install.getDataString());

        // a download that fails opens its address in the browser
        String missing = server().baseUrl() + "files/none.apk";
        UpdateManager.getInstance().downloadApp(missing);
        waitUntil("the browser", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(missing, browser.getDataString());
    }

    /** The 我的 tab of a freshly started main screen. */
    private static RecyclerView myPage() {
        // Builds a new main screen on each call and switches it to the 我的 tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tab_my).performClick();
        idle();
        MyPageBinding my = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("/page/my").getView());
        return my.recyclerView;
    }

    /** Clicks the row of a list that shows the title, scrolling down to it. */
    private static void clickRow(RecyclerView list, String title) {
        // Checks the attached rows and then scrolls 200px, up to 20 times; a title that never
        // appears fails the test.
        for (int tries = 0; tries < 20; tries++, list.scrollBy(0, 200)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), title) != null) {
                    list.getChildAt(i).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The view under root that shows text, or null. */
    private static View find(View root, String text) {
        // Uses contentEquals because getText returns a CharSequence that may be styled text rather
        // than a String; the search is depth first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The instanceof test in the loop condition also stops the cast for views that are not
        // groups.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}

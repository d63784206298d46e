/*
 * Walks the app's start. On a first run SplashActivity shows FirstStartDialog; accepting it starts
 * MainActivity, whose tabs are switched and whose toolbars are measured, while cancelling it
 * finishes the splash. A second splash skips the dialog because the consent was stored, and its
 * skip button starts the next screen. A route that needs login sends a logged-out user to the
 * Login page, and the same route opens CarPage once a user has logged in.
 */
package com.bravador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.activity.SplashActivity;
import com.bravador.app.R;
import com.bravador.app.databinding.SplashActivityBinding;
import com.bravador.dialog.FirstStartDialog;
import com.bravador.base.utils.ARouterUtils;
import com.bravador.base.utils.StatusBarUtils;
import com.bravador.fragment.CarPage;
import com.bravador.fragment.HomePage;
import com.bravador.fragment.Login;
import com.bravador.fragment.MyPage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartAsksForConsentThenShowsTheMainScreenWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Lets the dialog be posted and shown before the fragment list is read; on a first start
        // it is the splash's first fragment.
        idle();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof FirstStartDialog);
        dialog.getDialog().findViewById(R.id.accomplish).performClick();
        idle();

        // Accepting the dialog must both finish the splash and start the main screen, which shows
        // the home page first.
        MainActivity main = followStartedActivity();
        assertTrue(splash.isFinishing());
        // The main screen's pages are fragments tagged with their route paths, so each tab is
        // found by its path.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/page/home") instanceof HomePage);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/page/home").isVisible());
        main.findViewById(R.id.tab_order).performClick();
        idle();
        assertWholeToolbar(main, "/page/order", "运单管理");
        main.findViewById(R.id.tab_my).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/page/my") instanceof MyPage);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("/page/my").isVisible());
        assertWholeToolbar(main, "/page/my", "我的");

        // the consent is remembered: the next start goes straight on
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        // No fragments means the consent dialog was not shown again.
        assertEquals(0, again.getSupportFragmentManager().getFragments().size());
        // The binding is looked up from the layout root, which is the first child of the content
        // frame.
        SplashActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
        binding.splashTiao.performClick();
        assertNotNull(shadowOf(app()).getNextStartedActivity());
    }

    /** A tab's toolbar is 48dp under the status bar's padding, with its title shown. */
    private static void assertWholeToolbar(MainActivity main, String page, String title) {
        View view = main.getSupportFragmentManager().findFragmentByTag(page).getView();
        View toolbar = view.findViewById(R.id.toolbar);
        TextView shown = view.findViewById(R.id.toolbar_title);
        // With a density of 2.0 and a 50px status bar, the toolbar must have 50px of top padding
        // and be 96 + 50 = 146px tall.
        int statusBar = StatusBarUtils.getStatusBarHeight(main);
        assertEquals(page, statusBar, toolbar.getPaddingTop());
        assertEquals(page, Math.round(48 * main.getResources().getDisplayMetrics().density) + statusBar, toolbar.getHeight());
        assertEquals(title, shown.getText().toString());
        assertTrue(page, shown.isShown() && shown.getHeight() > 0);
    }

    @Test
    public void cancellingTheFirstStartDialogLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        dialog.getDialog().findViewById(R.id.cancel).performClick();
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLoginGatedRouteLeadsALoggedOutUserToTheLoginPage() {
        // While logged out the route leads to the Login page; after the login the same route opens
        // CarPage itself.
        ARouterUtils.navigation("/page/car");
        assertTrue(page(followStartedActivity()) instanceof Login);

        login("13800000001");
        ARouterUtils.navigation("/page/car");
        assertTrue(page(followStartedActivity()) instanceof CarPage);
    }
}

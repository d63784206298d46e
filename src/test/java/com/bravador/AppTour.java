/*
 * Walks the app from its splash screen into the main activity and captures each screen on the way.
 * It shows the splash and its first-start dialog, accepts the dialog, follows the started activity
 * into MainActivity and visits three tabs logged out. It then logs in and builds a fresh
 * MainActivity to visit the same tabs again. Each capture goes through show, which prints the
 * visible texts gathered by collect and draws the window to a numbered PNG.
 */
package com.bravador;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravador.activity.MainActivity;
import com.bravador.activity.SplashActivity;
import com.bravador.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test of its own: `mvn -q test -Dtest=AppTour` starts the replacement server and the app from
 * its launcher activity, walks the start and the three tabs (logged out, then as the seed driver),
 * prints what each screen shows and saves a picture of each under target/tour/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTour extends AppTestBase {

    /**
     * Number of pictures saved so far; show pre-increments it, so the first file is numbered 01
     * and names keep the order of capture.
     */
    private int shot;

    @Test
    public void tour() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        show("splash", splash.getWindow().getDecorView());
        // After idle, the first fragment the splash's manager holds is taken to be the consent
        // dialog; the click on accomplish is expected to start the next activity, which
        // followStartedActivity then builds.
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().getFragments().get(0);
        show("first-start dialog", consent.getDialog().getWindow().getDecorView());
        consent.getDialog().findViewById(R.id.accomplish).performClick();
        MainActivity main = followStartedActivity();
        tabs(main, "logged out");

        login("13800000001");
        // A new MainActivity is built after login rather than reusing the logged-out one, so its
        // tabs are created with the stored user.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs(main, "seed driver");
    }

    private void tabs(MainActivity main, String who) throws IOException {
        int[] ids = {R.id.tab_home, R.id.tab_order, R.id.tab_my};
        String[] names = {"home", "order", "my"};
        for (int i = 0; i < ids.length; i++) {
            main.findViewById(ids[i]).performClick();
            // Fifteen rounds of idling and a 20 ms real sleep give about 300 ms for replies from
            // other threads to post to the main looper before the capture.
            for (int n = 0; n < 15; n++) {
                idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.container);
            show(names[i] + " tab (" + who + ")", main.getWindow().getDecorView());
        }
    }

    private void show(String name, View root) throws IOException {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ": " + texts.toString().trim());
        // 720x1280 pixels matches the w360dp-h640dp screen at xhdpi (two pixels per dp) from the
        // Config qualifiers.
        int w = 720, h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/tour");
        dir.mkdirs();
        // For example, shot 3 named "home tab (logged out)" has each run of non-lowercase
        // characters turned into '-', giving 03-home-tab-logged-out-.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, name.replaceAll("[^a-z]+", "-")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views and their whole subtrees are skipped, so only visible texts are printed;
        // empty TextViews add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

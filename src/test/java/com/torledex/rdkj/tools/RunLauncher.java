package com.torledex.rdkj.tools;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app's launcher Activity outside the test suite: Robolectric is the host, JUnit only
 * its entry point. Agrees to the privacy dialog ("同意") and follows each screen the app starts next,
 * up to the main screen; prints each screen's view tree and, given a path, writes a PNG of
 * the last one.
 *
 * mvn -q test-compile exec:exec@run-launcher -Dlauncher.png=target/launcher.png
 * (Not a *Test class, so Surefire leaves it alone.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunLauncher {
    public static void main(String[] args) throws Exception {
        // a system property, not a static field: Robolectric loads this class again in its sandbox
        if (args.length > 0) System.setProperty("launcher.png", args[0]);
        // the backend stand-in; its URL reaches the app as the system property backend.url
        System.out.println("backend stand-in: " + backend.BackendServer.start());
        Result result = new JUnitCore().run(RunLauncher.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // the host decodes no audio: each sound the start plays (assets) lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // frames come as the host's clock moves, one a frame's time, as on a screen (so a screen
        // is laid out after a frame's time passes): else an idle runs a whole animation at once
        // (the money cat's hours-long bullet scroll) and the clock with it, and the home's
        // 5-minute refresh fires again and again
        ShadowChoreographer.setPaused(true);
        Context app = RuntimeEnvironment.getApplication();
        // a place given to the location stand-in (-Damap.location=lat,lon) stands for a device whose user allows location
        if (!System.getProperty("amap.location", "").isEmpty()) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        System.out.println("launcher: " + intent.getComponent().getClassName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        print(activity);
        for (int screen = 0; screen < 4; screen++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View yes = findText(dialog.getWindow().getDecorView(), "同意");
                if (yes != null) {
                    System.out.println("dialog:");
                    dump(dialog.getWindow().getDecorView(), "  ");
                    System.out.println("privacy consent: \"同意\"");
                    yes.performClick();
                }
            }
            Intent next = null;
            // the screens wait (splash time, requests that find no server) before they move on
            for (int i = 0; i < 60 && next == null; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) Thread.sleep(100);
            }
            if (next == null || next.getComponent() == null) {
                System.out.println("no next screen started");
                break;
            }
            if (activity.getClass().getName().equals("com.torledex.main.main.activity.FxMainActivity")) {
                // the main screen is the end of the start; with no followed city its home tab asks for one
                System.out.println("the main screen opens next: " + next.getComponent().getClassName());
                break;
            }
            System.out.println("next screen: " + next.getComponent().getClassName());
            type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            print(activity);
        }

        // the last screen again, now that its requests have been answered
        System.out.println("at the end:");
        print(activity);
        View root = activity.getWindow().getDecorView();
        String png = System.getProperty("launcher.png");
        if (png != null && !png.isEmpty()) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + root.getWidth() + "x" + root.getHeight() + " written to " + png);
        }
    }

    static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), "");
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void dump(View v, String indent) {
        String id = "";
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        } else if (v.getId() != View.NO_ID) {
            id = " #" + v.getId();
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}

package com.torledex.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The launcher as the manifest starts it, under the app's own Application: the privacy consent
 * decides whether the start goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class FxLauncherActivityTest {

    @Before
    public void firstStart() {
        // the app's stores outlive a test in this JVM: each test starts as a fresh install
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", false);
        // the host decodes no audio: the welcome sound after "同意" lasts a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private FxLauncherActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FxLauncherActivity.class.getName(), intent.getComponent().getClassName());
        FxLauncherActivity activity = Robolectric.buildActivity(FxLauncherActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickConsent(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the privacy dialog shows on a first start", dialog);
        View view = findText(dialog.getWindow().getDecorView(), button);
        assertNotNull("the dialog has a \"" + button + "\" button", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean consentStored() {
        return TsMmkvUtils.getInstance().getBoolean("user_click_protocol", false);
    }

    @Test
    public void declineFinishesAndStoresNothing() {
        FxLauncherActivity activity = launch();
        clickConsent("不同意");
        assertTrue(activity.isFinishing());
        assertFalse(consentStored());
    }

    @Test
    public void agreeStoresConsentAndGoesOnToTheNextScreen() throws InterruptedException {
        FxLauncherActivity activity = launch();
        clickConsent("同意");
        assertTrue(consentStored());
        goesOn(activity);
    }

    @Test
    public void storedConsentAsksNoMoreAndGoesOn() throws InterruptedException {
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        FxLauncherActivity activity = launch();
        assertNull("no privacy dialog once agreed", ShadowDialog.getLatestDialog());
        goesOn(activity);
    }

    private static void goesOn(FxLauncherActivity activity) throws InterruptedException {
        // 2.5 s of splash, then config, token and ad-config requests, whose answers (here: no
        // server) arrive on the main thread.
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull("the launcher moves on", next);
        Class<?> expected = TsAppConfigMgr.getSwitchStartCold() ? FxFlashActivity.class : FxMasterActivity.class;
        assertEquals(expected.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

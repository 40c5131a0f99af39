package com.torledex.main.modules.desktoptools.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.flash.FxLauncherActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AppWidgetUpdater;

/**
 * A widget tap: the widget's pending intent opens the dispatcher, which sends the user to the
 * launcher until the privacy terms are accepted, and to the main screen's page after.
 */
@RunWith(RobolectricTestRunner.class)
public class FxDispatcherActivityTest {

    private static Intent tap(Intent widgetIntent) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        FxDispatcherActivity dispatcher = Robolectric.buildActivity(FxDispatcherActivity.class, widgetIntent).setup().get();
        assertTrue(dispatcher.isFinishing());
        return shadowOf(dispatcher).getNextStartedActivity();
    }

    @Test
    public void widgetTapGoesToTheLauncherUntilConsentThenToTheMainPage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent widgetIntent = shadowOf(AppWidgetUpdater.getInstance().createMainPendingIntent(app, 2)).getSavedIntent();

        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", false);
        assertEquals(FxLauncherActivity.class.getName(), tap(widgetIntent).getComponent().getClassName());

        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
        Intent main = tap(widgetIntent);
        assertEquals(FxMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra(FxDispatcherActivity.KEY_INDEX, -1));
        assertEquals(FxDispatcherActivity.fromDispatcherActivity, main.getStringExtra(FxDispatcherActivity.KEY_SOURCE));
        // the store outlives a test in one JVM
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", false);
    }
}

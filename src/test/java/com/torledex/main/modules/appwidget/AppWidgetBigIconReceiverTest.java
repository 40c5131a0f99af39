package com.torledex.main.modules.appwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityTracker;

/**
 * A placed big-icon widget: the system's update binds its tap, which opens the app through the
 * dispatcher with the widget's type (the dispatcher hands it on to the launcher).
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetBigIconReceiverTest {

    @Test
    public void aTapOpensTheAppWithTheWidgetsType() {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // placed with no page of the app open (an earlier test's page may still be tracked)
        ActivityTracker.getInstance().mActivity = null;
        int widgetId = shadowOf(widgets).createWidget(AppWidgetBigIconReceiver.class, R.layout.fx_appwidget_layout_big_icon);

        shadowOf(widgets).getViewFor(widgetId).findViewById(R.id.widget_background).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(FxDispatcherActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(FxDispatcherActivity.goToFlashActivty, tap.getStringExtra(FxDispatcherActivity.KEY_SOURCE));
        assertEquals(AppWidgetBigIconReceiver.ACTION, tap.getStringExtra(FxDispatcherActivity.KEY_TYPE));
    }
}

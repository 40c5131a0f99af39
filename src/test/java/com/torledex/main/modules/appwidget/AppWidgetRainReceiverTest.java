package com.torledex.main.modules.appwidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SpHelper;
import unnamed.WidgetLayouts;

/**
 * A rain widget placed while the app is open: the app says it was added, and the widget, updated
 * from the cache while its data is not due (the last request kept nothing), is still drawn with its
 * tap and refresh bound.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetRainReceiverTest {

    @Test
    public void placedWidgetIsAnnouncedAndDrawnWithNothingCached() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> open = Robolectric.buildActivity(FragmentActivity.class).setup();
        SpHelper.putString("widget4x2_datainfo_key", "");
        SpHelper.putLong(AbsBaseAppWidget.KEY_REQUEST_TIME + AppWidgetRainReceiver.TYPE, System.currentTimeMillis());
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidgetRainReceiver.class, WidgetLayouts.widgetRain);
        Dialog added = ShadowDialog.getLatestDialog();
        assertTrue("the added dialog shows", added.isShowing());
        // closed before it is drawn: the host cannot open its video's raw file (java.io is closed to Robolectric on JDK 17)
        added.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        new AppWidgetRainReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, AppWidgetRainReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        shadowOf(Looper.getMainLooper()).idle();

        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        assertTrue(widget.findViewById(R.id.widget_background).hasOnClickListeners());
        assertTrue(widget.findViewById(R.id.refresh_ll).hasOnClickListeners());
        SpHelper.putLong(AbsBaseAppWidget.KEY_REQUEST_TIME + AppWidgetRainReceiver.TYPE, 0L);
        open.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

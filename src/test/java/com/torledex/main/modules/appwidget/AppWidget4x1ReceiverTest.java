package com.torledex.main.modules.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AttentionCity;
import unnamed.CityManager;
import unnamed.SpHelper;
import unnamed.WidgetDataUpdater;
import unnamed.WidgetLayouts;

/**
 * A placed 4x1 widget: the system's update broadcast, through the manifest's receiver, asks the
 * server for the followed city's weather and shows it; when the server fails twice the widget
 * says the refresh failed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidget4x1ReceiverTest {
    private static final String CITY = "101010100";
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;
    private volatile boolean failing;
    private TsDBServerDelegateSub cities;
    private AttentionCity city;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(app, request -> failing ? "{\"code\":500,\"data\":null}"
                : "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.4,\"skycon\":\"CLEAR_DAY\"},"
                + "\"sixteenDay\":{\"dayInfos\":[]},\"minutesRain\":\"{\\\"description\\\":\\\"两小时内无雨\\\"}\"}}");
        cities = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        city = new AttentionCity(CITY, "北京", 1, 0, 0, 1, "20240101", "1010");
        cities.insertCity(city);
        SpHelper.putLong(AbsBaseAppWidget.KEY_REQUEST_TIME + AppWidget4x1Receiver.TYPE, 0L);
        SpHelper.putLong("apiWidgetRefreshTimeKey", 0L);
        // process-wide state of the widget refresh that other tests may leave
        WidgetDataUpdater.refreshing = false;
        WidgetDataUpdater.lastCity = "";
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        cities.deleteCity(city);
    }

    /** Sends the update and runs the app until the widget shows the text (a retry comes 500 ms after a failure). */
    private View update(int widgetId, int textId, String expected) throws InterruptedException {
        // as the system delivers it to the manifest's receiver
        new AppWidget4x1Receiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(app, AppWidget4x1Receiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId}));
        shadowOf(Looper.getMainLooper()).idle();
        server.await("/weatherdataapi/base/v1");
        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        for (int i = 0; i < 100 && !expected.equals(text(widget, textId)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId);
        }
        return widget;
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void updateShowsTheFollowedCitysWeather() throws Exception {
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidget4x1Receiver.class, WidgetLayouts.widget4x1);

        View widget = update(widgetId, R.id.widget_temperature, "21°");
        assertEquals("21°", text(widget, R.id.widget_temperature));
        // the widget shows the app's current city: this one, or one that an earlier test left followed
        String shown = CityManager.getInstance().getCurrentCity().getAreaCode();
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=" + shown, "realTime"));
    }

    @Test
    public void aFailingServerShowsTheRefreshFailed() throws Exception {
        failing = true;
        int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidget4x1Receiver.class, WidgetLayouts.widget4x1);

        View widget = update(widgetId, R.id.refresh_remind, "刷新失败，请重试");
        assertEquals("刷新失败，请重试", text(widget, R.id.refresh_remind));
    }
}

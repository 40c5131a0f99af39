package com.torledex.main.modules.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AttentionCity;
import unnamed.SpHelper;
import unnamed.WidgetDataUpdater;
import unnamed.WidgetLayouts;

/**
 * A placed reminder widget: the system's update asks the server for the city's weather and shows
 * it in the no-rain or the rain state; its refresh button asks again and its tap opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetRemindReceiverTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;
    private volatile String minutesRain = "{\"description\":\"两小时内无雨\",\"precipitation_2h\":[0.0,0.0]}";
    private volatile String days = "[]";
    private TsDBServerDelegateSub cities;
    private AttentionCity city;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(app, request -> "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.4,\"skycon\":\"CLEAR_DAY\"},"
                + "\"sixteenDay\":{\"dayInfos\":[]},\"minutesRain\":" + quoted(minutesRain) + ",\"weatherData\":" + quoted(days) + "}}");
        cities = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        city = new AttentionCity("101010100", "北京", 1, 0, 0, 1, "20240101", "1010");
        cities.insertCity(city);
        WidgetDataUpdater.refreshing = false;
        WidgetDataUpdater.lastCity = "";
        SpHelper.putLong("apiWidgetRefreshTimeKey", 0L);
        AbsBaseAppWidget.Companion.setLastUpdate(0L);
    }

    @After
    public void tearDown() throws Exception {
        AbsBaseAppWidget.Companion.setLastUpdate(0L);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        cities.deleteCity(city);
    }

    private static String quoted(String json) {
        return "\"" + json.replace("\"", "\\\"") + "\"";
    }

    /** Places the widget (the system then sends its update) and runs the app until the server's weather shows. */
    private View place() throws InterruptedException {
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(widgets).createWidget(AppWidgetRemindReceiver.class, WidgetLayouts.layout);
        shadowOf(Looper.getMainLooper()).idle();
        server.await("/weatherdataapi/base/v1");
        for (int i = 0; i < 100 && !shows(shadowOf(widgets).getViewFor(widgetId)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return shadowOf(widgets).getViewFor(widgetId);
    }

    private static boolean shows(View widget) {
        return text(widget, R.id.noRainTemperature).equals("21°") || text(widget, R.id.rainTemperature).equals("21°");
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * The broadcast a button sends, delivered as the system does: to its receiver alone (Robolectric
     * also hands an explicit broadcast to every receiver whose filter has its action).
     */
    private void send(View button) throws Exception {
        PendingIntent sent = (PendingIntent) button.getTag(Resources.getSystem().getIdentifier("pending_intent_tag", "id", "android"));
        Intent intent = shadowOf(sent).getSavedIntent();
        ((BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).newInstance()).onReceive(app, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean visible(View widget, int id) {
        return widget.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void updateShowsTheWeatherRefreshAsksAgainAndATapOpensTheApp() throws Exception {
        View widget = place();
        assertEquals("21°", text(widget, R.id.noRainTemperature));
        assertEquals("今天、明天和后天，都没有雨哦", text(widget, R.id.noRainTvRainStateNoRain));

        // the refresh button, past the minute in which the last answer is reused
        SpHelper.putLong("apiWidgetRefreshTimeKey", 0L);
        server.bodies.remove("/weatherdataapi/base/v1");
        send(widget.findViewById(R.id.noRainRefreshLl));
        assertTrue("the refresh shows", ((ViewGroup) widget.findViewById(R.id.noRainRefreshRl)).getChildCount() > 0);
        server.await("/weatherdataapi/base/v1");

        widget.findViewById(R.id.ivBg).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(FxDispatcherActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(FxDispatcherActivity.goToFlashActivty, tap.getStringExtra(FxDispatcherActivity.KEY_SOURCE));
    }

    @Test
    public void theWidgetSwitchesStateWithTheRain() throws Exception {
        // no rain in two hours, rain tomorrow: the no-rain state tells of tomorrow's rain
        long now = System.currentTimeMillis();
        days = "[{\"date\":" + (now + DAY) + ",\"skycon\":{\"day\":\"LIGHT_RAIN\",\"night\":\"CLOUDY\"}},"
                + "{\"date\":" + (now + 2 * DAY) + ",\"skycon\":{\"day\":\"CLOUDY\",\"night\":\"CLOUDY\"}}]";
        View widget = place();
        assertTrue(visible(widget, R.id.noRainRoot) && !visible(widget, R.id.rainRoot));
        assertTrue(visible(widget, R.id.noRainTvRainStateRain) && !visible(widget, R.id.noRainTvRainStateNoRain));
        assertEquals("明天白天有小雨", text(widget, R.id.noRainTvRainStateRain));
    }

    @Test
    public void rainWithinTwoHoursShowsTheRainState() throws Exception {
        minutesRain = "{\"description\":\"40分钟后有小雨\",\"precipitation_2h\":[0.0,0.35]}";
        View widget = place();
        assertTrue(visible(widget, R.id.rainRoot) && !visible(widget, R.id.noRainRoot));
        assertEquals("40分钟后有小雨", text(widget, R.id.rainTvRainStateRain));
    }
}

package com.torledex.weather.main.fragment.mvvm.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.service.weather.listener.MasterFocusCallback;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AttentionCity;

/**
 * The hour focus line of a city (GET /weatherdataapi/base/v1, keys hour_focus_v1), after the
 * minute rain when asked, which is stored for the city; a failed answer is reported as a failure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherFocusModelTest {
    private static final String RAIN = "\"{\\\"description\\\":\\\"40分钟后有小雨\\\"}\"";
    private LocalAppServer server;
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FxMainApp.sApplication = app;
        server = new LocalAppServer(app, request -> failing ? "{\"code\":500,\"data\":null}"
                : request.contains("keys=minutes_rain") ? "{\"code\":200,\"data\":{\"minutes_rain\":" + RAIN + "}}"
                : !request.contains("keys=hour_focus_v1") ? "{\"code\":500,\"data\":null}"
                : "{\"code\":200,\"data\":{\"hour_focus_v1\":{\"focus\":\"未来两小时无雨\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static String[] focus(boolean needWaterData) throws InterruptedException {
        AttentionCity city = new AttentionCity();
        city.setAreaCode("101010100");
        city.setIsPosition(1);
        String[] result = new String[1];
        new FxWeatherFocusModel(RuntimeEnvironment.getApplication()).requestHourFocus(
                Robolectric.buildActivity(Activity.class).get(), city, needWaterData, new MasterFocusCallback() {
                    @Override
                    public void onSuccess(String focus) {
                        result[0] = focus;
                    }

                    @Override
                    public void onFailed() {
                        result[0] = "failed";
                    }
                });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return result;
    }

    @Test
    public void theCitysHourFocusFollowsTheMinuteRain() throws InterruptedException {
        assertEquals("未来两小时无雨", focus(true)[0]);
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "keys=minutes_rain", "isGps=1"));
        assertTrue(server.asked("/weatherdataapi/base/v1", "areaCode=101010100", "keys=hour_focus_v1"));
    }

    @Test
    public void theFetchedMinuteRainIsStoredForTheCity() throws InterruptedException {
        focus(true);
        assertEquals("{\"description\":\"40分钟后有小雨\"}",
                TsMmkvUtils.getInstance().getString("minutes_rain_101010100", ""));
    }

    @Test
    public void aFailedAnswerIsReportedAsAFailure() throws InterruptedException {
        failing = true;
        assertEquals("failed", focus(false)[0]);
    }
}

package com.torledex.weather.main.vpfragment.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


import unnamed.AttentionCity;
import unnamed.RealTimeWeatherStore;
import unnamed.WeatherNotifier;

/**
 * The home tab's realtime refresh: the city's realtime (GET /weatherdataapi/base/v1, keys
 * realTime) is stored under the city and shown in the weather notification; when the server
 * fails, the notification shows the last stored realtime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxHomeModelTest {
    private LocalAppServer server;
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        FxMainApp.sApplication = app;
        RouteTables.register();
        ARouter.init(app);
        WeatherNotifier.getInstance().initNotification(app);
        RealTimeWeatherStore.clear("101010100", null); // another test in this JVM may have stored it
        server = new LocalAppServer(app, request -> failing ? "{\"code\":500,\"data\":null}"
                : "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.6,\"skycon\":\"CLEAR_DAY\"}}}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static AttentionCity city(String areaCode) {
        AttentionCity city = new AttentionCity();
        city.setAreaCode(areaCode);
        city.setCityName("北京");
        city.setDistrict("朝阳");
        city.setIsPosition(1);
        return city;
    }

    private static void awaitNotifiedArea(String areaCode) throws InterruptedException {
        for (int i = 0; i < 100 && (RealTimeWeatherStore.getRealTimeWeather(areaCode) == null
                || RealTimeWeatherStore.getRealTimeWeather(areaCode).cityName == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void realtimeIsStoredUnderTheCityAndShownInTheNotification() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new FxHomeModel(RuntimeEnvironment.getApplication()).requestRealTimeData(activity, city("101010100"), "realTime");

        awaitNotifiedArea("101010100");
        FxRealTimeWeatherBean stored = RealTimeWeatherStore.getRealTimeWeather("101010100");
        assertEquals("朝阳", stored.cityName);
        assertEquals(21.6, stored.temperature, 0.001);
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1",
                "areaCode=101010100", "keys=realTime", "isGps=1"));
    }

    @Test
    public void aFailedRequestShowsTheLastStoredRealtime() throws InterruptedException {
        FxRealTimeWeatherBean cached = new FxRealTimeWeatherBean();
        cached.temperature = 5.0;
        RealTimeWeatherStore.save("101020100", cached);
        failing = true;

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new FxHomeModel(RuntimeEnvironment.getApplication()).requestRealTimeData(activity, city("101020100"), "realTime");

        awaitNotifiedArea("101020100");
        FxRealTimeWeatherBean stored = RealTimeWeatherStore.getRealTimeWeather("101020100");
        assertEquals(5.0, stored.temperature, 0.001);
        assertEquals("朝阳", stored.cityName);
    }
}

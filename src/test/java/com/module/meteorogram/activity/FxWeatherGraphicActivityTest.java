package com.module.meteorogram.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.torledex.weather.main.LocalAppServer;

import java.lang.reflect.Field;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** The rain map's component builds its model and presenter, and the presenter asks for the map's layers. */
@RunWith(RobolectricTestRunner.class)
public class FxWeatherGraphicActivityTest {
    private LocalAppServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new LocalAppServer(RuntimeEnvironment.getApplication());
        RetrofitUrlManager.getInstance().putDomain("weather-mock",
                OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());
    }

    @After
    public void tearDown() throws Exception {
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("weather-mock");
        backend.stop();
    }

    @Test
    public void openingTheMapAsksForItsRadarLayers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxWeatherGraphicActivity.class)
                .putExtra("checked", "checked_temp");
        Robolectric.buildActivity(FxWeatherGraphicActivity.class, intent).setup();
        backend.await("/weatherdataapi/base/v1");
        assertTrue(backend.requests.toString(),
                backend.asked("/weatherdataapi/base/v1", "keys=weather_map_caiyun,minutes_img"));
    }
}

package com.torledex.weather.main.vpfragment.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.service.OsLocationServerDelegateImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import unnamed.AttentionCity;
import unnamed.AttentionCityCache;

/**
 * The first start's location: the place the location service reports, with its district, becomes
 * the followed location city once the server gave its area code.
 */
@RunWith(RobolectricTestRunner.class)
public class FxLocationModelTest {
    private LocalAppServer server;

    @After
    public void tearDown() throws Exception {
        System.clearProperty("amap.location");
        server.stop();
        AttentionCityCache.getInstance().updateAttentionCityList(new ArrayList<>());
    }

    @Test
    public void theLocatedDistrictBecomesTheFollowedLocationCity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String codes = Base64.getEncoder().encodeToString(
                "{\"areaCode\":\"440106\",\"parentAreaCode\":\"440100\"}".getBytes(StandardCharsets.UTF_8));
        server = new LocalAppServer(app, request -> request.startsWith("/weatapi/city/getAreaCodeByLocation?lon=113.361&lat=23.125")
                ? "{\"code\":200,\"data\":\"" + codes + "\"}" : "{\"code\":200,\"data\":\"\"}");
        // the home tab read the followed cities before any was there
        AttentionCityCache.getInstance().updateAttentionCityList(new ArrayList<>());

        System.setProperty("amap.location", "23.125,113.361");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OsLocationCityInfo[] located = new OsLocationCityInfo[1];
        new OsLocationServerDelegateImpl().startLocation(activity, result -> located[0] = result.getLocationCityInfo());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(located[0]);

        new FxLocationModel(app).dealLocationSuccess(located[0]);
        server.await("/weatapi/city/getAreaCodeByLocation");
        AttentionCity city = null;
        for (int i = 0; i < 200 && city == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            city = AttentionCityCache.getInstance().getPositionCity();
            Thread.sleep(10);
        }
        assertNotNull(city);
        assertEquals("440106", city.getAreaCode());
        assertEquals("天河区", city.getCityName());
    }
}

package com.torledex.weather.main.vpfragment.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.databasecity.db.FxGreenDaoManager;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.service.OsLocationServerDelegateImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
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
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        String codes = Base64.getEncoder().encodeToString(
                "{\"areaCode\":\"440106\",\"parentAreaCode\":\"440100\"}".getBytes(StandardCharsets.UTF_8));
        server = new LocalAppServer(app, request -> request.startsWith("/weatapi/city/getAreaCodeByLocation?lon=113.361&lat=23.125")
                ? "{\"code\":200,\"data\":\"" + codes + "\"}" : "{\"code\":200,\"data\":\"\"}");
        forgetCities();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("amap.location");
        server.stop();
        forgetCities();
    }

    /** No followed city, and the home tab read them so (the database is the process's, shared by the tests). */
    public static void forgetCities() throws Exception {
        TsDBServerDelegateSub cities = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        if (cities.queryAllAttentionCitys() == null) {
            // an earlier test of this process opened the city database without the app's context
            Field manager = FxGreenDaoManager.class.getDeclaredField("mInstance");
            manager.setAccessible(true);
            manager.set(null, null);
        }
        for (AttentionCity city : cities.queryAllAttentionCitys()) {
            cities.deleteCity(city);
        }
        AttentionCityCache.getInstance().updateAttentionCityList(new ArrayList<>());
    }

    @Test
    public void theLocatedDistrictBecomesTheFollowedLocationCity() throws Exception {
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

    @Test
    public void aLocatedPlaceWithoutCityNameStillBecomesTheLocationCity() throws Exception {
        System.setProperty("amap.location", "23.125,113.361");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OsLocationCityInfo[] located = new OsLocationCityInfo[1];
        new OsLocationServerDelegateImpl().startLocation(activity, result -> located[0] = result.getLocationCityInfo());
        shadowOf(Looper.getMainLooper()).idle();
        located[0].setCity(null);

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
    }
}

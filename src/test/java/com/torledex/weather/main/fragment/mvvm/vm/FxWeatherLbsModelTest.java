package com.torledex.weather.main.fragment.mvvm.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;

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
 * The weather page's location step: a fix is turned into the located city by the area-code
 * service (GET /weatapi/city/getAreaCodeByLocation); without an area code the page is told the
 * location failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherLbsModelTest {
    private LocalAppServer server;
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FxMainApp.sApplication = app;
        RouteTables.register();
        ARouter.init(app);
        server = new LocalAppServer(app, request -> failing ? "{\"code\":500,\"data\":null}"
                : "{\"code\":200,\"data\":\"{\\\"areaCode\\\":\\\"101010300\\\",\\\"parentAreaCode\\\":\\\"101010000\\\"}\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static Boolean locate(FxWeatherLbsModel model) throws InterruptedException {
        OsLocationCityInfo info = new OsLocationCityInfo();
        info.setLongitude("116.48");
        info.setLatitude("39.95");
        info.setCity("北京市");
        info.setDistrict("朝阳区");
        info.setPoiName("望京");
        info.setStreet("阜通东大街");
        Boolean[] finished = new Boolean[1];
        model.requestAreaCode(Robolectric.buildActivity(Activity.class).get(), info, success -> finished[0] = success);
        for (int i = 0; i < 100 && finished[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return finished[0];
    }

    @Test
    public void aFixBecomesTheLocatedCity() throws InterruptedException {
        FxWeatherLbsModel model = new FxWeatherLbsModel(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.TRUE, locate(model));

        AttentionCity city = model.getLocationSuccessData().getValue();
        assertEquals("101010300", city.getAreaCode());
        assertEquals("101010000", city.getParentAreaCode());
        assertTrue(city.isPositionCity());
        assertEquals("朝阳区", city.getCityName());
        assertEquals("望京", city.getDetailAddress());
        assertTrue(server.requests.toString(),
                server.asked("/weatapi/city/getAreaCodeByLocation", "lon=116.48", "lat=39.95"));
    }

    @Test
    public void withoutAnAreaCodeThePageIsToldTheLocationFailed() throws InterruptedException {
        failing = true;
        FxWeatherLbsModel model = new FxWeatherLbsModel(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.FALSE, locate(model));

        assertEquals("", model.getLocationFailureData().getValue());
        assertNull(model.getLocationSuccessData().getValue());
    }
}

package com.module.surrounding.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.surrounding.SurroundingService;
import com.service.surrounding.bean.SurroundingEntity;
import com.torledex.weather.main.LocalAppServer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Nearby weather (/surrounding/server): the areas around a city come from the server and are kept for the city; a failed request gives none and keeps them. */
@RunWith(RobolectricTestRunner.class)
public class FxSurroundingServiceImplTest {
    private LocalAppServer server;
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> failing ? "{\"code\":500,\"data\":null}"
                : "{\"code\":200,\"data\":\"[{\\\"areaName\\\":\\\"海淀\\\",\\\"maxTemperature\\\":30.0,\\\"minTemperature\\\":21.0}]\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private static List<SurroundingEntity> request(SurroundingService nearby, String areaCode) throws InterruptedException {
        AtomicReference<List<SurroundingEntity>> result = new AtomicReference<>();
        boolean[] done = {false};
        nearby.requestNearby(areaCode, list -> {
            result.set(list);
            done[0] = true;
        });
        for (int i = 0; i < 200 && !done[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the callback ran", done[0]);
        return result.get();
    }

    @Test
    public void nearbyAreasAreFetchedAndKept() throws Exception {
        SurroundingService nearby = ARouter.getInstance().navigation(SurroundingService.class);
        List<SurroundingEntity> areas = request(nearby, "101010100");
        assertTrue(server.asked("/weatherdataapi/nearby/area/list", "areaCode=101010100"));
        assertEquals("海淀", areas.get(0).getAreaName());
        assertEquals(30.0, areas.get(0).getMaxTemperature(), 0.01);

        failing = true;
        assertNull(request(nearby, "101010100"));
        assertEquals("海淀", nearby.getNearbyWeatherCache("101010100").get(0).getAreaName());
    }
}

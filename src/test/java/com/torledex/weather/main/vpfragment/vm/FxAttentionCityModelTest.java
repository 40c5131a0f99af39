package com.torledex.weather.main.vpfragment.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import unnamed.AttentionCity;

/**
 * The home tab's followed cities: each city's today (GET /weatapi/data/today) updates its
 * temperatures and sky; a city whose request fails keeps its old data in the refreshed list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxAttentionCityModelTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            boolean known = exchange.getRequestURI().getPath().equals("/weatapi/data/today")
                    && query.contains("areaCode=101010100");
            String json = known
                    ? "{\"code\":200,\"data\":{\"attention\":[{\"areaCode\":\"101010100\",\"date\":\""
                    + System.currentTimeMillis() + "\",\"temp\":{\"min\":3.4,\"max\":12.6},"
                    + "\"skycon\":{\"day\":\"CLEAR_DAY\",\"night\":\"CLEAR_NIGHT\",\"all\":\"CLEAR_DAY\"},\"desc\":\"晴\"}]}}"
                    : "{\"code\":500,\"data\":null}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OsHttpManager.getInstance().init(RuntimeEnvironment.getApplication(), baseUrl, null);
        OsOkHttpWrapper.getInstance().getRetrofit();
        OsOkHttpWrapper.getInstance().updateBaseUrl(baseUrl);
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        for (String name : new String[]{"mBuilder", "mOkHttpClient", "mRetrofit"}) {
            Field field = OsOkHttpWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsOkHttpWrapper.getInstance(), null);
        }
    }

    private static AttentionCity city(String areaCode, String name, int position) {
        AttentionCity city = new AttentionCity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        city.setIsPosition(position);
        city.setAttentionTime("2026-01-0" + (position + 1));
        return city;
    }

    @Test
    public void todayUpdatesEachCityAndAFailedCityKeepsItsOldData() throws InterruptedException {
        FxAttentionCityModel model = new FxAttentionCityModel(RuntimeEnvironment.getApplication());
        AttentionCity beijing = city("101010100", "北京", 1);
        AttentionCity shanghai = city("101020100", "上海", 0);
        shanghai.setHighestTemperature("20");
        model.requestAttentionCityInfo(Arrays.asList(beijing, shanghai));

        List<AttentionCity> cities = null;
        for (int i = 0; i < 100 && cities == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            cities = model.getRefreshAttentionCity().getValue();
            Thread.sleep(50);
        }
        assertNotNull(cities);
        assertEquals(2, cities.size());
        assertEquals("101010100", cities.get(0).getAreaCode());
        assertEquals("13", cities.get(0).getHighestTemperature());
        assertEquals("3", cities.get(0).getLowestTemperature());
        assertEquals("CLEAR_DAY", cities.get(0).getSkyDay());
        assertEquals("20", cities.get(1).getHighestTemperature());
        assertNull(cities.get(1).getLowestTemperature());
    }
}

package com.torledex.weather.helper.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.comm.common_sdk.instance.OsCurrentCity;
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
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.TyphoonEntity;

/** The home typhoon pop-up's request: the shown city's typhoons from the weather group, none on failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxTyphoonRequestTest {
    private HttpServer server;
    private volatile String answer;
    private volatile String asked;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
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
        OsCurrentCity.getInstance().setAreaCode("101280101");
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

    private List<List<TyphoonEntity>> request() throws InterruptedException {
        List<List<TyphoonEntity>> got = new ArrayList<>();
        FxTyphoonRequest.INSTANCE.requestTyphoon(list -> {
            got.add((List<TyphoonEntity>) list);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return got;
    }

    @Test
    public void typhoonsOfTheShownCityAndNoneOnFailure() throws InterruptedException {
        answer = "{\"code\":200,\"data\":{\"typhoon_v3\":\"[{\\\"name\\\":\\\"海葵\\\"},{\\\"name\\\":\\\"杜苏芮\\\"}]\"}}";
        List<List<TyphoonEntity>> got = request();
        assertEquals(2, got.get(0).size());
        assertEquals("海葵", got.get(0).get(0).getName());
        assertTrue(asked, asked.startsWith("/weatherdataapi/base/v1?"));
        assertTrue(asked, asked.contains("keys=typhoon_v3") && asked.contains("areaCode=101280101"));

        answer = "{\"code\":500,\"data\":null}";
        got = request();
        assertEquals(1, got.size());
        assertNull(got.get(0));
    }
}

package com.comm.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.AdRoutes;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The ad-config request: the config host's answer is cached per position, an updated operations slot shows again; a failure is reported; the test page sets the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsAdConfigRequestTest {
    private HttpServer server;
    private String answer;
    private final OsAdConfigServiceImpl service = new OsAdConfigServiceImpl();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdRoutes.register(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        service.initConfig(RuntimeEnvironment.getApplication(), "http://localhost:" + server.getAddress().getPort() + "/", null);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Requests the ad (or operations-slot) config and waits for the answer: "ok" or the failure code. */
    private String request() throws InterruptedException {
        return request(false);
    }

    private String request(boolean yyw) throws InterruptedException {
        String[] result = new String[1];
        OsAdConfigListener listener = new OsAdConfigListener() {
            @Override public void onSuccess() { result[0] = "ok"; }
            @Override public void onFailed(int errorCode, String errorMsg) { result[0] = String.valueOf(errorCode); }
        };
        if (yyw) {
            service.requestYywConfig("7", listener);
        } else {
            service.requestAdConfig(RuntimeEnvironment.getApplication(), "fx_weather_insert", listener);
        }
        for (int i = 0; i < 200 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void configAnswerIsCachedPerPosition() throws Exception {
        answer = "{\"code\":0,\"data\":[{\"adPosition\":\"fx_weather_insert\",\"isOpenAd\":1,"
                + "\"adList\":[{\"adId\":\"9\",\"adUnion\":\"rich\"}]}]}";
        assertEquals("ok", request());
        assertTrue(service.isOpenForPosition("fx_weather_insert"));
        assertEquals("9", service.getAdConfig("fx_weather_insert").getAdList().get(0).getAdId());
    }

    @Test
    public void updatedOperationsSlotIsShownAgain() throws Exception {
        answer = "{\"code\":0,\"data\":[{\"adPosition\":\"fx_home_banner\",\"isOpenAd\":1,\"yywIdList\":[\"7\"]}]}";
        assertEquals("ok", request());
        answer = "{\"code\":0,\"data\":[{\"id\":\"7\",\"maxShowTime\":1,\"updateTime\":100}]}";
        assertEquals("ok", request(true));
        assertTrue(service.isShowYyw(1, "fx_home_banner", "7"));
        service.addZyySuccess("fx_home_banner", "7");
        assertEquals(false, service.isShowYyw(1, "fx_home_banner", "7"));

        answer = "{\"code\":0,\"data\":[{\"id\":\"7\",\"maxShowTime\":1,\"updateTime\":200}]}";
        assertEquals("ok", request(true));
        assertTrue(service.isShowYyw(1, "fx_home_banner", "7"));
    }

    @Test
    public void serverErrorIsReportedAndNothingCached() throws Exception {
        answer = "{\"code\":500,\"msg\":\"busy\"}";
        assertEquals("-1", request());
        assertNull(service.getAdConfig("fx_weather_insert"));
    }

    @Test
    public void testPageSetsTheConfigHost() {
        Robolectric.buildActivity(OsAdConfigActivity.class).setup();
        assertEquals(OsAdConfigActivity.URL, OsAdConfig.getInstance().getBaseUrl());
    }
}

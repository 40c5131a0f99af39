package com.torledex.weather.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.component.music.bean.AudioInfo;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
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
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** Hotspot news audio: the playlist is fetched, cached and read back as audio items; a failed fetch keeps the cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxMusicHelperTest {
    private HttpServer server;
    private volatile String answer;
    private volatile String asked;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked = exchange.getRequestURI().getPath();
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

    private String request() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<String> got = new AtomicReference<>();
        FxMusicHelper.Companion.getInstance().requestHotData(json -> {
            got.set(json);
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return got.get();
    }

    @Test
    public void hotspotPlaylistIsFetchedCachedAndReadBack() throws InterruptedException {
        answer = "{\"code\":200,\"data\":\"[{\\\"id\\\":3,\\\"audioSize\\\":10,\\\"hotAudio\\\":\\\"http://127.0.0.1/a.mp3\\\","
                + "\\\"hotImg\\\":\\\"i.png\\\",\\\"hotTitle\\\":\\\"今日热点\\\"}]\"}";
        String json = request();
        assertEquals("/weatapi/hs/list", asked);
        assertTrue(json, json.contains("今日热点"));
        List<AudioInfo> list = FxMusicHelper.Companion.getInstance().getHotspotData();
        assertEquals(1, list.size());
        assertEquals("今日热点", list.get(0).getAudioName());
        assertEquals("http://127.0.0.1/a.mp3", list.get(0).getAudioPath());
        assertEquals(3L, list.get(0).getAudioId());

        answer = "{\"code\":500,\"data\":null}";
        assertNull(request());
        assertEquals(1, FxMusicHelper.Companion.getInstance().getHotspotData().size());
    }
}

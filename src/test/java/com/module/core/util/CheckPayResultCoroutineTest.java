package com.module.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The order check after a payment (GET /weatapi/od/gon): the page counts "1" as paid, and only the
 * server's confirmed answer can give it; every unconfirmed outcome reports "2".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckPayResultCoroutineTest {
    private HttpServer server;
    private volatile String answer;
    private volatile String asked;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean order = exchange.getRequestURI().getPath().equals("/weatapi/od/gon");
            if (order) {
                asked = exchange.getRequestURI().getQuery();
            }
            byte[] body = (order ? answer : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(order ? 200 : 404, body.length == 0 ? -1 : body.length);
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
        // The wrapper is one per process: leave it unbuilt, as the next test class expects.
        for (String name : new String[]{"mBuilder", "mOkHttpClient", "mRetrofit"}) {
            Field field = OsOkHttpWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsOkHttpWrapper.getInstance(), null);
        }
    }

    /** Runs the check as the pay request does (off the main thread) and returns what the page was told. */
    private List<String> check(String uuid) throws InterruptedException {
        List<String> results = new CopyOnWriteArrayList<>();
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new CheckPayResultCoroutine(uuid, results::add).run(continuation));
        for (int i = 0; i < 1000 && !job.isCompleted(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void serverConfirmedOrderIsReportedPaid() throws Exception {
        answer = "{\"code\":200,\"data\":\"1\"}";
        assertEquals(Arrays.asList("1"), check("order-7"));
        assertEquals("uuid=order-7", asked);
    }

    @Test
    public void unconfirmedOrderIsNeverReportedPaid() throws Exception {
        // Success without data, an error status (even one carrying "1"), and no server at all.
        String[] answers = {"{\"code\":200,\"data\":\"\"}", "{\"code\":500,\"msg\":\"busy\",\"data\":\"1\"}", null};
        for (String a : answers) {
            answer = a;
            if (a == null) {
                server.stop(0);
            }
            List<String> results = check("order-8");
            assertFalse(a, results.isEmpty());
            for (String result : results) {
                assertEquals(a, "2", result);
            }
        }
    }
}

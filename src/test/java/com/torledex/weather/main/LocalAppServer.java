package com.torledex.weather.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.module.remind.helper.RemindHelper;
import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * A server on 127.0.0.1 that answers the app's requests for the home tests: the answer's JSON
 * comes from the given function of "path?query" (or is success with empty data); the app's
 * Retrofit points at it until stop(). It keeps the body of the last request to each path.
 */
public final class LocalAppServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocalAppServer(Application app) throws Exception {
        this(app, request -> "{\"code\":200,\"data\":\"\"}");
    }

    public LocalAppServer(Application app, Function<String, String> answer) throws Exception {
        endRemindLoops();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
            bodies.put(exchange.getRequestURI().getPath(),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            byte[] body = answer.apply(request).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OsHttpManager.getInstance().init(app, baseUrl, null);
        OsOkHttpWrapper.getInstance().getRetrofit();
        OsOkHttpWrapper.getInstance().updateBaseUrl(baseUrl);
    }

    /** Whether a request started with the path and held every one of the query parts. */
    public boolean asked(String path, String... parts) {
        for (String request : requests) {
            boolean all = request.startsWith(path + "?");
            for (String part : parts) {
                all &= request.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the path was asked, then a little longer for the answer; gives its body. */
    public String await(String path) throws InterruptedException {
        for (int i = 0; i < 500 && !bodies.containsKey(path); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(path + " was asked", bodies.containsKey(path));
        return bodies.get(path);
    }

    /**
     * Ends the reminder loops that the app's starts left: each start (one a test in this JVM) runs
     * one that holds a Default dispatcher thread for good (runBlocking), and once they hold them
     * all, no later test's coroutine runs. An interrupt cancels a runBlocking; the queued loops
     * that a freed thread takes up go the same way.
     */
    private static void endRemindLoops() throws InterruptedException {
        String loop = RemindHelper.class.getName() + "$startRemindService";
        for (int quiet = 0, i = 0; quiet < 5 && i < 1000; i++) {
            boolean found = false;
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().startsWith(loop)) {
                        thread.getKey().interrupt();
                        found = true;
                        break;
                    }
                }
            }
            quiet = found ? 0 : quiet + 1;
            Thread.sleep(10);
        }
    }

    public void stop() throws Exception {
        server.stop(0);
        endRemindLoops();
        for (String name : new String[]{"mBuilder", "mOkHttpClient", "mRetrofit"}) {
            Field field = OsOkHttpWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsOkHttpWrapper.getInstance(), null);
        }
        // the hosts a test pointed at this server go with it
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).keySet().removeAll(Arrays.asList("weather", "weather-mock"));
    }
}

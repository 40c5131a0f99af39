package com.torledex.weather.main;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * A server on 127.0.0.1 that answers the app's requests for the home tests: the answer's JSON
 * comes from the given function of "path?query"; the app's Retrofit points at it until stop().
 */
public final class LocalAppServer {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LocalAppServer(Application app, Function<String, String> answer) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery();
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

    public void stop() throws Exception {
        server.stop(0);
        for (String name : new String[]{"mBuilder", "mOkHttpClient", "mRetrofit"}) {
            Field field = OsOkHttpWrapper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsOkHttpWrapper.getInstance(), null);
        }
    }
}

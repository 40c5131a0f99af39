// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the app's requests from the request, its data files and what it keeps in memory.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Each family of answers registers its paths ({@link #on}); a path that ends in {@code *} takes
 * every path that starts with what stands before it (the longest such prefix wins). Started by the
 * README's start command, or alone: {@code java -cp target/classes:... backend.BackendServer} prints
 * its URL, to be given to any run of the app as {@code -Dbackend.url=URL}.
 */
public final class BackendServer {

    public interface Handler {
        Reply answer(Call call) throws Exception;
    }

    /** One family of endpoints; registers its paths. */
    public interface Family {
        void register(BackendServer server);
    }

    private static final Family[] FAMILIES = {
        new StartApi(),
        new CityApi(),
        new UserApi(),
        new PayApi(),
        new MoneyApi(),
        new WeatherApi(),
        new AirApi(),
        new AlertApi(),
        new CalendarApi(),
        new Media(),
        new ContentApi(),
        new VideoHostApi(),
        new VoiceApi(),
        new UpgradeApi(),
    };

    private static String url;

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Map.Entry<String, Handler>> prefixes = new ArrayList<>();

    private BackendServer() {
        for (Family family : FAMILIES) {
            family.register(this);
        }
    }

    public void on(String path, Handler handler) {
        if (path.endsWith("*")) {
            prefixes.add(Map.entry(path.substring(0, path.length() - 1), handler));
        } else {
            exact.put(path, handler);
        }
    }

    Handler find(String path) {
        Handler handler = exact.get(path);
        if (handler == null && path.endsWith("/")) {
            handler = exact.get(path.substring(0, path.length() - 1));
        }
        int longest = -1;
        for (Map.Entry<String, Handler> prefix : handler == null ? prefixes : List.<Map.Entry<String, Handler>>of()) {
            if (path.startsWith(prefix.getKey()) && prefix.getKey().length() > longest) {
                longest = prefix.getKey().length();
                handler = prefix.getValue();
            }
        }
        return handler;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = new Call(exchange);
            Handler handler = find(call.path);
            if (handler == null) {
                System.err.println("backend: no answer for " + call.method + " " + call.host + call.path);
                reply = Reply.notFound();
            } else {
                reply = handler.answer(call);
            }
        } catch (Exception e) {
            System.err.println("backend: " + exchange.getRequestURI() + " failed: " + e);
            reply = Reply.fail(500, String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    /**
     * Starts the stand-in once in this JVM on a free port of 127.0.0.1, sets the
     * {@value BackendRoute#SETTING} system property to its URL and gives the URL.
     */
    public static synchronized String start() throws IOException {
        if (url == null) {
            BackendServer backend = new BackendServer();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", backend::serve);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty(BackendRoute.SETTING, url);
        }
        return url;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start());
        Thread.currentThread().join();
    }
}

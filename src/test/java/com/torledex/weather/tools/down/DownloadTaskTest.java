package com.torledex.weather.tools.down;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadCallback;

/** The weather app's download task: the file lands with its progress on the main thread and ends as success; a refused url ends as failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadTaskTest {

    private HttpServer server;
    private final byte[] body = "weather-apk".repeat(5000).getBytes();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/w.apk");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    static class Recorder implements DownloadCallback {
        final List<String> events = new ArrayList<>();
        long offset;
        long total;

        @Override public void taskStart() { events.add("start"); }
        @Override public void progress(long currentOffset, long totalLength) { offset = currentOffset; total = totalLength; }
        @Override public void taskEnd(boolean success) { events.add(success ? "success" : "failure"); }
    }

    private Recorder download(String path, String name) throws Exception {
        Recorder recorder = new Recorder();
        DownloadTask task = new DownloadTask.DownloadTaskBuilder(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + path).setFileName(name).build();
        task.start(recorder);
        for (int i = 0; i < 500 && recorder.events.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @Test
    public void downloadEndsAsSuccessWithTheFileAndRefusedUrlAsFailure() throws Exception {
        Recorder ok = download("/w.apk", "w.apk");
        assertEquals(List.of("start", "success"), ok.events);
        assertEquals(body.length, ok.offset);
        assertEquals(body.length, ok.total);
        File file = new File(DownloadTask.getDownloadDirectory(RuntimeEnvironment.getApplication()), "w.apk");
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));

        Recorder refused = download("/gone.apk", "gone.apk");
        assertEquals(List.of("start", "failure"), refused.events);
        assertTrue(!new File(file.getParentFile(), "gone.apk").exists());
    }
}

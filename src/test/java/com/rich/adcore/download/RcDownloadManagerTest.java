package com.rich.adcore.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The ad APK download: a file from a local server lands in the cache folder, with progress, then counts as downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RcDownloadManagerTest {

    private HttpServer server;
    private final byte[] body = new byte[100_000];

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/missing.apk", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static class Recorder implements RcDownloadManager.DownLoadListener {
        final List<String> events = new CopyOnWriteArrayList<>();
        final CountDownLatch ended = new CountDownLatch(1);
        volatile long lastOffset;
        volatile long total;

        @Override public void progress(long currentOffset, long totalLength) { lastOffset = currentOffset; total = totalLength; }
        @Override public void taskStart() { events.add("start"); }
        @Override public void taskEnd() { events.add("end"); ended.countDown(); }
    }

    @Test
    public void downloadLandsOnDiskAndReportsCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RcDownloadManager manager = new RcDownloadManager(app, url("/app.apk"), "app.apk");
        assertFalse(manager.checkDownLoad());

        Recorder recorder = new Recorder();
        manager.downloadFile(recorder);
        assertTrue(recorder.ended.await(10, TimeUnit.SECONDS));

        assertEquals(List.of("start", "end"), recorder.events);
        assertEquals(body.length, recorder.lastOffset);
        assertEquals(body.length, recorder.total);
        File file = new File(manager.getFilePath());
        assertEquals(new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "app.apk"), file);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertTrue(manager.checkDownLoad());
        assertFalse(manager.isSameTaskPendingOrRunning());

        Recorder again = new Recorder();
        manager.downloadFile(again);
        assertEquals(List.of("start", "end"), again.events);
    }

    @Test
    public void failedDownloadEndsWithoutAFile() throws Exception {
        RcDownloadManager manager = new RcDownloadManager(RuntimeEnvironment.getApplication(), url("/missing.apk"), "missing.apk");
        Recorder recorder = new Recorder();
        manager.downloadFile(recorder);
        assertTrue(recorder.ended.await(10, TimeUnit.SECONDS));
        assertEquals(0, recorder.lastOffset);
        assertFalse(new File(manager.getFilePath()).exists());
        assertFalse(manager.checkDownLoad());
    }
}

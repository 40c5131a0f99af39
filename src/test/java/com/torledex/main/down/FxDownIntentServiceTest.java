package com.torledex.main.down;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadRequestInfo;

/**
 * The APK download service as the app starts it: the file comes from a local server, the
 * notification tells the progress and the end, and a finished download opens the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class FxDownIntentServiceTest {

    private HttpServer server;
    private final byte[] body = new byte[50_000];

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots, which name a data folder that each test has anew
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        for (int i = 0; i < body.length; i++) body[i] = (byte) (i * 7);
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

    /** The next start of the given service; the app's start may have started others before. */
    private static Intent nextStartedService(Class<?> service) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (intent != null && !service.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Starts the service as startDownload asks, and runs the intent it sent. */
    private FxDownIntentService startDownload(String url, String fileName) {
        Application app = RuntimeEnvironment.getApplication();
        FxDownIntentService.startDownload(new DownloadRequestInfo(app, url, fileName, null));
        Intent intent = nextStartedService(FxDownIntentService.class);
        FxDownIntentService service = Robolectric.buildService(FxDownIntentService.class, intent).create().get();
        service.onHandleIntent(intent);
        return service;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Notification lastNotification(String text) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (text.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT, ""))) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void downloadWritesTheFileNotifiesAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startDownload(url("/app.apk"), "weather.apk");
        idleUntil(() -> lastNotification("下载完成， 请点击安装") != null);

        File file = new File(DownloadTask.getDownloadDir(app), "weather.apk");
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        Notification done = lastNotification("下载完成， 请点击安装");
        assertEquals("正在下载weather.apk", done.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent tap = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(file.getPath(), tap.getStringExtra(FxDownIntentService.EXTRA_PATH));

        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // the same file again is not fetched: the installer opens at once
        server.removeContext("/app.apk");
        startDownload(url("/app.apk"), "weather.apk");
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The finished notice of the download of fileName, whose title names the file. */
    private static Notification finished(String fileName) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (("正在下载" + fileName).contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE, ""))
                    && "下载完成， 请点击安装".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT, ""))) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void eachFinishedNoticeInstallsItsOwnFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startDownload(url("/app.apk"), "one.apk");
        idleUntil(() -> finished("one.apk") != null);
        startDownload(url("/app.apk"), "two.apk");
        idleUntil(() -> finished("two.apk") != null);

        Intent tap = shadowOf(finished("one.apk").contentIntent).getSavedIntent();
        assertEquals(new File(DownloadTask.getDownloadDir(app), "one.apk").getPath(),
                tap.getStringExtra(FxDownIntentService.EXTRA_PATH));
    }

    @Test
    public void failedDownloadOffersARetry() throws Exception {
        startDownload(url("/missing.apk"), "missing.apk");
        idleUntil(() -> lastNotification("下载失败， 请点击重试") != null);

        Intent retry = shadowOf(lastNotification("下载失败， 请点击重试").contentIntent).getSavedIntent();
        assertEquals(FxDownIntentService.ACTION_DOWNLOAD, retry.getAction());
        assertEquals(url("/missing.apk"), retry.getStringExtra(FxDownIntentService.EXTRA_URL));
        assertEquals("missing.apk", retry.getStringExtra(FxDownIntentService.EXTRA_FILE_NAME));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package com.jalriria.osscore.tos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.jalriria.osscore.listeners.OsFileDownloadListener;
import com.jalriria.osstoken.bean.OsOssBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.DownloadEvent;
import unnamed.TosClient;

/** A speech clip is fetched by its key from the object store the STS token names, into the audio folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OsAudioTosManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] clip = {1, 2, 3, 4};

    @Before
    public void startStore() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/audio/template/fixed/day.mp3")
                    && "sts".equals(exchange.getRequestHeaders().getFirst("X-Tos-Security-Token"));
            exchange.sendResponseHeaders(found ? 200 : 404, found ? clip.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(clip);
            }
        });
        server.start();
    }

    @After
    public void stopStore() {
        server.stop(0);
    }

    private String[] download(String key, int waitSeconds) throws Exception {
        OsOssBean bean = new OsOssBean();
        bean.setEndpoint("http://127.0.0.1:" + server.getAddress().getPort());
        bean.setToken("sts");
        TosClient client = new TosClient(bean.getEndpoint(), null, "ak", "sk", bean.getToken());
        final String[] result = new String[2];
        final CountDownLatch done = new CountDownLatch(1);
        String root = folder.getRoot().getPath() + "/";
        OsAudioTosManager.Companion.getInstance().downloadSpeech(client, bean, key, 0, root, "day.mp3",
                new OsFileDownloadListener() {
                    @Override
                    public void onSuccess(GetObjectResult getObjectResult, String filePathName) {
                    }

                    @Override
                    public void onSuccess(DownloadEvent downloadEvent, String filePathName) {
                        result[0] = filePathName;
                        done.countDown();
                    }

                    @Override
                    public void onProgress(long progress, long totalSize) {
                    }

                    @Override
                    public void onFailed(String errorCode, String message) {
                        result[1] = errorCode;
                        done.countDown();
                    }
                });
        done.await(waitSeconds, TimeUnit.SECONDS);
        return result;
    }

    @Test
    public void clipLandsUnderItsKey() throws Exception {
        String[] result = download("audio/template/fixed/day.mp3", 10);
        File file = new File(folder.getRoot(), "audio/template/fixed/day.mp3");
        assertEquals(file.getPath(), result[0]);
        assertArrayEquals(clip, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void missingClipLeavesNoFile() throws Exception {
        // A failed fetch is reported to the listener, which waits on it.
        assertEquals("400", download("audio/template/fixed/none.mp3", 2)[1]);
        assertTrue(!new File(folder.getRoot(), "audio/template/fixed/none.mp3").exists()
                && !new File(folder.getRoot(), "audio/template/fixed/none.mp3.temp").exists());
    }
}

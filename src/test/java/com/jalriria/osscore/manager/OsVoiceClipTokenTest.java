package com.jalriria.osscore.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.jalriria.osscore.listeners.OsFileDownloadListener;
import com.jalriria.osstoken.manager.OsTosTokenManager;
import com.sun.net.httpserver.HttpServer;
import com.torledex.main.modules.oss.FxOssService;
import com.torledex.weather.main.LocalAppServer;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import unnamed.DownloadEvent;

/**
 * A voice clip as the app fetches it: the storage set up as at the start asks the app's server for
 * the STS token, then takes the clip from the object store that the token names.
 */
@RunWith(RobolectricTestRunner.class)
public class OsVoiceClipTokenTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] clip = {1, 2, 3, 4};
    private HttpServer store;
    private LocalAppServer backend;

    @Before
    public void setUp() throws Exception {
        store = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/audio/template/fixed/day.mp3")
                    && "sts-1".equals(exchange.getRequestHeaders().getFirst("X-Tos-Security-Token"));
            exchange.sendResponseHeaders(found ? 200 : 404, found ? clip.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(clip);
            }
        });
        store.start();
        String token = "{\\\"endpoint\\\":\\\"http://127.0.0.1:" + store.getAddress().getPort()
                + "\\\",\\\"accessKeyId\\\":\\\"ak\\\",\\\"accessKeySecret\\\":\\\"sk\\\",\\\"token\\\":\\\"sts-1\\\","
                + "\\\"expiration\\\":\\\"2099-01-01T00:00:00.000Z\\\"}";
        forgetToken();
        backend = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> request.startsWith("/weatapi/v1/tos/tok?")
                ? "{\"code\":200,\"data\":\"" + token + "\"}" : "{\"code\":200,\"data\":\"\"}");
    }

    @After
    public void tearDown() throws Exception {
        forgetToken();
        Field hub = RetrofitUrlManager.class.getDeclaredField("mDomainNameHub");
        hub.setAccessible(true);
        ((Map<?, ?>) hub.get(RetrofitUrlManager.getInstance())).remove("request_token");
        backend.stop();
        store.stop(0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The token is kept for the app's life, and a request an earlier test left unanswered (its main looper gone)
     * would hold back this one: each test's store is another.
     */
    private static void forgetToken() throws Exception {
        for (String name : new String[] {"mTosBean", "requesting"}) {
            Field field = OsTosTokenManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(OsTosTokenManager.getInstance(), name.equals("requesting") ? false : null);
        }
    }

    @Test
    public void theTokenFromTheAppsServerFetchesTheClip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FxOssService.INSTANCE.initOss(app);
        RetrofitUrlManager.getInstance().putDomain("request_token",
                OsOkHttpWrapper.getInstance().getRetrofit().baseUrl().toString());

        final String[] landed = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        String root = folder.getRoot().getPath() + "/";
        OsAudioDownloadManager.Companion.getInstance().downloadSpeechFile("audio/template/fixed/day.mp3", 0,
                root, root, "day.mp3", new OsFileDownloadListener() {
                    @Override
                    public void onSuccess(GetObjectResult getObjectResult, String filePathName) {
                    }

                    @Override
                    public void onSuccess(DownloadEvent downloadEvent, String filePathName) {
                        landed[0] = filePathName;
                        done.countDown();
                    }

                    @Override
                    public void onProgress(long progress, long totalSize) {
                    }

                    @Override
                    public void onFailed(String errorCode, String message) {
                        done.countDown();
                    }
                });
        for (int i = 0; i < 1000 && done.getCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(backend.requests.toString(), backend.asked("/weatapi/v1/tos/tok"));
        File file = new File(folder.getRoot(), "audio/template/fixed/day.mp3");
        assertEquals(file.getPath(), landed[0]);
        assertArrayEquals(clip, Files.readAllBytes(file.toPath()));
    }
}

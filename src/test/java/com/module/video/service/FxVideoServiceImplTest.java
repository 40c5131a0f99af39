package com.module.video.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.video.activity.FxVideoActivity;
import com.service.video.VideoService;
import com.sun.net.httpserver.HttpServer;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Under the app's own Application, the home video holders open the video list through the route-table service; the page asks the server for the list. */
@RunWith(RobolectricTestRunner.class)
public class FxVideoServiceImplTest {
    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            byte[] body = "{\"code\":500,\"msg\":\"down\"}".getBytes(StandardCharsets.UTF_8);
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

    @Test
    public void serviceOpensTheVideoListWhichAsksForTheListAndShowsTheErrorWhenItFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        VideoService service = ARouter.getInstance().navigation(VideoService.class);

        service.gotoVideoListActivity(app, "2026-12-17", "v7", true);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxVideoActivity.class.getName(), started.getComponent().getClassName());
        FxVideoActivity page = Robolectric.buildActivity(FxVideoActivity.class, started).setup().get();
        assertEquals("v7", page.getMVideoId());
        assertTrue(page.getMAutoPlay());
        View error = page.findViewById(com.torledex.rdkj.R.id.video_act_network_errorview);
        for (int i = 0; i < 100 && (!asked.contains("/weatapi/video/getList?sort=1") || error.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(asked.contains("/weatapi/video/getList?sort=1"));
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}

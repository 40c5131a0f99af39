package com.module.redpacket.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.redpacket.activity.FxRedPacketActivity;
import com.service.redpacket.RedPacketService;
import com.sun.net.httpserver.HttpServer;
import com.torledex.rdkj.R;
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
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Under the app's own Application, the home pop-ups open the red packet through the route-table
 * service: the page opens from its route with the source, asks the server for the packets and,
 * with none, shows its no-data page.
 */
@RunWith(RobolectricTestRunner.class)
public class FxRedPacketServiceImplTest {
    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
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
    public void serviceOpensThePageWhichAsksForThePacketsAndShowsNoDataWhenThereAreNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketService service = ARouter.getInstance().navigation(RedPacketService.class);

        service.openRedPacket(app, "0");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxRedPacketActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getStringExtra("key_redPacket"));
        FxRedPacketActivity page = Robolectric.buildActivity(FxRedPacketActivity.class, started).setup().get();
        View noData = page.findViewById(R.id.no_data_layout);
        for (int i = 0; i < 100 && (!asked.contains("/weatapi/redPacket/info") || noData.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(asked.contains("/weatapi/redPacket/info"));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }
}

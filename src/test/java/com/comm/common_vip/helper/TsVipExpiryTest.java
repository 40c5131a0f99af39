package com.comm.common_vip.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.comm.ads.config.OsAdConfigRequest;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import unnamed.LoginManager;

/** VIP expiry: the server's time, taken from the config answer, ends a membership whose end lies before it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TsVipExpiryTest {

    private static final long DAY = 86_400_000L;
    private HttpServer server;

    @Before
    public void configHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RouteTables.register(); // the config request's headers come from the app's callback service
        ARouter.init(app);
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":0,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        new OsAdConfigServiceImpl().initConfig(app, "http://localhost:" + server.getAddress().getPort() + "/", null);
    }

    @After
    public void tearDown() {
        server.stop(0);
        LoginManager.getInstance().clear();
    }

    @Test
    public void membershipEndsAtTheServerTime() throws Exception {
        OsAdConfigRequest.getInstance().post("/config", new JsonObject());
        LoginManager user = LoginManager.getInstance();
        user.vipFlag = true;

        user.vipTime = System.currentTimeMillis() + DAY;
        assertTrue(TsVipHelper.Companion.isFunctionVip());

        user.vipTime = System.currentTimeMillis() - DAY;
        assertFalse(TsVipHelper.Companion.isFunctionVip());
    }

    @Test
    public void noPurchaseIsNoVip() throws Exception {
        OsAdConfigRequest.getInstance().post("/config", new JsonObject());
        LoginManager.getInstance().vipTime = System.currentTimeMillis() + DAY;
        assertFalse(TsVipHelper.Companion.isFunctionVip());
        assertFalse(TsVipHelper.Companion.isAdVipState());
    }
}

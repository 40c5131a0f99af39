package com.torledex.weather.business.feedback;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.zalrilor.libary.TsCommonLibrary;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/** Video feedback: the user's text goes to the feedback endpoint as JSON, with the device's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxVideoFeedbackViewModelTest {

    @Test
    public void reportIsPostedWithTheDeviceDetails() throws Exception {
        BlockingQueue<String> posted = new ArrayBlockingQueue<>(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/weatapi/refa/feedback/save", exchange -> {
            posted.offer(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
            byte[] body = "{\"code\":0,\"data\":\"ok\"}".getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            MMKV.initialize(app);
            TsCommonLibrary.getInstance().init(app);
            String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            OsHttpManager.getInstance().init(app, baseUrl, null);
            OsOkHttpWrapper.getInstance().getRetrofit();
            OsOkHttpWrapper.getInstance().updateBaseUrl(baseUrl);

            new FxVideoFeedbackViewModel(app).submitFeedBack(app, "视频卡顿");

            String json = posted.poll(10, TimeUnit.SECONDS);
            JsonObject report = JsonParser.parseString(json).getAsJsonObject();
            assertEquals("视频卡顿", report.get("content").getAsString());
            assertTrue(report.get("resolvingPower").getAsString().matches("\\d+x\\d+"));
        } finally {
            server.stop(0);
        }
    }
}

package com.torledex.weather.helper.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.netlibrary.OsHttpManager;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import unnamed.ConfigCache;
import unnamed.DialogEntity;
import unnamed.TaskListener;

/** The home typhoon pop-up: with the switch on, a typhoon near the shown city is told once; the queue goes on when it is closed or when there is nothing new. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxTyphoonTaskTest {
    private HttpServer server;
    private final List<String> events = new ArrayList<>();
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ConfigCache.mmkv = null;
        TsAppConfig.getInstance().setSwitchEntity(null);
        TsAppConfig.getInstance().setGlobalEntity(null);
        ConfigCache.getInstance().setGlobalSwitchConfig(Base64.getEncoder()
                .encodeToString("{\"sp\":{\"aot\":1}}".getBytes(StandardCharsets.UTF_8)));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":200,\"data\":{\"typhoon_v3\":\"[{\\\"name\\\":\\\"海葵\\\"}]\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        OsHttpManager.getInstance().init(app, baseUrl, null);
        OsOkHttpWrapper.getInstance().getRetrofit();
        OsOkHttpWrapper.getInstance().updateBaseUrl(baseUrl);
        OsCurrentCity.getInstance().setAreaCode("101280101");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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

    private void runTask(int before) throws InterruptedException {
        FxTyphoonTask task = new FxTyphoonTask(activity);
        task.setTaskListener(new TaskListener() {
            @Override public void onFinish() { events.add("finish"); }
            @Override public void onFragmentDialogAllowed(boolean allowed) { }
            @Override public void onRemoveFirst() { }
            @Override public void onDialogShown(Dialog dialog) { events.add("shown"); }
            @Override public void showNextDialog() { }
        });
        task.accept(new DialogEntity());
        for (int i = 0; i < 100 && events.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void aNewTyphoonIsToldOnceAndTheQueueGoesOn() throws InterruptedException {
        runTask(0);
        assertEquals(List.of("shown"), events);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("海葵", TsMmkvUtils.getInstance().getString("STEWARD_UNPHONE_DIALOG", ""));

        dialog.findViewById(R.id.dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("shown", "finish"), events);

        runTask(2);
        assertEquals(List.of("shown", "finish", "finish"), events);
    }
}

package com.module.weathernews.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.weathernews.FxNewsFrameLayout;
import com.service.news.NewsServerDelegate;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.time.Duration;

/** The weather page asks the news service for its feed: the feed view asks the server for its tabs and shows the error view when there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxNewsDelegateImplTest {
    private HttpServer server;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            byte[] body = "{\"code\":0,\"data\":[]}".getBytes(StandardCharsets.UTF_8);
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
    public void newsServiceGivesTheFeedWhichAsksForItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        NewsServerDelegate news = ARouter.getInstance().navigation(NewsServerDelegate.class);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);

        FrameLayout feed = news.createNewsView(activity, "home_page", 0, "home", false);

        assertTrue(feed instanceof FxNewsFrameLayout);
        View status = ((FxNewsFrameLayout) feed).statusView;
        for (int i = 0; i < 100 && !asked.contains("/information/v2/tabs"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(asked.contains("/information/v2/tabs"));
        assertEquals(View.VISIBLE, status.getVisibility());
        news.setNewsBackground("home", true);
        assertTrue(((FxNewsFrameLayout) feed).isNewsCeiling);
    }

    @Test
    public void withoutANetworkTheFeedAsksNothingAndShowsItsOfflineView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        NewsServerDelegate news = ARouter.getInstance().navigation(NewsServerDelegate.class);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);

        FxNewsFrameLayout feed = (FxNewsFrameLayout) news.createNewsView(activity, "home_page", 0, "home", false);

        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!asked.contains("/information/v2/tabs"));
        assertEquals(View.VISIBLE, feed.statusView.getVisibility());
        assertEquals("网络未连接，点击重试", ((TextView) feed.statusView.getChildAt(0)).getText().toString());
    }
}

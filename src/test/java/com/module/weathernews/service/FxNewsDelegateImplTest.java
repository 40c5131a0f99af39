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
import com.torledex.rdkj.R;

import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** The weather page asks the news service for its feed: the feed view asks the server for its tabs and shows the error view when there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxNewsDelegateImplTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> "{\"code\":0,\"data\":[]}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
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
        for (int i = 0; i < 100 && !server.asked("/information/v2/tabs"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(server.asked("/information/v2/tabs"));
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
        assertTrue(!server.asked("/information/v2/tabs"));
        assertEquals(View.VISIBLE, feed.statusView.getVisibility());
        assertEquals("网络未连接，点击重试", ((TextView) feed.statusView.getChildAt(0)).getText().toString());
    }
}

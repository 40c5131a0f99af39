package com.module.video.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.video.activity.FxVideoActivity;
import com.service.video.VideoService;
import com.service.video.bean.VideoWeatherBean;

import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Under the app's own Application, the home video holders open the video list through the route-table service; the page asks the server for the list. */
@RunWith(RobolectricTestRunner.class)
public class FxVideoServiceImplTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> "{\"code\":500,\"msg\":\"down\"}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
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
        for (int i = 0; i < 100 && (!server.asked("/weatapi/video/getList", "sort=1") || error.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(server.asked("/weatapi/video/getList", "sort=1"));
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    @Test
    public void aWeatherVideoCardWhoseContentHasNotComeYetIsStillMade() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        VideoService service = ARouter.getInstance().navigation(VideoService.class);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        ViewGroup card = service.getWeatherVideoView(home, "home", new VideoWeatherBean());

        assertNotNull(card);
    }
}

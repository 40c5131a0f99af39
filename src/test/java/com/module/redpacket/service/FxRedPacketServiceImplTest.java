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
import com.torledex.rdkj.R;

import com.torledex.weather.main.LocalAppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Under the app's own Application, the home pop-ups open the red packet through the route-table
 * service: the page opens from its route with the source, asks the server for the packets and,
 * with none, shows its no-data page.
 */
@RunWith(RobolectricTestRunner.class)
public class FxRedPacketServiceImplTest {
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
    public void serviceOpensThePageWhichAsksForThePacketsAndShowsNoDataWhenThereAreNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RedPacketService service = ARouter.getInstance().navigation(RedPacketService.class);

        service.openRedPacket(app, "0");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxRedPacketActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0", started.getStringExtra("key_redPacket"));
        FxRedPacketActivity page = Robolectric.buildActivity(FxRedPacketActivity.class, started).setup().get();
        View noData = page.findViewById(R.id.no_data_layout);
        for (int i = 0; i < 100 && (!server.asked("/weatapi/redPacket/info") || noData.getVisibility() != View.VISIBLE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(server.asked("/weatapi/redPacket/info"));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }
}

package com.module.remind.ui.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AttentionCity;

/** The desktop rain reminder pop-up: the engine opens it for the reminded city, it asks for that city's weather, and its close button ends it. */
@RunWith(RobolectricTestRunner.class)
public class RemindWaterDialogActivityTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(RuntimeEnvironment.getApplication(), request -> "{\"code\":500,\"data\":null}");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void popUpAsksForTheCitysWeatherAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AttentionCity city = new AttentionCity("101010100", "北京", 1, 0, 0, 1, "20240101", "1010");
        RemindWaterDialogActivity.Companion.jumpActivity(app, city, 0);
        Intent popUp = shadowOf(app).getNextStartedActivity();
        assertEquals(RemindWaterDialogActivity.class.getName(), popUp.getComponent().getClassName());

        RemindWaterDialogActivity page = Robolectric.buildActivity(RemindWaterDialogActivity.class, popUp).setup().get();
        server.await("/weatherdataapi/base/v1");
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=101010100"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        page.findViewById(R.id.ivFinish).performClick();
        assertTrue(page.isFinishing());
    }
}

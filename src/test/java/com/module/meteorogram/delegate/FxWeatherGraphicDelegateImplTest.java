package com.module.meteorogram.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.meteorogram.activity.FxWeatherGraphicActivity;
import com.module.meteorogram.activity.FxWeatherGraphicInfoActivity;
import com.service.graphic.WeatherGraphicService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home 24-hour item and the weather page reach the rain map and the rain info page through the route-table service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherGraphicDelegateImplTest {

    private WeatherGraphicService service;

    @Before
    public void setUp() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        service = ARouter.getInstance().navigation(WeatherGraphicService.class);
        assertNotNull(service);
    }

    @Test
    public void serviceOpensTheRainMapOnTheCheckedLayer() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        service.turnToWeatherGraphicPage(home, "rain");

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FxWeatherGraphicActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("rain", started.getStringExtra("checked"));
    }

    @Test
    public void serviceOpensTheRainInfoPageFromTheApplication() {
        Application app = RuntimeEnvironment.getApplication();
        service.turnToWeatherGraphicInfo(app, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxWeatherGraphicInfoActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(started.hasExtra("city"));
    }
}

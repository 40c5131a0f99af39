package com.module.weatherlist.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.weatherlist.activity.FxWeatherListAqiActivity;
import com.module.weatherlist.activity.FxWeatherListTempActivity;
import com.service.weatherlist.WeatherListService;
import com.torledex.rdkj.R;

import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;

/** The ranking card from the route-table service opens the low-temperature and the air-quality rankings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxWeatherListItemViewTest {

    @Before
    public void forgetTheLastTap() throws Exception {
        // kept across tests, while each test's clock starts again (possibly behind it)
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void cardOpensTheRankings() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        WeatherListService service = ARouter.getInstance().navigation(WeatherListService.class);
        assertNotNull(service);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup card = service.getItemView(home);

        card.findViewById(R.id.low_temp).performClick();
        Intent low = shadowOf(home).getNextStartedActivity();
        assertEquals(FxWeatherListTempActivity.class.getName(), low.getComponent().getClassName());
        assertFalse(low.getBooleanExtra("temp_type", true));

        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        card.findViewById(R.id.air_quality).performClick();
        Intent air = shadowOf(home).getNextStartedActivity();
        assertEquals(FxWeatherListAqiActivity.class.getName(), air.getComponent().getClassName());
    }
}

package com.module.weatherlist.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.module.weatherlist.activity.FxWeatherListAqiActivity;
import com.module.weatherlist.activity.FxWeatherListTempActivity;
import com.module.weatherlist.bean.FxRankEntity;
import com.module.weatherlist.vm.FxRankModel;
import com.service.weatherlist.WeatherListService;
import com.torledex.rdkj.R;

import com.zalrilor.libary.utils.TsDoubleClickUtils;

import com.google.gson.Gson;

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

    @Test
    public void aRankingWithoutACityListShowsTheCurrentCity() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        OsCurrentCity.getInstance().setAreaCode("440100");
        FxWeatherListTempActivity page = Robolectric.buildActivity(FxWeatherListTempActivity.class).create().start().get();
        FxRankEntity ranking = new Gson().fromJson(
                "{\"currentCity\":{\"areaName\":\"广州\",\"province\":\"广东\",\"rankIdx\":5}}", FxRankEntity.class);

        new ViewModelProvider(page).get(FxRankModel.class).getTempRankData().setValue(ranking);

        RecyclerView list = page.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}

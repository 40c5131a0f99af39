package com.jalriria.component.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.jalriria.component.share.activity.FxShareActivity;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.service.OsShareServerDelegate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Share of the weather: the share service opens the share page with the city's weather card; a custom share has none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxShareActivityTest {

    private Application app;
    private OsShareServerDelegate share;

    @Before
    public void routes() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RouteTables.register();
        ARouter.init(app);
        share = ARouter.getInstance().navigation(OsShareServerDelegate.class);
    }

    @Test
    public void weatherSharePageShowsTheCity() {
        OsShareEntity weather = new OsShareEntity();
        weather.cityName = "杭州";
        weather.date = "12月17日";
        weather.temperature = "8°";
        weather.skycon = "晴";
        weather.skyconCode = "CLEAR_DAY";
        weather.aqi = "42";
        weather.windDesc = "东风2级";
        share.shareToShareActivity(app, weather);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxShareActivity.class.getName(), started.getComponent().getClassName());
        FxShareActivity page = Robolectric.buildActivity(FxShareActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.share_weather_clyt).getVisibility());
        assertEquals("杭州", ((TextView) page.findViewById(R.id.share_weather_cityname)).getText().toString());
    }

    @Test
    public void customShareHasNoWeatherCard() {
        share.shareToShareActivity(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertNull(started.getExtras());
    }
}

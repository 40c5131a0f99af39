package com.torledex.weather.plugs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.torledex.rdkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Share picture backgrounds: by sky code, the clear-day picture when the weather is unknown, low_unknow for a code with no picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxOsShareCallbackServerImplTest {
    private Application app;
    private final FxOsShareCallbackServerImpl server = new FxOsShareCallbackServerImpl();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
    }

    private int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void backgroundFollowsTheSky() {
        assertEquals(R.mipmap.low_share_light_rain_day, resourceOf(server.getWeatherBg(app, "RAIN", true)));
        assertEquals(R.mipmap.low_share_clear_night, resourceOf(server.getWeatherBg(app, "CLEAR_DAY", true)));
    }

    @Test
    public void unknownWeatherHasItsOwnBackgrounds() {
        assertEquals(R.mipmap.low_share_clear_day, resourceOf(server.getWeatherBg(app, null, false)));
        assertEquals(R.mipmap.low_unknow, resourceOf(server.getWeatherBg(app, "TORNADO", false)));
    }
}

package com.module.fortyfivedays.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.comm.common_res.entity.D45WeatherX;
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity;
import com.service.fortyfive.FortyFiveDaysService;
import com.service.fortyfive.TopWeatherBean;
import com.torledex.rdkj.R;
import com.zalrilor.libary.utils.TsTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.simple.eventbus.EventBus;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home 45-day item reaches the 45-day page through the route-table service, naming where it came from; the
 * service builds the home's 45-day card, its page indicator centred under the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxServiceDelegateTest {

    @Test
    public void serviceOpensTheFortyFiveDayPage() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        FortyFiveDaysService service = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        assertNotNull(service);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        service.turnToFortyFiveDaysPage(home, "home_page");

        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FxFortyFiveDaysActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("home_page", started.getStringExtra("source"));
    }

    @Test
    public void serviceBuildsTheHomeCardWithItsIndicatorCentred() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        FortyFiveDaysService service = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        List<D45WeatherX> days = new ArrayList<>();
        for (int i = 0; i < 45; i++) {
            days.add(new D45WeatherX(System.currentTimeMillis() + i * 86_400_000L, null, null, null, null, null, null,
                    null, null, null, null, null, 0, false));
        }

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup card = service.provideItemViewNew(home, "home", days);

        RelativeLayout indicator = card.findViewById(R.id.layoutIndicator);
        assertEquals(1, indicator.getChildCount());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicator.getChildAt(0).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
    }

    @Test
    public void homeCardRefreshedWithLaterDaysShowsTheirFirstDay() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        FortyFiveDaysService service = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        long day = 86_400_000L;
        List<D45WeatherX> days = new ArrayList<>();
        for (int i = -20; i < 25; i++) {
            days.add(new D45WeatherX(System.currentTimeMillis() + i * day, null, null, null, null, null, null,
                    null, null, null, null, null, 0, false));
        }
        List<D45WeatherX> later = new ArrayList<>(days.subList(30, 36));
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        service.provideItemViewNew(home, "home", days);
        service.provideItemViewNew(home, "home", days);

        ViewGroup card = service.provideItemViewNew(home, "home", later);

        assertEquals(TsTimeUtils.week_referred(new Date(later.get(0).getDate())) + "白天",
                ((TextView) card.findViewById(R.id.day_title)).getText().toString());
    }

    @Test
    public void fortyFiveDayRowTakenOffTheScreenStopsListening() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        FortyFiveDaysService service = ARouter.getInstance().navigation(FortyFiveDaysService.class);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup row = service.provideItemView(home, new TopWeatherBean(0, "20°", "13°", 0), "", "", "home");
        ViewGroup content = home.findViewById(android.R.id.content);
        content.addView(row);

        content.removeView(row);

        assertFalse(EventBus.getDefault().isRegistered(row));
    }
}

package com.module.fortyfivedays.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.fortyfivedays.mvp.ui.activity.FxFortyFiveDaysActivity;
import com.service.fortyfive.FortyFiveDaysService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home 45-day item reaches the 45-day page through the route-table service, naming where it came from. */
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
}

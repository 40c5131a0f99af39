package com.module.remind.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings and the rain page open the reminder centre by its route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindCenterRouteTest {

    @Test
    public void routeOpensTheReminderCentre() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();

        ARouter.getInstance().build("/remind/RemindCenterActivity").navigation(settings);

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(RemindCenterActivity.class.getName(), started.getComponent().getClassName());
    }
}

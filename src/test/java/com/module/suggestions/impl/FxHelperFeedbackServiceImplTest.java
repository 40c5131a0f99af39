package com.module.suggestions.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.suggestions.ui.activity.FxHelperAndFeedbackActivity;
import com.service.feedback.HelperFeedbackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings reach the help and feedback centre through the route-table service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxHelperFeedbackServiceImplTest {

    @Test
    public void serviceOpensTheHelpAndFeedbackCentre() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());
        HelperFeedbackService service = ARouter.getInstance().navigation(HelperFeedbackService.class);
        assertNotNull(service);

        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        service.turnToHelperFeedbackPage(settings);

        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(FxHelperAndFeedbackActivity.class.getName(), started.getComponent().getClassName());
    }
}

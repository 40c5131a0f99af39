package com.module.livinindex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.module.livinindex.activity.FxLifeIndexTabActivity;
import com.service.lifes.LifeIndexServerDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home life item opens the life-index list through the route-table service, from any context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxLifeIndexServiceImpTest {

    @Test
    public void serviceOpensTheLifeIndexList() {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.register();
        ARouter.init(app);
        LifeIndexServerDelegate service = ARouter.getInstance().navigation(LifeIndexServerDelegate.class);
        assertNotNull(service);

        service.startLifeListActivity(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FxLifeIndexTabActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

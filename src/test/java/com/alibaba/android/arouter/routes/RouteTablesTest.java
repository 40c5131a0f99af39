package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.locationservice.service.OsLocationServerDelegate;
import com.zalrilor.locationservice.service.OsLocationServerDelegateImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cross-module calls: the app's own route tables, found on the class path, resolve a provider by interface and by path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    @Test
    public void providerResolvesByInterfaceAndByPath() {
        RouteTables.register();
        ARouter.init(RuntimeEnvironment.getApplication());

        OsLocationServerDelegate byInterface = ARouter.getInstance().navigation(OsLocationServerDelegate.class);
        Object byPath = ARouter.getInstance().build("/locationService/location").navigation();

        assertNotNull(byInterface);
        assertTrue(byInterface instanceof OsLocationServerDelegateImpl);
        // one provider instance, whichever table found it
        assertSame(byInterface, byPath);
    }
}

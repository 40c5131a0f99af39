package com.comm.ads.lib;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

/** Test helper: registers the app's ad route tables (the ad engine and its config service) with ARouter. */
public final class AdRoutes {

    private AdRoutes() {
    }

    public static void register(Application application) throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$component_ads");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$component_ads");
        // ARouter compares the app's version before it scans for tables
        org.robolectric.Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName()).versionName = "1.0";
        ARouter.init(application);
    }
}

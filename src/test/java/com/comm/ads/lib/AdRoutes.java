package com.comm.ads.lib;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.OsAdConfigServiceImpl;

import java.lang.reflect.Method;
import java.util.Map;

/** Test helper: registers the ad config service with ARouter, in the form of the app's route tables. */
public final class AdRoutes {
    private static final RouteMeta CONFIG = RouteMeta.build(RouteType.PROVIDER, OsAdConfigServiceImpl.class,
            "/adConfig/server", "adConfig", null, -1, Integer.MIN_VALUE);

    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            routes.put("adConfig", Group.class);
        }
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/adConfig/server", CONFIG);
        }
    }

    public static class Providers implements IProviderGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> providers) {
            providers.put(OsAdConfigService.class.getName(), CONFIG);
        }
    }

    private AdRoutes() {
    }

    public static void register(Application application) throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, Root.class.getName());
        register.invoke(null, Providers.class.getName());
        // ARouter compares the app's version before it scans for tables
        org.robolectric.Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName()).versionName = "1.0";
        ARouter.init(application);
    }
}

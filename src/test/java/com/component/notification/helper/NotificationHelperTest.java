package com.component.notification.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.weather.TsRealTimeWeatherBean;
import com.service.main.WeatherMainService;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import com.tencent.mmkv.MMKV;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resident weather notification: posted once, then rebuilt only on a mode change or after five minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationHelperTest {

    /** No route tables: the main module's widget service is given below. */
    public static class NoRoutes implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        }
    }

    /** The main module's WeatherMainService is not in this build: one that allows no widget row stands in. */
    @SuppressWarnings("unchecked")
    private static void widgetServiceAllowsNothing(Application app) throws Exception {
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, NoRoutes.class.getName());
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ARouter.init(app);
        Object service = Proxy.newProxyInstance(WeatherMainService.class.getClassLoader(),
                new Class<?>[] {WeatherMainService.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, WeatherMainService.class,
                "/weatherMain/service", "weatherMain", null, -1, Integer.MIN_VALUE);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        for (String[] entry : new String[][] {{"providersIndex", WeatherMainService.class.getName()},
                {"routes", "/weatherMain/service"}}) {
            Field field = warehouse.getDeclaredField(entry[0]);
            field.setAccessible(true);
            ((Map<String, Object>) field.get(null)).put(entry[1], meta);
        }
        Field providers = warehouse.getDeclaredField("providers");
        providers.setAccessible(true);
        ((Map<Class<?>, Object>) providers.get(null)).put(WeatherMainService.class, service);
    }

    @Test
    public void notificationIsPostedAndThrottled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        widgetServiceAllowsNothing(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        TsRealTimeWeatherBean bean = new TsRealTimeWeatherBean();
        bean.cityName = "Hangzhou";
        bean.temperature = 12.5;
        bean.skycon = "CLEAR_DAY";
        NotificationHelper helper = NotificationHelper.Companion.getInstance();

        helper.showCustomNotification(app, bean, false);
        Notification posted = shadowOf(manager).getNotification(8899);
        assertNotNull(posted);
        assertEquals(Notification.FLAG_ONGOING_EVENT, posted.flags & Notification.FLAG_ONGOING_EVENT);

        manager.cancelAll();
        helper.showCustomNotification(app, bean, false);
        assertNull(shadowOf(manager).getNotification(8899));

        helper.showCustomNotification(app, bean, true);
        assertNotNull(shadowOf(manager).getNotification(8899));
    }
}

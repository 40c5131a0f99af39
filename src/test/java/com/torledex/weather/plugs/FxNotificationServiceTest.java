package com.torledex.weather.plugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher.ARouterContext;
import com.alibaba.android.arouter.routes.RouteTables;
import com.tencent.mmkv.MMKV;
import com.torledex.weather.business.airquality.mvp.ui.activity.FxAirQualityActivity;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WeatherNotifier;

/** The weather notification: the current weather is shown for its city, and the bound service's refresh takes it down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FxNotificationServiceTest {

    @Test
    public void weatherIsShownAndRefreshCancelsIt() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        com.torledex.weather.app.FxMainApp.sApplication = app;
        RouteTables.register();
        ARouter.init(app);
        WeatherNotifier notifier = WeatherNotifier.getInstance();
        notifier.initNotification(app);
        FxRealTimeWeatherBean bean = new FxRealTimeWeatherBean();
        bean.areaCode = "101010100";
        bean.cityName = "北京";
        bean.temperature = 21.4;
        bean.skycon = "CLEAR_DAY";

        assertTrue(notifier.update(bean));
        notifier.show(app, bean, false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());

        FxNotificationService service = Robolectric.buildService(FxNotificationService.class).create().get();
        ((FxNotificationService.NotificationBinder) service.onBind(null)).refresh();
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aTapOnTheWeatherGoesThroughTheClickReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        com.torledex.weather.app.FxMainApp.sApplication = app;
        RouteTables.register();
        ARouter.init(app);
        ARouterContext.use(app);
        WeatherNotifier notifier = WeatherNotifier.getInstance();
        notifier.initNotification(app);
        FxRealTimeWeatherBean bean = new FxRealTimeWeatherBean();
        bean.cityName = "北京";
        assertTrue(notifier.update(bean));
        notifier.show(app, bean, false);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent tap = shadowOf(manager).getNotification(notifier.notifyId).contentIntent;
        tap.send();
        shadowOf(Looper.getMainLooper()).idle();
        // the app has no screen open: the receiver opens the air-quality page
        assertEquals(FxAirQualityActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nullWeatherIsNotShown() {
        assertFalse(WeatherNotifier.getInstance().update(null));
    }
}

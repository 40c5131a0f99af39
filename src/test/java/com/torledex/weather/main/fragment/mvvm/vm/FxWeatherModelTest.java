package com.torledex.weather.main.fragment.mvvm.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;
import com.torledex.weather.app.FxMainApp;
import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.torledex.weather.main.LocalAppServer;
import com.torledex.weather.main.bean.item.FxHomeDay45ItemBeanNew;
import com.torledex.weather.main.fragment.mvvm.bean.FxResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import unnamed.AttentionCity;

/**
 * The city weather page's model: one refresh asks the weather group (GET /weatherdataapi/base/v1)
 * for the realtime and then the page's groups, and posts the page's items; when the server fails,
 * the page is rebuilt from what the last answer cached.
 */
@RunWith(RobolectricTestRunner.class)
public class FxWeatherModelTest {
    private static final long DAY = 24 * 3600 * 1000L;

    private LocalAppServer server;
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FxMainApp.sApplication = app;
        RouteTables.register();
        ARouter.init(app);
        TsAppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aoh45d\":1}", TsSwitchEntity.class));
        server = new LocalAppServer(app, request -> {
            if (failing) {
                return "{\"code\":500,\"data\":null}";
            } else if (request.contains("keys=realTime")) {
                return "{\"code\":200,\"data\":{\"realTime\":{\"temperature\":21.6,\"skycon\":\"CLEAR_DAY\"}}}";
            } else if (request.contains("d45_weather")) {
                long today = System.currentTimeMillis();
                String days = "[" + day(today - DAY) + "," + day(today) + "," + day(today + DAY) + "]";
                return "{\"code\":200,\"data\":{\"d45_weather\":" + new Gson().toJson(days) + "}}";
            }
            return "{\"code\":500,\"data\":null}";
        });
    }

    private static String day(long date) {
        return "{\"date\":" + date + ",\"temp\":{\"min\":3.0,\"max\":12.0}}";
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        TsAppConfig.getInstance().setSwitchEntity(null);
    }

    private static AttentionCity city() {
        AttentionCity city = new AttentionCity();
        city.setAreaCode("101010100");
        city.setCityName("北京");
        city.setIsPosition(0);
        return city;
    }

    private static FxResponseData awaitPage(FxWeatherModel model) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            FxResponseData data = model.getResponseData().getValue();
            if (data != null) {
                return data;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static FxHomeDay45ItemBeanNew days45Card(FxResponseData data) {
        for (Object item : data.getList()) {
            if (item instanceof FxHomeDay45ItemBeanNew) {
                return (FxHomeDay45ItemBeanNew) item;
            }
        }
        return null;
    }

    @Test
    public void refreshPostsRealtimeAndThePagesItemsFromTheWeatherGroup() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FxWeatherModel model = new FxWeatherModel(RuntimeEnvironment.getApplication());
        model.requestData(activity, city());

        FxResponseData page = awaitPage(model);
        assertNotNull(page);
        assertTrue(page.isSuccess());
        assertFalse(page.isCacheData());
        FxHomeDay45ItemBeanNew card = days45Card(page);
        assertNotNull(card);
        // The 45-day card starts today: yesterday is cut off.
        assertEquals(2, card.getDay45List().size());
        FxRealTimeWeatherBean realtime = model.getRealtimeData().getValue();
        assertNotNull(realtime);
        assertEquals("101010100", realtime.areaCode);
        assertEquals("北京", realtime.cityName);
        assertEquals(21.6, realtime.temperature, 0.001);
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1",
                "areaCode=101010100", "keys=" + FxWeatherModel.KEYS_OTHER));
    }

    @Test
    public void aFailedRefreshRebuildsThePageFromTheLastAnswersCache() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FxWeatherModel first = new FxWeatherModel(RuntimeEnvironment.getApplication());
        first.requestData(activity, city());
        assertNotNull(awaitPage(first));

        failing = true;
        FxWeatherModel second = new FxWeatherModel(RuntimeEnvironment.getApplication());
        second.requestData(activity, city());
        FxResponseData page = awaitPage(second);
        assertNotNull(page);
        assertFalse(page.isSuccess());
        assertTrue(page.isCacheData());
        assertEquals(2, days45Card(page).getDay45List().size());
    }
}

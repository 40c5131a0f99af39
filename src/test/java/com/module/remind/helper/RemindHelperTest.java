package com.module.remind.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.weather.TsWarnWeatherPushEntity;
import com.module.remind.mmkv.RemindCache;
import com.module.remind.receiver.RemindManagerReceiver;
import com.module.remind.ui.festival.RemindFestivalDialogActivity;
import com.module.remind.ui.warning.RemindWarningDialogActivity;
import com.module.remind.ui.warning.RemindWarningFullActivity;
import com.module.remind.ui.water.RemindWaterDialogActivity;
import com.service.bean.FestivalData;
import com.service.bean.RemindData;
import com.service.bean.RemindType;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.torledex.rdkj.R;
import com.torledex.weather.main.LocalAppServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AttentionCity;

/**
 * The reminder engine's tick, as the alarm receiver delivers it: an alert from the server opens the
 * warning pop-up; queued rain and festival items open theirs, a locked screen the full page, an
 * item older than two hours none. The warning and festival pop-ups show their item and close.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindHelperTest {
    private static final RemindType[] TYPES = {RemindType.WATER, RemindType.AIR_QUALITY, RemindType.WARNING, RemindType.FESTIVAL};
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalAppServer server;
    private TsDBServerDelegateSub cities;
    private AttentionCity city;
    private AttentionCity savedCity;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer(app, request -> request.contains("keys=alert")
                ? "{\"code\":200,\"data\":{\"alert\":[{\"id\":\"w1\",\"title\":\"暴雨黄色预警\",\"level\":\"黄色\",\"description\":\"明天有暴雨\"}]}}"
                : "{\"code\":500,\"data\":null}");
        cities = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        city = new AttentionCity("101010100", "北京", 1, 0, 0, 1, "20240101", "1010");
        cities.insertCity(city);
        savedCity = RemindCache.INSTANCE.getRemindCity();
        RemindHelper.INSTANCE.changeRemindCity(city);
        long now = System.currentTimeMillis();
        // only the alert request runs on a tick: rain and festival checks count as just done
        RemindCache.INSTANCE.setRemindLastExecuteTime(RemindType.WATER, now);
        RemindCache.INSTANCE.setRemindLastExecuteTime(RemindType.FESTIVAL, now);
        RemindCache.INSTANCE.setRemindLastExecuteTime(RemindType.WARNING, 0);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        RemindHelper.INSTANCE.getNextShowPage().clear();
        RemindHelper.INSTANCE.setRemindClose(true);
        for (RemindType type : TYPES) {
            RemindCache.INSTANCE.setRemindLastExecuteTime(type, 0);
            RemindCache.INSTANCE.setRemindState(type, true);
        }
        RemindCache.INSTANCE.setLastTimeTickTime(0);
        RemindCache.INSTANCE.setLastCloseTime(0);
        RemindCache.INSTANCE.setLastWarningData(null);
        RemindHelper.INSTANCE.changeRemindCity(savedCity);
        cities.deleteCity(city);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(false);
    }

    /** One alarm delivery; gives the page it opened, or null. */
    private Intent tick() throws InterruptedException {
        RemindCache.INSTANCE.setLastTimeTickTime(0);
        RemindCache.INSTANCE.setLastCloseTime(0);
        RemindHelper.INSTANCE.setRemindClose(true);
        new RemindManagerReceiver().onReceive(app, new Intent(app, RemindManagerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void closes(Activity page) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        page.findViewById(R.id.ivFinish).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAlertFromTheServerOpensTheWarningPopUpOnce() throws Exception {
        Intent first = tick();
        server.await("/weatherdataapi/base/v1");
        assertTrue(server.requests.toString(), server.asked("/weatherdataapi/base/v1", "areaCode=101010100", "keys=alert"));
        Intent popUp = first != null ? first : shadowOf(app).getNextStartedActivity();
        assertEquals(RemindWarningDialogActivity.class.getName(), popUp.getComponent().getClassName());
        assertTrue(RemindCache.INSTANCE.getLastWarningData().get(0).hasShow);

        Activity page = Robolectric.buildActivity(RemindWarningDialogActivity.class, popUp).setup().get();
        assertEquals("暴雨黄色预警", text(page, R.id.tvTitle));
        assertTrue(text(page, R.id.tvDescription).startsWith("明天有暴雨"));
        closes(page);

        // the next fetch brings the same alert: it was shown, so nothing opens
        RemindCache.INSTANCE.setRemindLastExecuteTime(RemindType.WARNING, 0);
        server.requests.clear();
        server.bodies.clear();
        assertNull(tick());
        server.await("/weatherdataapi/base/v1");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachQueuedItemOpensItsPopUp() throws Exception {
        RemindCache.INSTANCE.setRemindState(RemindType.WARNING, false);
        ArrayList<RemindData> queue = RemindHelper.INSTANCE.getNextShowPage();
        long now = System.currentTimeMillis();

        queue.add(new RemindData(RemindType.WATER, now - 121 * 60 * 1000L, 0, null, null));
        assertNull("older than two hours: dropped", tick());
        assertTrue(queue.isEmpty());

        queue.add(new RemindData(RemindType.WATER, now, 1, null, null));
        Intent rain = tick();
        assertEquals(RemindWaterDialogActivity.class.getName(), rain.getComponent().getClassName());

        FestivalData festival = new FestivalData(null, "2026-10-01", "国庆节快乐", "国庆节", "10月1日至7日放假", null);
        queue.add(new RemindData(RemindType.FESTIVAL, now, 0, null, festival));
        Intent festivalPopUp = tick();
        assertEquals(RemindFestivalDialogActivity.class.getName(), festivalPopUp.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(RemindFestivalDialogActivity.class, festivalPopUp).setup().get();
        assertEquals("国庆节", text(page, R.id.tvHolidayName));
        assertEquals("国庆节放假安排： 10月1日至7日放假", text(page, R.id.tvHolidayPlan));
        closes(page);

        TsWarnWeatherPushEntity warning = new TsWarnWeatherPushEntity();
        warning.id = "w2";
        ArrayList<TsWarnWeatherPushEntity> warnings = new ArrayList<>();
        warnings.add(warning);
        queue.add(new RemindData(RemindType.WARNING, now, 0, warnings, null));
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        assertEquals(RemindWarningFullActivity.class.getName(), tick().getComponent().getClassName());
        assertTrue(queue.isEmpty());
    }
}

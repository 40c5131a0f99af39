package com.module.remind.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.remind.helper.RemindHelper;
import com.module.remind.receiver.RemindManagerReceiver;
import com.service.remind.RemindService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The reminder engine as the app's start runs it (/remind/service): it arms an exact wake-up alarm
 * to the manifest's receiver every ten seconds, and each delivery arms the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindServiceImplTest {

    private static ScheduledAlarm nextAlarm(AlarmManager alarms) {
        ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull("an alarm is armed", alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertTrue(alarm.getTriggerAtMs() - System.currentTimeMillis() <= RemindHelper.INSTANCE.getSERVICE_DELAY());
        Intent target = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RemindManagerReceiver.class.getName(), target.getComponent().getClassName());
        return alarm;
    }

    @Test
    public void theEngineKeepsItsAlarmArmed() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        RemindService remind = ARouter.getInstance().navigation(RemindService.class);
        remind.startRemindService(app);

        ScheduledAlarm first = nextAlarm(alarms);
        alarms.cancel(first.operation);
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());

        // the system delivers the alarm to the receiver
        new RemindManagerReceiver().onReceive(app, shadowOf(first.operation).getSavedIntent());
        nextAlarm(alarms);
    }
}

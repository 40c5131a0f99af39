package com.jalriria.webview.jsactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.common.webviewservice.listener.OsCommWebCallback;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** A web page's alarm call (2009): the system clock app is asked for a daily 11:00 alarm with the draw's message. */
@RunWith(RobolectricTestRunner.class)
public class OsJsAlarmClockTest {

    @Test
    public void pageSetsADailyAlarmInTheClockApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OsBaseJsFunction bridge = new OsBaseJsFunction(new OsCommWebCallback() {
            @Override
            public void jsCallback(String callbackMethod, String callbackParams) {
            }

            @Override
            public void onActivityBack(int backType) {
            }

            @Override
            public void onWebviewBack() {
            }

            @Override
            public ComponentActivity getCurActivity() {
                return activity;
            }

            @Override
            public String getPageSource() {
                return "lottery";
            }
        });
        bridge.callNativeFunction("{\"function\":\"2009\",\"params\":{}}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertNotNull(alarm);
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(11, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(0, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        ArrayList<Integer> days = alarm.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS);
        assertEquals(7, days.size());
        assertEquals("开奖啦，开奖啦，快来看看中奖的名单中有没有你", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }
}

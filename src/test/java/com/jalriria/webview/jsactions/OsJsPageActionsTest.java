package com.jalriria.webview.jsactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouterContext;
import com.common.webviewservice.listener.OsCommWebCallback;
import com.jalriria.webview.jsbridge.OsBaseJsFunction;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.torledex.main.main.activity.FxMainActivity;
import com.torledex.main.modules.settings.mvp.ui.activity.FxAboutUsActivity;
import com.torledex.weather.app.FxMainApp;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * A web page's calls through js_bridge: the alarm (2009) asks the clock app for a daily 11:00 alarm
 * with the draw's message; the others open pages (2004, 2006, 2014), the main screen (2015), the
 * browser (2020), mark a hot item read (2005) and copy text (2021).
 */
@RunWith(RobolectricTestRunner.class)
public class OsJsPageActionsTest {

    private FragmentActivity activity;
    private final OsBaseJsFunction bridge = new OsBaseJsFunction(new OsCommWebCallback() {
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

    @Before
    public void open() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouterContext.use(activity.getApplication());
        // FxMainApp keeps the first application context it hands out; this test's application is the one to start from
        java.lang.reflect.Field context = FxMainApp.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, null);
    }

    @After
    public void tearDown() {
        TsMmkvUtils.getInstance().putBoolean("hot_info_id_7", false);
    }

    private Intent call(String function, String params) {
        bridge.callNativeFunction("{\"function\":\"" + function + "\",\"params\":" + params + "}");
        shadowOf(Looper.getMainLooper()).idle();
        // a page the app opens without the caller's activity starts from the application
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started != null ? started : shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void pageSetsADailyAlarmInTheClockApp() {
        Intent alarm = call("2009", "{}");
        assertNotNull(alarm);
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(11, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(0, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        ArrayList<Integer> days = alarm.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS);
        assertEquals(7, days.size());
        assertEquals("开奖啦，开奖啦，快来看看中奖的名单中有没有你", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    @Test
    public void pageOpensPagesTheBrowserAndKeepsWhatItHandsOver() {
        Intent web = call("2004", "{\"url\":\"https://h5.example/a\"}");
        assertEquals(OsWebpageActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/a", web.getStringExtra("url"));

        assertEquals(FxAboutUsActivity.class.getName(),
                call("2006", "{\"path\":\"/main/aboutUs\"}").getComponent().getClassName());

        assertEquals(FxMainActivity.class.getName(),
                call("2015", "{\"moduleName\":\"home\"}").getComponent().getClassName());

        Intent bare = call("2014", "{\"url\":\"https://h5.example/b\"}");
        assertEquals(OsWebPageWithoutTitleActivity.class.getName(), bare.getComponent().getClassName());
        assertEquals("https://h5.example/b", bare.getStringExtra("url"));

        Intent browser = call("2020", "{\"url\":\"https://h5.example/c\"}");
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://h5.example/c", browser.getDataString());

        call("2005", "{\"id\":\"7\"}");
        assertTrue(TsMmkvUtils.getInstance().getBoolean("hot_info_id_7", false));

        call("2021", "{\"text\":\"晴 25°\"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("晴 25°", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

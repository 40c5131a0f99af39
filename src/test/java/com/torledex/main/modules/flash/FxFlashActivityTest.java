package com.torledex.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.comm.common_sdk.config.TsAppConfig;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.tencent.mmkv.MMKV;
import com.torledex.main.main.activity.FxMainActivity;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigCache;

/**
 * The cold splash and the steward screen after consent, and their hot-start twins: the ad
 * stand-ins fill no ad, so each screen takes its own no-ad path on to the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class FxFlashActivityTest {

    @Before
    public void agreed() {
        // an earlier test's cached config would come back when the config request fails here; MMKV
        // keeps the context it was first given, so it is pointed at this test's application first
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ConfigCache.mmkv = null;
        TsMmkvUtils.getInstance().putBoolean("user_click_protocol", true);
    }

    @After
    public void noSwitches() {
        // the switches are held for the process, which outlives a test in this JVM
        TsAppConfig.getInstance().setSwitchEntity(null);
    }

    static Intent nextScreen(Activity activity) throws InterruptedException {
        Intent next = null;
        // requests that find no server answer on the main thread; timers run on the main looper
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(100);
            }
        }
        assertNotNull(activity.getClass().getSimpleName() + " moves on", next);
        return next;
    }

    @Test
    public void splashWithNoAdGoesOnToTheMainScreen() throws InterruptedException {
        FxFlashActivity flash = Robolectric.buildActivity(FxFlashActivity.class).setup().get();
        assertEquals(FxMainActivity.class.getName(), nextScreen(flash).getComponent().getClassName());
        assertTrue(flash.isFinishing());
    }

    @Test
    public void splashWithNoNetworkGoesStraightToTheMainScreen() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        FxFlashActivity flash = Robolectric.buildActivity(FxFlashActivity.class).setup().get();
        assertEquals(FxMainActivity.class.getName(), nextScreen(flash).getComponent().getClassName());
    }

    @Test
    public void stewardSwitchSendsTheSplashToTheStewardScreen() throws InterruptedException {
        TsSwitchEntity switches = new TsSwitchEntity();
        switches.aoscc = 1;
        switches.aosdc = 1;
        TsAppConfig.getInstance().setSwitchEntity(switches);
        FxFlashActivity flash = Robolectric.buildActivity(FxFlashActivity.class).setup().get();
        assertEquals(FxMasterActivity.class.getName(), nextScreen(flash).getComponent().getClassName());
    }

    @Test
    public void stewardScreenCountsDownToTheMainScreen() throws InterruptedException {
        FxMasterActivity master = Robolectric.buildActivity(FxMasterActivity.class).setup().get();
        assertEquals(FxMainActivity.class.getName(), nextScreen(master).getComponent().getClassName());
    }

    @Test
    public void hotScreensGoBackToThePageOrOnToTheMainScreen() throws InterruptedException {
        // the steward over a page that the app came back to closes and leaves that page in front
        Intent over = new Intent(RuntimeEnvironment.getApplication(), FxMasterHotActivity.class)
                .putExtra("activity", "FxAboutUsActivity");
        FxMasterHotActivity master = Robolectric.buildActivity(FxMasterHotActivity.class, over).setup().get();
        for (int i = 0; i < 60 && !master.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertTrue("the hot steward closes", master.isFinishing());

        FxFlashHotActivity flash = Robolectric.buildActivity(FxFlashHotActivity.class).setup().get();
        Intent main = nextScreen(flash);
        assertEquals(FxMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("hot", main.getStringExtra("start_type"));
    }
}
